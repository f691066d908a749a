/*
 * A serializable holder for the style of one calendar widget: a quote and its author, the gradient
 * colours, a text colour, a font name and a size code. Callers use either the six-argument
 * constructor or the empty one plus setters. The author and the size code have no setters, so only
 * the six-argument constructor fills them.
 */
package renlalio.widgetios.colorwidget.Models.Calendar;

import java.io.Serializable;
import java.util.List;

/** The style of a calendar widget of one size: 1 small, 2 medium, 3 large. */
public class CalendarWidgetModel implements Serializable {
    String quotetext;
    String quoteauther;
    /**
     * Colours are packed ints, one per gradient stop; the list reference is stored as passed, so
     * later changes by the caller show through here.
     */
    List<Integer> colors_bg_gradient;
    int d_textcolor;
    String fontsyle;
    /**
     * Stays 0 when the empty constructor is used, which matches none of the three size codes.
     */
    int isSmallMedLarge;

    public CalendarWidgetModel() {
    }

    public CalendarWidgetModel(String quotetext, String quoteauther, List<Integer> colors_bg_gradient, int d_textcolor, String fontsyle, int isSmallMedLarge) {
        this.quotetext = quotetext;
        this.quoteauther = quoteauther;
        this.colors_bg_gradient = colors_bg_gradient;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
        this.isSmallMedLarge = isSmallMedLarge;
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

    public int getIsSmallMedLarge() {
        return isSmallMedLarge;
    }
}
