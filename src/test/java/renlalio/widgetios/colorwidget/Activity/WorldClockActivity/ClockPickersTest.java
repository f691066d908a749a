/*
 * Tests the one-city and four-city clock pickers and holds the list, search and tap helpers that
 * other picker tests reuse. The one-city picker lists every TimeZone id, narrows on a
 * case-insensitive search and returns the tapped zone. The four-city picker keeps picks made
 * across searches and shows them as tiles. It refuses to save three or five with different toasts,
 * and returns the zone models once exactly four remain.
 */
package renlalio.widgetios.colorwidget.Activity.WorldClockActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.R;

/** The one-city and four-city pickers list every time zone, search by city and return what was picked. */
@RunWith(RobolectricTestRunner.class)
public class ClockPickersTest {

    /** Waits for the background load to attach the list's adapter. */
    public static RecyclerView loadedList(Activity activity) throws InterruptedException {
        // Polls up to 500 times at 20 ms, about ten seconds, running main-looper work each time.
        // It returns the list whether or not an adapter appeared, so a caller's getAdapter() can
        // still be null.
        RecyclerView rv = activity.findViewById(R.id.rv_clock);
        for (int i = 0; i < 500 && rv.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return rv;
    }

    /** Lays the screen out and taps the row (or a view in it) at position. */
    public static void tap(Activity activity, int listId, int position, int viewId) {
        // The whole decor view is measured at exactly 1080 by 1920 and laid out, so the list binds
        // holders for visible positions.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        RecyclerView rv = activity.findViewById(listId);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_search)).setText(text);
        // Idling after setText lets filtering the activity posts from the text change update the
        // list.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickingOneCityReturnsItsZoneAfterSearchNarrowsTheList() throws Exception {
        AddClockActivity activity = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        RecyclerView rv = loadedList(activity);
        // With no search, the list holds one row per id that TimeZone.getAvailableIDs returns.
        assertEquals(TimeZone.getAvailableIDs().length, rv.getAdapter().getItemCount());

        // "tOKyo" matches in any case and leaves the single row "Asia/Tokyo".
        search(activity, "tOKyo");
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(activity, R.id.rv_clock, 0, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The zone comes back as a string under "INTENT_ADDCLOCK_SEARCHSTRING" and must also be in
        // the static adapter_TimezoneList1.
        String zone = shadowOf(activity).getResultIntent().getStringExtra("INTENT_ADDCLOCK_SEARCHSTRING");
        assertEquals("Asia/Tokyo", zone);
        assertTrue(AddClockActivity.adapter_TimezoneList1.contains(zone));
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void fourCityPickerReturnsExactlyFourAndRefusesThreeOrFive() throws Exception {
        AddMultipleClockActivity activity = Robolectric.buildActivity(AddMultipleClockActivity.class).setup().get();
        loadedList(activity);
        View save = activity.findViewById(R.id.savebtn);

        // Picks made under different searches all count.
        for (String city : Arrays.asList("tokyo", "paris", "london")) {
            search(activity, city);
            tap(activity, R.id.rv_clock, 0, 0);
        }
        // Three picks (Tokyo, Paris, London) are too few: warmingsizeforworldclockwidget2 is shown
        // and the screen stays open.
        save.performClick();
        assertEquals(activity.getString(R.string.warmingsizeforworldclockwidget2), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Clearing the search restores the full list, so the two taps below add zones 0 and 1 of
        // it, making five tiles in rv_bottom.
        search(activity, "");
        tap(activity, R.id.rv_clock, 0, 0);
        tap(activity, R.id.rv_clock, 1, 0);
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.rv_bottom)).getAdapter().getItemCount());
        // Five picks are too many and show warmingsizeforworldclockwidget instead.
        save.performClick();
        assertEquals(activity.getString(R.string.warmingsizeforworldclockwidget), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The minus of the first tile (the first zone of the list) removes it.
        tap(activity, R.id.rv_bottom, 0, R.id.ll_minus);
        save.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        List<Single_ClockModel> picked = (ArrayList<Single_ClockModel>) result.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
        HashSet<String> zones = new HashSet<>();
        for (Single_ClockModel m : picked) {
            zones.add(m.getTimezoneId());
        }
        // A set is compared, so the order of the returned models is not checked; zone index 1
        // stays while index 0 was removed.
        assertEquals(new HashSet<>(Arrays.asList(TimeZone.getAvailableIDs()[1], "Asia/Tokyo", "Europe/Paris", "Europe/London")), zones);
    }
}
