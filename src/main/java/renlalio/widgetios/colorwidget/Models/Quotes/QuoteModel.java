/*
 * Groups the quotes of one quotes widget with the period between them, serialized together. The
 * accessors named getSingleBatteryWidgetModelList and setSingleBatteryWidgetModelList read and
 * write the quote list.
 */
package renlalio.widgetios.colorwidget.Models.Quotes;

import java.io.Serializable;
import java.util.List;

/** A quotes widget: the quotes it rotates through and the period in milliseconds. */
public class QuoteModel implements Serializable {
    List<SingleQuoteWidgetModel> quotesWidgetModelList;
    /**
     * Zero until setTimeinterval is called.
     */
    long timeinterval;

    public QuoteModel() {
    }

    public List<SingleQuoteWidgetModel> getSingleBatteryWidgetModelList() {
        return quotesWidgetModelList;
    }

    public void setSingleBatteryWidgetModelList(List<SingleQuoteWidgetModel> quotesWidgetModelList) {
        this.quotesWidgetModelList = quotesWidgetModelList;
    }

    public long getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(long timeinterval) {
        this.timeinterval = timeinterval;
    }
}
