/*
 * Checks the one-contact and four-contact pickers against a fake contacts provider registered
 * before each test. The provider always returns the same five phone rows, whatever the query. The
 * one-picker is searched and tapped and must return that contact as its result. The four-picker is
 * tapped row by row and saved twice: first with too few distinct contacts, then with exactly four.
 * The list, search and tap helpers come from ClockPickersTest.
 */
package renlalio.widgetios.colorwidget.Activity.ContactsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.Activity.WorldClockActivity.ClockPickersTest.loadedList;
import static renlalio.widgetios.colorwidget.Activity.WorldClockActivity.ClockPickersTest.search;
import static renlalio.widgetios.colorwidget.Activity.WorldClockActivity.ClockPickersTest.tap;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.R;

/** The contact pickers read the phone numbers of the contacts provider and return one, or exactly four. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickersTest {

    /** A contacts provider holding five phone rows, already in name order. */
    public static class FakeContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Uri, projection, selection, arguments and sort order are all ignored, so every
            // query, a search included, sees these five rows; any narrowing the tests observe is
            // done by the activity.
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER});
            cursor.addRow(new Object[]{"1", "Anna", "111"});
            cursor.addRow(new Object[]{"2", "Bob", "222"});
            cursor.addRow(new Object[]{"3", "Carl", "333"});
            cursor.addRow(new Object[]{"4", "Joanne", "444"});
            cursor.addRow(new Object[]{"5", "Zed", "555"});
            return cursor;
        }

        /**
         * Only query is used by the tests. The other overrides report no type, store nothing and
         * change no rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void registerContacts() {
        // Registering under ContactsContract.AUTHORITY routes the activities' content resolver
        // queries for contact URIs to FakeContacts; @Before repeats this for every test.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    @Test
    public void onePickerSearchesNamesAndReturnsTheTappedContact() throws Exception {
        AddContactsActivity activity = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        RecyclerView rv = loadedList(activity);
        // All five fake rows are listed before any search.
        assertEquals(5, rv.getAdapter().getItemCount());

        // "ANN" matches "Anna" and "Joanne" regardless of case, so two rows remain: Anna at 0,
        // Joanne at 1.
        search(activity, "ANN");
        assertEquals(2, rv.getAdapter().getItemCount());
        // A view id of 0 clicks the whole row; position 1 of the narrowed list is Joanne, whose
        // contact id is "4".
        tap(activity, R.id.rv_clock, 1, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked contact comes back as a serialized Single_ContactModel under
        // "INTENT_ADDCONTACTS".
        Single_ContactModel picked = (Single_ContactModel) shadowOf(activity).getResultIntent().getSerializableExtra("INTENT_ADDCONTACTS");
        assertEquals("4", picked.getContactid());
        assertEquals("Joanne", picked.getUserName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fourPickerCountsEachContactOnceAndReturnsExactlyFour() throws Exception {
        AddMultipleContactsActivity activity = Robolectric.buildActivity(AddMultipleContactsActivity.class).setup().get();
        loadedList(activity);
        View save = activity.findViewById(R.id.savebtn);

        // Tapping Anna twice still counts her once, and the second tap does not drop her either,
        // since she is in the final result.
        tap(activity, R.id.rv_clock, 0, 0);
        tap(activity, R.id.rv_clock, 0, 0);
        // With Anna, Carl (2) and Zed (4) there are three distinct contacts, so saving shows the
        // four-contact warning and the screen stays open.
        tap(activity, R.id.rv_clock, 2, 0);
        tap(activity, R.id.rv_clock, 4, 0);
        save.performClick();
        assertEquals(activity.getString(R.string.warmingsizeforcontactwidget2), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Bob at position 1 makes four. The result keeps pick order (Anna, Carl, Zed, Bob), not
        // the provider's name order.
        tap(activity, R.id.rv_clock, 1, 0);
        save.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Single_ContactModel> picked = (ArrayList<Single_ContactModel>) shadowOf(activity).getResultIntent()
                .getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
        List<String> names = new ArrayList<>();
        for (Single_ContactModel m : picked) {
            names.add(m.getUserName());
        }
        assertEquals(List.of("Anna", "Carl", "Zed", "Bob"), names);
    }
}
