package renlalio.widgetios.colorwidget.Interfaces;

import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;

/** Told that a chosen contact was tapped or is to be removed. */
public interface OnClickMinuscontactListener {
    /**
     * The model is the contact of the row that was tapped.
     */
    void onClicktMinusContact(Single_ContactModel single_clockModel);
}
