package renlalio.widgetios.colorwidget.Interfaces;

/** Told which carousel or size preview item was tapped. */
public interface PreWidgetThemesPositionListener {
    /**
     * position is the index of the tapped item.
     */
    void onWidgetThemeClick(int position);
}
