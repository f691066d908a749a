/*
 * Exercises the notes screens against the Room notes table and placed widgets. NotesListFromWidget
 * lists saved notes newest first and hands a tapped note, or a new one, to SelectNotesActivity.
 * For the large widget (FROMPROVIDER 3) the writer saves into the table, editing a passed note in
 * place. For the small and medium widgets (1 and 2) it saves into the widget's stored model. Each
 * widget save broadcasts an update to its provider, and the rendered widget view is checked.
 * Without a provider, the writer hands the note back as an activity result. Room work runs off the
 * main thread, so checks on the table poll with await.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.note;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.notes;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.text;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDao;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;

/** The notes list the large widget opens and the note writer every notes widget opens. */
@RunWith(RobolectricTestRunner.class)
public class NotesWidgetScreensTest {
    /**
     * Both fields come from the same ClockDatabase instance that the activities reach through
     * getInstance, so the test sees their writes.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final ClockDao dao = ClockDatabase.getInstance(app).notesDao();

    @Before
    public void emptyNotesTable() {
        // Every test starts with an empty notes_table, so counts and list positions reflect only
        // that test's own inserts.
        ClockDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notes_table");
    }

    /** A widget of the provider placed on the home screen under the id. */
    void placed(Class<?> provider, int id) {
        // Binding the id to the provider's ComponentName makes it a placed widget of that
        // provider, so the writer can update it and getViewFor can later return its rendered
        // views.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, new ComponentName(app, provider.getName()));
    }

    /** Waits for background work (Room's queries and writes) to show. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of about 10 ms, roughly three seconds, each first running main-looper
        // work that Room's background results post back.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Reaching the limit without done being true fails the test here, not at a later, less
        // clear assertion.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds the writer from the intent, fills in title and body, clicks save, and idles so the
     * save's main-thread work has run before the caller checks it.
     */
    static SelectNotesActivity write(Intent intent, String title, String body) {
        SelectNotesActivity writer = Robolectric.buildActivity(SelectNotesActivity.class, intent).setup().get();
        ((EditText) writer.findViewById(R.id.add_text_edit_titletext)).setText(title);
        ((EditText) writer.findViewById(R.id.add_text_edit_text)).setText(body);
        writer.findViewById(R.id.savebtn).performClick();
        ShadowLooper.idleMainLooper();
        return writer;
    }

