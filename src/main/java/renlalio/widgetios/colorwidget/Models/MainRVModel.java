package renlalio.widgetios.colorwidget.Models;

/** One item of the home carousel: the widget kind and the image that shows it. */
public class MainRVModel {
    String widgetType;
    String image;

    /**
     * There are no setters, so an item never changes once built. Unlike the widget models, it is
     * not Serializable.
     */
    public MainRVModel(String widgetType, String image) {
        this.widgetType = widgetType;
        this.image = image;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public String getImage() {
        return image;
    }
}
