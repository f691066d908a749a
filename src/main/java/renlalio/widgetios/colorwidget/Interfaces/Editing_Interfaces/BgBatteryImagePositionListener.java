package renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces;

/** Told which battery icon was picked in the editing panel. */
public interface BgBatteryImagePositionListener {
    /**
     * position is the index of the picked icon in the panel's list.
     */
    void onImageClick(String image, int position);
}
