/*
 * Checks the screen a contacts widget opens, by starting ContactListFromWidget with a widget id
 * and a four-contact model. The test lays out the list, reads a row's name and the model saved for
 * that id, then taps a row. It expects a view intent for that contact. It borrows the row-tap
 * helper from ClockPickersTest.
 */
package renlalio.widgetios.colorwidget.Activity.ContactsActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.ClockPickersTest;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels;

/** The list a contacts widget opens: its contacts, and a tap opens the contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactListFromWidgetTest {

    @Test
    public void listsTheWidgetsContactsAndOpensTheTappedOne() {
        // The intent carries widget id 8 and, under "ModelClock", a model built by
        // WidgetTestModels.contacts from four names in this order.
        Intent fromWidget = new Intent(RuntimeEnvironment.getApplication(), ContactListFromWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8)
                .putExtra("ModelClock", WidgetTestModels.contacts("Ann", "Bob", "Cy", "Dee"));
        ContactListFromWidget activity = Robolectric.buildActivity(ContactListFromWidget.class, fromWidget).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_bottom);
        // A RecyclerView binds no rows until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Cy", WidgetTestModels.text(list.findViewHolderForAdapterPosition(2).itemView, R.id.contactname));
        // The model read back for widget id 8 through SelectSize_ContactsActivity's preference
        // store must hold the first passed name, so opening the screen leaves it stored under that
        // id.
        assertEquals("Ann", SelectSize_ContactsActivity.loadTitlePref(activity, 8).getAdapter_TimezoneList().get(0).getAdapter_TimezoneList().get(0).getUserName());

        // Earlier launches are emptied from the queue of started activities, so the next intent
        // read below is the one the tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ClockPickersTest.tap(activity, R.id.rv_bottom, 1, R.id.rl_item);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected data is the contacts content URI with the contact id appended as one path
        // segment.
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "41"), opened.getData());
    }
}
