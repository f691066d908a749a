package renlalio.widgetios.colorwidget.Interfaces;

/** Listener slot of the tutorial bottom sheet. */
public interface IC_OnBottomSheetItemClick {

}
