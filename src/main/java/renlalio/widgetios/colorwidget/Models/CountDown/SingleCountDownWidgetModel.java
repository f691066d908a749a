/*
 * Holds the look of one countdown widget as a serializable object. The gradient colour list, text
 * colour and font come in through the three-argument constructor, while the quote text and a
 * gallery image path are set afterwards through setters. Both the gradient and the image path are
 * kept side by side on the same object.
 */
package renlalio.widgetios.colorwidget.Models.CountDown;

import java.io.Serializable;
import java.util.List;

/** The style of a countdown widget: a gradient or a gallery image behind it, text colour and font. */
public class SingleCountDownWidgetModel implements Serializable {
    String quotetext;
    List<Integer> colors_bg_gradient;
    /**
     * A packed colour int; 0 when the empty constructor is used.
     */
    int d_textcolor;
    String fontsyle;
    /**
     * Null after either constructor until setD_bgimage_gallery is called.
     */
    String d_bgimage_gallery;

    public SingleCountDownWidgetModel() {
    }

    public SingleCountDownWidgetModel(List<Integer> colors_bg_gradient, int d_textcolor, String fontsyle) {
        this.colors_bg_gradient = colors_bg_gradient;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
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

    public String getD_bgimage_gallery() {
        return d_bgimage_gallery;
    }

    public void setD_bgimage_gallery(String d_bgimage_gallery) {
        this.d_bgimage_gallery = d_bgimage_gallery;
    }
}
