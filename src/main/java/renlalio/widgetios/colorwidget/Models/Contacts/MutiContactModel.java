/*
 * Wraps one list of Single_ContactModel so that a group of contacts sits as a single element in
 * ContactsModel's lists and is serialized with it.
 */
package renlalio.widgetios.colorwidget.Models.Contacts;

import java.io.Serializable;
import java.util.List;

/** The four contacts of a medium or large contacts widget. */
public class MutiContactModel implements Serializable {
    List<Single_ContactModel> adapter_TimezoneList;

    public MutiContactModel(List<Single_ContactModel> adapter_TimezoneList) {
        this.adapter_TimezoneList = adapter_TimezoneList;
    }

    public MutiContactModel() {
    }

    public List<Single_ContactModel> getAdapter_TimezoneList() {
        return adapter_TimezoneList;
    }
}
