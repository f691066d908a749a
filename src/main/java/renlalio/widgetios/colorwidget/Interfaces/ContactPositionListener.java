package renlalio.widgetios.colorwidget.Interfaces;

import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;

/** Told which contact row was tapped. */
public interface ContactPositionListener {
    /**
     * pos is the tapped row's position. The model is that row's contact.
     */
    void oncontactClick(int pos, Single_ContactModel single_contactModel);
}
