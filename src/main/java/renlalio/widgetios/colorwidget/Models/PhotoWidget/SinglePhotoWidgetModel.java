package renlalio.widgetios.colorwidget.Models.PhotoWidget;

import java.io.Serializable;

/** One photo of a photo widget, as a file path. */
public class SinglePhotoWidgetModel implements Serializable {
    String d_bgimage_gallery;

    /**
     * There is no setter, so a different photo needs a new object.
     */
    public SinglePhotoWidgetModel(String d_bgimage_gallery) {
        this.d_bgimage_gallery = d_bgimage_gallery;
    }

    public String getD_bgimage_gallery() {
        return d_bgimage_gallery;
    }
}
