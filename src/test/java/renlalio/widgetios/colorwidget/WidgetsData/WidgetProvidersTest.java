/*
 * Robolectric tests for the three widget providers, driven the way a size picker drives them: the
 * model is saved as JSON under "appwidget_" plus the widget id, then the provider's onReceive gets
 * an ACTION_FROM_WIDGETLIST intent flagged with the widget kind. For most kinds the test checks
 * which update service starts and with what extras. For contacts and notes it reads what the
 * provider drew into the widget and what a tap opens, which works only for an id first bound in
 * the shadow manager. Further tests cover onUpdate with a saved or a pending model, and onDeleted.
 */
package renlalio.widgetios.colorwidget.WidgetsData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.text;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

import renlalio.widgetios.colorwidget.Activity.ContactsActivity.ContactListFromWidget;
import renlalio.widgetios.colorwidget.Activity.ExitFromAnyScreenActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.NotesListFromWidget;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectNotesActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;
import renlalio.widgetios.colorwidget.Services.UpdateService_Large;
import renlalio.widgetios.colorwidget.Services.UpdateService_Medium;
import renlalio.widgetios.colorwidget.Services.UpdateService_Small;

/** The three providers on the update a size picker sends for a placed widget, and on its removal. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProvidersTest {
    final Application app = RuntimeEnvironment.getApplication();
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    /**
     * One preferences file, named after the small provider, serves every test; the deletion test
     * checks keys of the medium and large widgets in it too, so all three providers are expected
     * to use this file.
     */
    final SharedPreferences prefs = app.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", 0);

    @Before
    public void emptyNotesTable() {
        // The Room instance outlives a single test, so notes inserted by one test would otherwise
        // still be there in the next, and the large provider's newest-note check would pick them
        // up.
        ClockDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notes_table");
    }

    /**
     * Binding the id to the provider's component lets getViewFor return what the provider pushes
     * for it, and makes the widget count as placed when a provider looks up its ids; the id is
     * returned so the call can be inlined.
     */
    int placed(Class<? extends AppWidgetProvider> provider, int id) {
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(app, provider));
        return id;
    }

    /** Saves the model as the size pickers' saveTitlePref do, then sends their update for the widget. */
    void update(AppWidgetProvider provider, String kind, int id, Serializable model) {
        // The key matches what SelectSize_QuotesActivity.saveTitlePref writes in the removal test,
        // so the provider finds the model by widget id.
        prefs.edit().putString("appwidget_" + id, new Gson().toJson(model)).commit();
        // Calling onReceive directly runs the provider on this thread, so its effects can be
        // asserted right after; the "action_with_" plus kind extra picks the branch, and the id
        // extra names the saved model.
        provider.onReceive(app, new Intent(app, provider.getClass()).setAction("ACTION_FROM_WIDGETLIST")
                .putExtra("action_with_" + kind, true).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
    }

    /**
     * Id 7 is never bound, so only kinds handed to a service are checked here. Models are compared
     * as Gson JSON, so equal fields pass without the model classes defining equals. The kind is
     * the assertion message, so a failure names it; e.g. "battery" must arrive under
     * SERVICE_BATTERYMODEL with APPID 7.
     */
    void assertStarts(AppWidgetProvider provider, Class<?> service, String kind, String key, Serializable model) {
        update(provider, kind, 7, model);
        // This pops the oldest started service; if the provider started none it returns null and
        // the next line throws, and an extra start would shift every later check.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(kind, service.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("APPID", 0));
        assertEquals(kind, new Gson().toJson(model), new Gson().toJson(started.getSerializableExtra(key)));
        // Only the countdown kind is expected to carry IFFROMCLICKWIDGET as true; every other kind
        // must leave it false or absent.
        assertEquals(kind.equals("countdown"), started.getBooleanExtra("IFFROMCLICKWIDGET", false));
    }

    /** Taps the view of the drawn widget and returns the screen it opens. */
    Intent tap(int id, int viewId) {
        // Clearing first means the returned activity comes from this click, not from anything the
        // update started.
        shadowOf(app).clearNextStartedActivities();
        // The found view holds the pending intent the provider set on that id, and performClick
        // fires it.
        shadowOf(manager).getViewFor(id).findViewById(viewId).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void smallProviderStartsItsServiceOrDrawsContactsAndNotes() {
        NewAppWidgetProvider_Small small = new NewAppWidgetProvider_Small();
        assertStarts(small, UpdateService_Small.class, "worldclock", "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        assertStarts(small, UpdateService_Small.class, "battery", "SERVICE_BATTERYMODEL", WidgetTestModels.battery());
        assertStarts(small, UpdateService_Small.class, "photo", "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Trip", 5000));
        assertStarts(small, UpdateService_Small.class, "quote", "SERVICE_QUOTEMODEL", WidgetTestModels.quote("Be kind"));
        assertStarts(small, UpdateService_Small.class, "countdown", "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        assertStarts(small, UpdateService_Small.class, "calendar", "SERVICE_CALENDARODEL", WidgetTestModels.calendar());

        // With id 21 bound, the provider's contact layout lands in the shadow manager: the name
        // goes in full, its first letter "M" goes to the initial, and the clock row shows while
        // the wallpaper view is hidden.
        int id = placed(NewAppWidgetProvider_Small.class, 21);
        update(small, "contact", id, WidgetTestModels.contacts("Maria"));
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Maria", text(widget, R.id.contactname));
        assertEquals("M", text(widget, R.id.contactname_initial));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_clock).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.wallpaper_lv).getVisibility());
        Intent opened = tap(id, R.id.rootll);
        assertEquals(ContactListFromWidget.class.getName(), opened.getComponent().getClassName());
        // The contact list gets the widget id so it can tell which widget to edit.
        assertEquals(id, opened.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        id = placed(NewAppWidgetProvider_Small.class, 22);
        // A single note fills the third slot, with text in maintext3 and title in titletext3, and
        // the first slot is hidden.
        update(small, "note", id, WidgetTestModels.notes(WidgetTestModels.note("Shop", "Milk and eggs", 0)));
        widget = shadowOf(manager).getViewFor(id);
        assertEquals("Milk and eggs", text(widget, R.id.maintext3));
        assertEquals("Shop", text(widget, R.id.titletext3));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_3).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.ll_1).getVisibility());
        opened = tap(id, R.id.textview_ll);
        assertEquals(SelectNotesActivity.class.getName(), opened.getComponent().getClassName());
        // FROMPROVIDER marks the size that opened the note screen: 1 here, 2 for medium and 3 for
        // large.
        assertEquals(1, opened.getIntExtra("FROMPROVIDER", 0));
    }

    @Test
    public void mediumProviderStartsItsServiceOrDrawsContactsAndNotes() {
        NewAppWidgetProvider_Medium medium = new NewAppWidgetProvider_Medium();
        assertStarts(medium, UpdateService_Medium.class, "worldclock", "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        assertStarts(medium, UpdateService_Medium.class, "photo", "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Trip", 5000));
        assertStarts(medium, UpdateService_Medium.class, "quote", "SERVICE_QUOTEMODEL", WidgetTestModels.quote("Be kind"));
        assertStarts(medium, UpdateService_Medium.class, "countdown", "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        assertStarts(medium, UpdateService_Medium.class, "calendar", "SERVICE_CALENDARODEL", WidgetTestModels.calendar());

        int id = placed(NewAppWidgetProvider_Medium.class, 31);
        // With four contacts each slot gets its own name and first letter, so "Cy" in the third
        // slot yields "C".
        update(medium, "contact", id, WidgetTestModels.contacts("Ann", "Bob", "Cy", "Dee"));
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Ann", text(widget, R.id.contactname));
        assertEquals("Dee", text(widget, R.id.contactname4_txt));
        assertEquals("C", text(widget, R.id.contactname3_initial));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.ll_contacts).getVisibility());
        assertEquals(ContactListFromWidget.class.getName(), tap(id, R.id.rootll).getComponent().getClassName());

        id = placed(NewAppWidgetProvider_Medium.class, 32);
        update(medium, "note", id, WidgetTestModels.notes(WidgetTestModels.note("Shop", "Milk and eggs", 0)));
        widget = shadowOf(manager).getViewFor(id);
        assertEquals("Milk and eggs", text(widget, R.id.maintext3));
        assertEquals(2, tap(id, R.id.textview_ll).getIntExtra("FROMPROVIDER", 0));
    }

    @Test
    public void largeProviderStartsItsServiceOrDrawsContactsAndTheNewestNote() {
        NewAppWidgetProvider_Large large = new NewAppWidgetProvider_Large();
        assertStarts(large, UpdateService_Large.class, "photo", "SERVICE_PHOTOMODEL", WidgetTestModels.photo("Trip", 5000));
        assertStarts(large, UpdateService_Large.class, "quote", "SERVICE_QUOTEMODEL", WidgetTestModels.quote("Be kind"));
        assertStarts(large, UpdateService_Large.class, "countdown", "SERVICE_COUNTDOWNMODEL", WidgetTestModels.countDown("Exam"));
        assertStarts(large, UpdateService_Large.class, "worldclock", "SERVICE_CLOCKMODEL", WidgetTestModels.clock());
        assertStarts(large, UpdateService_Medium.class, "calendar", "SERVICE_CALENDARODEL", WidgetTestModels.calendar());

        int id = placed(NewAppWidgetProvider_Large.class, 41);
        update(large, "contact", id, WidgetTestModels.contacts("Ann", "Bob", "Cy", "Dee"));
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("Ann", text(widget, R.id.contactname_txt));
        assertEquals("Bob", text(widget, R.id.contactname2_txt));
        assertEquals("D", text(widget, R.id.contactname4_initial));
        assertEquals(ContactListFromWidget.class.getName(), tap(id, R.id.rootll).getComponent().getClassName());

        // The widget's own note shows while the table is empty; after that the newest saved note.
        id = placed(NewAppWidgetProvider_Large.class, 42);
        NotesModel notes = WidgetTestModels.notes(WidgetTestModels.note("Shop", "Milk and eggs", 1000L));
        // The table was emptied in emptyNotesTable, so the widget's own note "Milk and eggs" is
        // drawn.
        update(large, "note", id, notes);
        assertEquals("Milk and eggs", text(shadowOf(manager).getViewFor(id), R.id.maintext3));
        // Notes are inserted newest first, at 3000 then 2000, so insertion order can't be what
        // picks the winner: resending the same model must show "Dentist at 5".
        ClockDatabase.getInstance(app).notesDao().insertNote(WidgetTestModels.note("Call", "Dentist at 5", 3000L));
        ClockDatabase.getInstance(app).notesDao().insertNote(WidgetTestModels.note("Old", "Old note", 2000L));
        update(large, "note", id, notes);
        assertEquals("Dentist at 5", text(shadowOf(manager).getViewFor(id), R.id.maintext3));
        Intent opened = tap(id, R.id.textview_ll);
        assertEquals(3, opened.getIntExtra("FROMPROVIDER", 0));
        // The tap carries the drawn note itself; its getQuoteauther holds "Call", the first
        // argument given to note().
        assertEquals("Call", ((SingleNoteWidgetModel) opened.getSerializableExtra("single_clockModel_FORADDNOTE")).getQuoteauther());
        assertEquals(NotesListFromWidget.class.getName(), tap(id, R.id.add_icon).getComponent().getClassName());
    }

    @Test
    public void onlyASetOrANewlyPinnedWidgetClosesTheAppWithTheAddedToast() {
        NewAppWidgetProvider_Medium medium = new NewAppWidgetProvider_Medium();
        // A placed widget with its model saved: an update, such as after a reboot, redraws it quietly.
        int id = placed(NewAppWidgetProvider_Medium.class, 33);
        // Saving the model before onUpdate takes the path of an already configured widget: the
        // service starts, no activity opens and no toast shows.
        prefs.edit().putString("appwidget_" + id, new Gson().toJson(WidgetTestModels.clock())).commit();
        medium.onUpdate(app, manager, new int[]{id});
        assertEquals(UpdateService_Medium.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());

        // A widget just pinned has nothing saved yet: its first update takes the picker's pending model and confirms it.
        SelectSize_WorldClockActivity.world_clockModeltemp = WidgetTestModels.clock();
        medium.onUpdate(app, manager, new int[]{placed(NewAppWidgetProvider_Medium.class, 34)});
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        assertEquals(ExitFromAnyScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The toast text, trailing space included, must match exactly.
        assertEquals("Widget added successfully ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removingTheLastWidgetStopsItsServiceAndDropsTheModel() {
        // The two arrays are parallel: index i pairs each provider with the service it is expected
        // to stop.
        AppWidgetProvider[] providers = {new NewAppWidgetProvider_Small(), new NewAppWidgetProvider_Medium(), new NewAppWidgetProvider_Large()};
        Class<?>[] services = {UpdateService_Small.class, UpdateService_Medium.class, UpdateService_Large.class};
        for (int i = 0; i < 3; i++) {
            SelectSize_QuotesActivity.saveTitlePref(app, 50 + i, WidgetTestModels.quote("Gone"));
            // Id 50 plus i is the only one bound for that provider, so deleting it counts as
            // removing the last widget of that size.
            providers[i].onDeleted(app, new int[]{50 + i});
            assertEquals(services[i].getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            assertFalse(prefs.contains("appwidget_" + (50 + i)));

            // Another widget of the same size is still placed: the service keeps running, and
            // small and medium keep the removed widget's model until the last one goes.
            placed(providers[i].getClass(), 60 + i);
            SelectSize_QuotesActivity.saveTitlePref(app, 70 + i, WidgetTestModels.quote("Gone"));
            providers[i].onDeleted(app, new int[]{70 + i});
            assertNull(shadowOf(app).getNextStoppedService());
            // Small and medium (i of 0 and 1) keep the deleted widget's key; large (i of 2) drops
            // it even though another large widget remains.
            assertEquals(i < 2, prefs.contains("appwidget_" + (70 + i)));
        }
    }
}
