package renlalio.widgetios.colorwidget.Models.WorldClock;

import java.io.Serializable;
import java.util.List;

/** The four cities of a medium or large world clock widget. */
public class Multi_ClockModel implements Serializable {
    List<Single_ClockModel> adapter_TimezoneList;

    /**
     * Stored as given, not copied, and its size is not checked.
     */
    public Multi_ClockModel(List<Single_ClockModel> adapter_TimezoneList) {
        this.adapter_TimezoneList = adapter_TimezoneList;
    }

    public Multi_ClockModel() {
    }

    public List<Single_ClockModel> getAdapter_TimezoneList() {
        return adapter_TimezoneList;
    }
}
