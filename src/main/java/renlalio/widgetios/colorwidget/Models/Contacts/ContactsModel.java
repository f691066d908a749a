/*
 * Holds the contacts picked for one contacts widget, serialized as a whole: one contact for the
 * small layout and two lists of contact groups for the medium and large layouts. Each group is a
 * MutiContactModel wrapping its own contact list, and every field starts null until its setter
 * runs.
 */
package renlalio.widgetios.colorwidget.Models.Contacts;

import java.io.Serializable;
import java.util.List;

/** A contacts widget: one contact for the small size, four for the medium and the large. */
public class ContactsModel implements Serializable {
    Single_ContactModel clockModel;
    /**
     * Groups for the medium layout; the large layout keeps its own list, so setting one leaves the
     * other as it was.
     */
    List<MutiContactModel> adapter_TimezoneList;
    List<MutiContactModel> adapter_TimezoneLargeList;

    public ContactsModel() {
    }

    public Single_ContactModel getClockModel() {
        return clockModel;
    }

    public void setClockModel(Single_ContactModel clockModel) {
        this.clockModel = clockModel;
    }

    public List<MutiContactModel> getAdapter_TimezoneList() {
        return adapter_TimezoneList;
    }

    public void setAdapter_TimezoneList(List<MutiContactModel> adapter_TimezoneList) {
        this.adapter_TimezoneList = adapter_TimezoneList;
    }

    public List<MutiContactModel> getAdapter_TimezoneLargeList() {
        return adapter_TimezoneLargeList;
    }

    public void setAdapter_TimezoneLargeList(List<MutiContactModel> adapter_TimezoneLargeList) {
        this.adapter_TimezoneLargeList = adapter_TimezoneLargeList;
    }
}
