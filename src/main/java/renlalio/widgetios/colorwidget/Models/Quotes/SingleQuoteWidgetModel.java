/*
 * Holds one quote with its author and, optionally, its style. The five-argument constructor sets
 * text, author, gradient, text colour and font; the three-argument one sets only author, text and
 * the default flag, leaving the style fields null or 0. The selection flag starts false and
 * changes through setSelected, while the default flag has no setter.
 */
package renlalio.widgetios.colorwidget.Models.Quotes;

import java.io.Serializable;
import java.util.List;

/** One quote and the style it is drawn in. */
public class SingleQuoteWidgetModel implements Serializable {
    String quotetext;
    String quoteauther;
    List<Integer> colors_bg_gradient;
    int d_textcolor;
    String fontsyle;
    boolean isSelected;
    /**
     * Set only by the three-argument constructor; the five-argument one leaves it false.
     */
    boolean isDefault;

    public SingleQuoteWidgetModel(String quotetext, String quoteauther, List<Integer> colors_bg_gradient, int d_textcolor, String fontsyle) {
        this.quotetext = quotetext;
        this.quoteauther = quoteauther;
        this.colors_bg_gradient = colors_bg_gradient;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
    }

    /**
     * Takes the author first, unlike the five-argument constructor, which takes the text first;
     * swapping the two arguments stores the author as the quote.
     */
    public SingleQuoteWidgetModel(String quoteauther, String quotetext, boolean isDefault) {
        this.quoteauther = quoteauther;
        this.quotetext = quotetext;
        this.isDefault = isDefault;
    }

    public String getQuotetext() {
        return quotetext;
    }

    public void setQuotetext(String quotetext) {
        this.quotetext = quotetext;
    }

    public List<Integer> getColors_bg_gradient() {
        return colors_bg_gradient;
    }

    public void setColors_bg_gradient(List<Integer> colors_bg_gradient) {
        this.colors_bg_gradient = colors_bg_gradient;
    }

    public int getD_textcolor() {
        return d_textcolor;
    }

    public void setD_textcolor(int d_textcolor) {
        this.d_textcolor = d_textcolor;
    }

    public String getFontsyle() {
        return fontsyle;
    }

    public void setFontsyle(String fontsyle) {
        this.fontsyle = fontsyle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
