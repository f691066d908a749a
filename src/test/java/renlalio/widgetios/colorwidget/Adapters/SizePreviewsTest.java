/*
 * Robolectric tests that put each size-preview adapter in a horizontal RecyclerView inside a bare
 * activity and read its three rows: position 0 is the small preview, 1 the medium and 2 the large.
 * Each adapter gets clicked::add as its tap callback. The clicked list then records the sizes
 * reported, in tap order, and each test ends by comparing it with the expected list. The helpers
 * drive layout by hand: show() attaches the list and lays it out once, and row() and child()
 * scroll to a position and lay out again before looking up its view holder.
 */
package renlalio.widgetios.colorwidget.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.note;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.text;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import renlalio.widgetios.colorwidget.Adapters.BatteryAdapter.Size_BatteryWidgetsAdapter;
import renlalio.widgetios.colorwidget.Adapters.CalendarAdapter.Size_CalendarWidgetsAdapter;
import renlalio.widgetios.colorwidget.Adapters.ContactsAdapter.Size_ContactsWidgetsAdapter;
import renlalio.widgetios.colorwidget.Adapters.NotesAdapter.Size_NotesWidgetsAdapter;
import renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter.Size_WorldClockWidgetsAdapter;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.MutiContactModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Multi_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels;

/**
 * The small, medium and large previews show what is chosen for each size (or the add mark), and a
 * tap on a preview or on one of its items reports that size.
 */
