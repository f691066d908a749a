package renlalio.widgetios.colorwidget.Interfaces;

/** Told that an item inside a medium or large preview was tapped. */
public interface PreWidgetThemesChildPositionListener {
    /**
     * isfrommedium is true for the medium row and false for the large grid. sizeposition is read
     * at tap time and may be -1.
     */
    void onWidgetThemeMedium(boolean isfrommedium, int sizeposition);
}
