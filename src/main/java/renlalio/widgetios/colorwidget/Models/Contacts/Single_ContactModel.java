/*
 * Stores the id, name, phone number and photo location of one contact, plus a selection flag that
 * the constructor leaves false.
 */
package renlalio.widgetios.colorwidget.Models.Contacts;

import java.io.Serializable;

/** One contact of a contacts widget. */
public class Single_ContactModel implements Serializable {
    String contactid;
    String userName;
    String phoneNumber;
    String photoUri;
    /**
     * Only setSelected changes it, so a fresh contact always reads as not selected.
     */
    boolean selected;

    public Single_ContactModel(String contactid, String userName, String phoneNumber, String photoUri) {
        this.contactid = contactid;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }

    public String getContactid() {
        return contactid;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
