/*
 * Collects the cities of one world clock widget, serialized as a unit: one Single_ClockModel for
 * the small layout and two lists of Multi_ClockModel groups, one for the medium layout and one for
 * the large. All three fields start null and are filled through setters.
 */
package renlalio.widgetios.colorwidget.Models.WorldClock;

import java.io.Serializable;
import java.util.List;

/** A world clock widget: one city for the small size, four for the medium and the large. */
public class World_ClockModel implements Serializable {
    Single_ClockModel clockModel;
    List<Multi_ClockModel> adapter_TimezoneList;
    /**
     * Kept apart from the medium list, so the two layouts can hold different groups.
     */
    List<Multi_ClockModel> adapter_TimezoneLargeList;

    public World_ClockModel() {
    }

    public Single_ClockModel getClockModel() {
        return clockModel;
    }

    public void setClockModel(Single_ClockModel clockModel) {
        this.clockModel = clockModel;
    }

    public List<Multi_ClockModel> getAdapter_TimezoneList() {
        return adapter_TimezoneList;
    }

    public void setAdapter_TimezoneList(List<Multi_ClockModel> adapter_TimezoneList) {
        this.adapter_TimezoneList = adapter_TimezoneList;
    }

    public List<Multi_ClockModel> getAdapter_TimezoneLargeList() {
        return adapter_TimezoneLargeList;
    }

    public void setAdapter_TimezoneLargeList(List<Multi_ClockModel> adapter_TimezoneLargeList) {
        this.adapter_TimezoneLargeList = adapter_TimezoneLargeList;
    }
}