    /**
     * Returns the most recent broadcast; with none sent, get(-1) throws.
     */
    Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void notesListShowsSavedNotesNewestFirstAndHandsTheTappedOneToTheWriter() throws Exception {
        // The timestamps order the rows: 1735650000000 > 1735560000000 > 1000, so newest first is
        // "Call back", then "Dentist", then "Shopping".
        dao.insertNote(note("Shopping", "Milk", 1000L));
        dao.insertNote(note("Call back", "Anna", 1735650000000L));
        // 30 December 2024, noon UTC: its week already belongs to 2025.
        dao.insertNote(note("Dentist", "At five", 1735560000000L));
        // Provider 3 and widget id 9 travel with a widget model whose only note is "Widget note";
        // that note is not a table row, so the list still shows three.
        Intent fromWidget = new Intent(app, NotesListFromWidget.class).putExtra("FROMPROVIDER", 3)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9).putExtra("ModelClock", notes(note("Mine", "Widget note", 0)));
        NotesListFromWidget activity = Robolectric.buildActivity(NotesListFromWidget.class, fromWidget).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_bottom);
        // The adapter is attached and filled by background Room work, so the test waits for both
        // before laying the list out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals("Call back", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.titletext1));
        View dentist = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Dentist", text(dentist, R.id.titletext1));
        assertEquals("At five", text(dentist, R.id.maintext1));
        // Only the day/month/year prefix and the space after it are checked; the rest of the date
        // text is not pinned.
        assertTrue(text(dentist, R.id.date1).startsWith("30/12/24 "));
        assertEquals("Shopping", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.titletext1));
        // Opening the list stores the passed model under widget id 9, readable through
        // SelectSize_NotesActivity.loadTitlePref.
        assertEquals("Widget note", SelectSize_NotesActivity.loadTitlePref(app, 9).getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList().get(0).getQuotetext());

        // Tapping a row's rl_item starts the writer for result. The provider number and widget id
        // pass through unchanged, and the tapped note travels under
        // "single_clockModel_FORADDNOTE".
        dentist.findViewById(R.id.rl_item).performClick();
        ShadowActivity.IntentForResult writer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectNotesActivity.class.getName(), writer.intent.getComponent().getClassName());
        assertEquals(3, writer.intent.getIntExtra("FROMPROVIDER", 0));
        assertEquals(9, writer.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals("Dentist", ((SingleNoteWidgetModel) writer.intent.getSerializableExtra("single_clockModel_FORADDNOTE")).getQuoteauther());

        // The add card starts the writer with the same provider and widget id; only those two
        // extras are checked.
        activity.findViewById(R.id.card_addquotes).performClick();
        writer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, writer.intent.getIntExtra("FROMPROVIDER", 0));
        assertEquals(9, writer.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }

    @Test
    public void writerSavesANoteIntoTheTableForTheLargeWidget() throws Exception {
        // Widget id 9 is bound to the large provider, so the update broadcast and rendered view
        // can be checked.
        placed(NewAppWidgetProvider_Large.class, 9);
        Intent add = new Intent(app, SelectNotesActivity.class).putExtra("FROMPROVIDER", 3).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        SelectNotesActivity writer = write(add, "Gym", "Leg day");
        // The insert runs on a background thread, so the row is polled for rather than read at
        // once.
        await(() -> dao.getAllNotesForWidget().size() == 1);
        SingleNoteWidgetModel saved = dao.getAllNotesForWidget().get(0);
        assertEquals("Gym", saved.getQuoteauther());
        assertEquals("Leg day", saved.getQuotetext());
        // On this widget path the writer finishes with RESULT_CANCELED, not RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(writer).getResultCode());
        assertTrue(writer.isFinishing());
        Intent update = lastBroadcast();
        assertEquals(NewAppWidgetProvider_Large.class.getName(), update.getComponent().getClassName());
        assertEquals("ACTION_FROM_WIDGETLIST", update.getAction());
        assertTrue(update.getBooleanExtra("action_with_note", false));
        assertEquals(9, update.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Besides the table row, the saved text also lands in the model stored for id 9 and in the
        // large widget's maintext1 view.
        assertEquals("Leg day", SelectSize_NotesActivity.loadTitlePref(app, 9).getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList().get(0).getQuotetext());
        assertEquals("Leg day", text(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(9), R.id.maintext1));

        // Editing the saved note (as a tap in the list does) changes that row, adding none.
        write(new Intent(add).putExtra("single_clockModel_FORADDNOTE", saved), "Gym", "Arm day");
        // Saving with the passed note updates its row, so the test waits for the new text and then
        // finds a single row.
        await(() -> "Arm day".equals(dao.getAllNotesForWidget().get(0).getQuotetext()));
        assertEquals(1, dao.getAllNotesForWidget().size());
    }

    @Test
    public void writerSavesTheSmallAndMediumWidgetsNoteIntoTheirModel() {
        Class<?>[] providers = {NewAppWidgetProvider_Small.class, NewAppWidgetProvider_Medium.class};
        // Mode 1 pairs with the small provider and mode 2 with the medium one, under widget ids 21
        // and 22.
        for (int mode = 1; mode <= 2; mode++) {
            placed(providers[mode - 1], 20 + mode);
            Intent edit = new Intent(app, SelectNotesActivity.class).putExtra("FROMPROVIDER", mode)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 20 + mode).putExtra("ModelClock", notes(note("Old", "Old text", 0)));
            // Saving with both fields empty shows the empty-text toast and leaves the writer open.
            SelectNotesActivity writer = write(edit, "", "");
            assertEquals(app.getString(R.string.toast_emptytext), ShadowToast.getTextOfLatestToast());
            assertFalse(writer.isFinishing());

            ((EditText) writer.findViewById(R.id.add_text_edit_text)).setText("New text");
            // A body alone is enough: the note saves with an empty title.
            writer.findViewById(R.id.savebtn).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(writer.isFinishing());
            SingleNoteWidgetModel saved = SelectSize_NotesActivity.loadTitlePref(app, 20 + mode).getSingleBatteryWidgetModelList().get(0);
            assertEquals("New text", saved.getQuotetext());
            assertEquals("", saved.getQuoteauther());
            // The passed model's note had time 0, so a positive value shows the writer stamps the
            // save time itself.
            assertTrue(saved.getDateTime() > 0);
            Intent update = lastBroadcast();
            assertEquals(providers[mode - 1].getName(), update.getComponent().getClassName());
            assertTrue(update.getBooleanExtra("action_with_note", false));
            assertEquals(20 + mode, update.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            // The small and medium widgets render the body in maintext3, where the large one uses
            // maintext1.
            assertEquals("New text", text(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(20 + mode), R.id.maintext3));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void writerHandsTheTypedNoteBackToTheSizePicker() {
        // With "positionofsize" and no provider extra, the writer returns the note as RESULT_OK to
        // its caller and does not save it to a widget.
        SelectNotesActivity writer = write(new Intent(app, SelectNotesActivity.class).putExtra("positionofsize", 1), "Gym", "Leg day");
        assertEquals(Activity.RESULT_OK, shadowOf(writer).getResultCode());
        List<SingleNoteWidgetModel> picked = (List<SingleNoteWidgetModel>) shadowOf(writer).getResultIntent().getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
        assertEquals("Gym", picked.get(0).getQuoteauther());
        assertEquals("Leg day", picked.get(0).getQuotetext());
    }
}
