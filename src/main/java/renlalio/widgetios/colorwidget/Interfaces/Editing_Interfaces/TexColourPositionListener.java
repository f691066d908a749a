package renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces;

/** Told which text colour or font was picked in the editing panel. */
public interface TexColourPositionListener {
    /**
     * colour is a colour int. position is its index in the panel.
     */
    void onTextColorClick(int colour, int position);

    /**
     * fontPath is an asset path from UtilClass.getFontStylePath.
     */
    void onFontStyleClick(String fontPath, int position);
}
