package renlalio.widgetios.colorwidget.Interfaces;

/** Told which time zone or quote row was tapped. */
public interface TextTimezonePositionListener {
    /**
     * pos is the tapped row's index. text is that row's shown text.
     */
    void onTimezoneClick(int pos, String text);
}
