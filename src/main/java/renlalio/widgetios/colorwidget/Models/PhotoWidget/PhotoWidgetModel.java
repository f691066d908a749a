/*
 * Serializable settings for one photo widget: a list of SinglePhotoWidgetModel entries that each
 * hold one image path, a title and a slideshow period. All three start null or 0 with the empty
 * constructor and are set one at a time.
 */
package renlalio.widgetios.colorwidget.Models.PhotoWidget;

import java.io.Serializable;
import java.util.List;

/** A photo widget: its photos, the slideshow period in milliseconds and a title. */
public class PhotoWidgetModel implements Serializable {
    List<SinglePhotoWidgetModel> singlePhotoWidgetModelList;
    String titletext;
    /**
     * With the period in milliseconds, 5000 keeps each photo on screen for five seconds; 0 when
     * never set.
     */
    long timeinterval;

    public PhotoWidgetModel() {
    }

    public List<SinglePhotoWidgetModel> getSinglePhotoWidgetModelList() {
        return singlePhotoWidgetModelList;
    }

    public void setSinglePhotoWidgetModelList(List<SinglePhotoWidgetModel> singlePhotoWidgetModelList) {
        this.singlePhotoWidgetModelList = singlePhotoWidgetModelList;
    }

    public String getTitletext() {
        return titletext;
    }

    public void setTitletext(String titletext) {
        this.titletext = titletext;
    }

    public long getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(long timeinterval) {
        this.timeinterval = timeinterval;
    }
}