@RunWith(RobolectricTestRunner.class)
public class SizePreviewsTest {
    /**
     * Sizes reported by the adapters' callbacks, in tap order. JUnit makes a new instance for each
     * test, so the list starts empty in each, and a medium tap followed by a large tap gives [1,
     * 2].
     */
    private final List<Integer> clicked = new ArrayList<>();
    /**
     * Built fresh for each test and taken through create, start and resume, so its window can host
     * the list as content view.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Setting the list as content view attaches it to the activity's window, which layout() needs
     * because it measures from the root view. The first layout then binds the rows that fit.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(adapter);
        host.setContentView(rv);
        layout(rv);
        return rv;
    }

    /**
     * Exact specs of 3000 x 1920 px on the root run a full measure and layout at once, so the
     * RecyclerView binds its rows now rather than on a later frame.
     */
    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 3000, 1920);
    }

    /** The row at position, scrolled to and laid out anew (a tap may have rebound the rows). */
    private static View row(RecyclerView rv, int position) {
        // scrollToPosition only records the target. The layout that follows moves there and binds
        // the row; without it, findViewHolderForAdapterPosition can give null and the next line
        // throws.
        rv.scrollToPosition(position);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The nested list that the medium and large previews use for their items; its rows are laid
     * out by the same pass as the outer list.
     */
    private static RecyclerView child(RecyclerView rv, int position) {
        return row(rv, position).findViewById(R.id.child_recyclerview);
    }

    /**
     * The city is the text after the first slash. For "Asia/Tokyo", indexOf('/') is 4 and
     * substring(5) gives "Tokyo". An id without a slash keeps the whole id, since indexOf gives -1
     * and substring(0) follows.
     */
    private static Single_ClockModel clock(String id) {
        return new Single_ClockModel(true, id, "", id.substring(id.indexOf('/') + 1), 0, "+00:00");
    }

    @Test
    public void worldClockPreviewsShowTheChosenCities() {
        World_ClockModel model = new World_ClockModel();
        // This single clock is what the small preview shows.
        model.setClockModel(clock("Asia/Tokyo"));
        ArrayList<Single_ClockModel> four = new ArrayList<>(Arrays.asList(clock("Europe/Paris"),
                clock("Europe/London"), clock("Asia/Dubai"), clock("America/Lima")));
        // One page of four clocks for the medium preview; nothing is set for large.
        model.setAdapter_TimezoneList(new ArrayList<>(List.of(new Multi_ClockModel(four))));
        // 0 is passed as the adapter's third argument, and taps go to clicked.
        RecyclerView rv = show(new Size_WorldClockWidgetsAdapter(host, new ArrayList<>(List.of(model)), 0, clicked::add));

        assertEquals("Tokyo", ((TextView) row(rv, 0).findViewById(R.id.countrycityname)).getText().toString());
        RecyclerView medium = child(rv, 1);
        assertEquals(4, medium.getAdapter().getItemCount());
        // Items keep list order, so position 2 is Dubai, after Paris and London.
        assertEquals("Dubai", ((TextView) medium.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.countrycityname)).getText().toString());
        // A tap on an item of the nested list reports its preview's size, 1, as the first entry of
        // the final check shows.
        medium.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Large has no model, so its row shows the wallpaper view (the add mark) and hides the
        // clock layout.
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.wallpaper).getVisibility());
        assertEquals(View.GONE, row(rv, 2).findViewById(R.id.ll_clock).getVisibility());
        // A tap on the whole large row reports 2.
        row(rv, 2).performClick();
        assertEquals(List.of(1, 2), clicked);
    }

    @Test
    public void contactsPreviewsShowTheChosenContacts() {
        ContactsModel model = new ContactsModel();
        // Small contact. The initial shown is the name's first letter in upper case, so "anna"
        // gives "A".
        model.setClockModel(new Single_ContactModel("1", "anna", "111", null));
        ArrayList<Single_ContactModel> four = new ArrayList<>();
        for (String name : Arrays.asList("Bob", "Carl", "Dora", "Eve")) {
            four.add(new Single_ContactModel(name, name, "0", null));
        }
        // The four contacts go to the large page only, so medium stays empty.
        model.setAdapter_TimezoneLargeList(new ArrayList<>(List.of(new MutiContactModel(four))));
        RecyclerView rv = show(new Size_ContactsWidgetsAdapter(host, new ArrayList<>(List.of(model)), clicked::add));

        assertEquals("A", ((TextView) row(rv, 0).findViewById(R.id.contactname_initial)).getText().toString());
        // Medium has nothing chosen, so it shows wallpaper_lv, and a tap on that row reports 1.
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.wallpaper_lv).getVisibility());
        row(rv, 1).performClick();
        // Looked up after the tap, because the tap may have rebound rows.
        RecyclerView large = child(rv, 2);
        assertEquals(4, large.getAdapter().getItemCount());
        View dora = large.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Dora", ((TextView) dora.findViewById(R.id.contactname)).getText().toString());
        // A tap on a nested item of the large preview reports 2.
        dora.performClick();
        assertEquals(List.of(1, 2), clicked);
    }

    @Test
    public void batteryNotesAndCalendarPreviewsDrawEachSizesModel() {
        // Battery: small in the first style's colour; medium and large one cell per style.
        BatteryWidgetModel battery = new BatteryWidgetModel();
        // Two styles, both left at their defaults except the first style's text colour.
        battery.setSingleBatteryWidgetModelList(Arrays.asList(new SingleBatteryWidgetModel(), new SingleBatteryWidgetModel()));
        battery.getSingleBatteryWidgetModelList().get(0).setD_textcolor(0xFF445566);
        RecyclerView rv = show(new Size_BatteryWidgetsAdapter(host, new ArrayList<>(List.of(battery)), 0, clicked::add));
        // The small preview takes its text colour from style 0.
        assertEquals(0xFF445566, ((TextView) row(rv, 0).findViewById(R.id.batterylevel)).getCurrentTextColor());
        // The medium and large nested lists each hold one cell per style, here 2.
        assertEquals(2, child(rv, 1).getAdapter().getItemCount());
        assertEquals(2, child(rv, 2).getAdapter().getItemCount());

        // Notes: medium shows the newest note its page added; large the single note.
        NotesModel notes = WidgetTestModels.notes(note("Single", "", 0));
        // Replaces the medium page that notes() made with a page of two notes. Medium shows the
        // last note of its page, "Added", while large still shows "Single".
        notes.setQuotesWidgetModelListmedium(List.of(new MultiNotesModel(List.of(note("First", "", 0), note("Added", "", 0)))));
        rv = show(new Size_NotesWidgetsAdapter(host, new ArrayList<>(List.of(notes)), 0, clicked::add));
        assertEquals("Added", text(row(rv, 1), R.id.titletext1));
        assertEquals("Single", text(row(rv, 2), R.id.titletext1));

        // Calendar: each size its own model; medium and large add the month grid in its colour.
        ArrayList<CalendarWidgetModel> sizes = new ArrayList<>();
        for (int size = 1; size <= 3; size++) {
            // The text colour is 0xFF000000 + size, which gives 0xFF000001, 0xFF000002 and
            // 0xFF000003 for list indexes 0, 1 and 2. The last argument is the size.
            sizes.add(new CalendarWidgetModel(null, null, List.of(Color.RED, Color.BLUE), 0xFF000000 + size, "fonts/wcfont2.ttf", size));
        }
        rv = show(new Size_CalendarWidgetsAdapter(host, sizes, 0, clicked::add));
        // The small row's layout has no calendar view at all, so findViewById gives null.
        assertNull(row(rv, 0).findViewById(R.id.calendar));
        for (int size = 1; size < 3; size++) {
            // Row p uses sizes.get(p), whose colour is 0xFF000000 + (p + 1). So row 1 expects
            // 0xFF000002 and row 2 expects 0xFF000003.
            assertEquals(0xFF000001 + size, ((TextView) row(rv, size).findViewById(R.id.maintextDay)).getCurrentTextColor());
            LinearLayout grid = row(rv, size).findViewById(R.id.calendar);
            // The month grid has exactly seven children, and the first view of its first child
            // also takes the model's colour.
            assertEquals(7, grid.getChildCount());
            assertEquals(0xFF000001 + size, ((TextView) ((LinearLayout) grid.getChildAt(0)).getChildAt(0)).getCurrentTextColor());
        }
    }
}
