/*
 * Serializable holder for a list of SingleCountDownWidgetModel entries, a title string and a Date.
 * Callers fill it through either constructor or the setters, and nothing here copies, checks or
 * null-guards the list it is given.
 */
package renlalio.widgetios.colorwidget.Models.CountDown;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CountDownModel implements Serializable {
    List<SingleCountDownWidgetModel> quotesWidgetModelList;
    String titletext;
    Date timeinterval;

    public CountDownModel(List<SingleCountDownWidgetModel> quotesWidgetModelList) {
        this.quotesWidgetModelList = quotesWidgetModelList;
    }

    public CountDownModel() {
    }

    /**
     * The getter and setter named for battery widgets read and write the same
     * quotesWidgetModelList field that the list constructor sets.
     */
    public List<SingleCountDownWidgetModel> getSingleBatteryWidgetModelList() {
        return quotesWidgetModelList;
    }

    public void setSingleBatteryWidgetModelList(List<SingleCountDownWidgetModel> quotesWidgetModelList) {
        this.quotesWidgetModelList = quotesWidgetModelList;
    }

    public String getTitletext() {
        return titletext;
    }

    public void setTitletext(String titletext) {
        this.titletext = titletext;
    }

    public Date getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(Date timeinterval) {
        this.timeinterval = timeinterval;
    }
}
