/*
 * Robolectric tests of the app's Room database, through its notes DAO and its battery image DAO.
 * setUp makes Room's background work and LiveData run inline on the test thread, then empties both
 * tables so each test starts with no rows. tearDown puts the default executor back. valueOf()
 * reads a LiveData by observing it, which works only with that inline executor.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

@RunWith(RobolectricTestRunner.class)
public class ClockDatabaseTest {
    private ClockDao dao;
    private MyImageDao images;

    @Before
    public void setUp() {
        // Room's queries and LiveData run at once on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            // LiveData checks that it is on the main thread in observeForever and setValue.
            // Returning true lets the JUnit thread call them.
            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        ClockDatabase db = ClockDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Both tables are cleared through the raw helper before the DAOs are used, so counts such
        // as 3 and the empty-table checks hold.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notes_table");
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM batteryimage_table");
        dao = db.notesDao();
        images = db.myImageDao();
    }

    @After
    public void tearDown() {
        // A null delegate makes ArchTaskExecutor fall back to its default executor, so the inline
        // one doesn't carry over into later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * The title is derived from the text, so "new" gets "title new", which is checked below.
     */
    private static SingleNoteWidgetModel note(String text, long time) {
        SingleNoteWidgetModel model = new SingleNoteWidgetModel();
        model.setQuotetext(text);
        model.setQuoteauther("title " + text);
        model.setDateTime(time);
        return model;
    }

    /**
     * This works only because delivery is inline: observeForever hands over the current value at
     * once. If no value was set, seen stays empty and get(-1) throws. The observer is never
     * removed.
     */
    private static <T> T valueOf(LiveData<T> liveData) {
        List<T> seen = new ArrayList<>();
        liveData.observeForever(seen::add);
        return seen.get(seen.size() - 1);
    }

    @Test
    public void notesAreSavedUpdatedListedNewestFirstAndDeleted() {
        // The notes go in out of time order, so the newest-first order checked below comes from
        // the query's sort on dateTime: 3000, 2000, 1000.
        dao.insertNote(note("old", 1000L));
        dao.insertNote(note("new", 3000L));
        dao.insertNote(note("middle", 2000L));

        List<SingleNoteWidgetModel> all = valueOf(dao.getAllNotes());
        assertEquals(3, all.size());
        assertEquals("new", all.get(0).getQuotetext());
        assertEquals("middle", all.get(1).getQuotetext());
        assertEquals("old", all.get(2).getQuotetext());
        assertEquals("title new", all.get(0).getQuoteauther());
        // done was never set, so it reads back as null.
        assertNull(all.get(0).getDone());

        List<SingleNoteWidgetModel> newest = dao.getNewestNoteList();
        assertEquals(1, newest.size());
        assertEquals("new", newest.get(0).getQuotetext());

        SingleNoteWidgetModel old = all.get(2);
        old.setQuotetext("edited");
        // Moving the old note's time to 4000 makes it the newest, so getNewestNoteList now returns
        // it. The row count stays 3, which shows the update did not add a row.
        old.setDateTime(4000L);
        dao.updateNote(old);
        assertEquals("edited", dao.getNewestNoteList().get(0).getQuotetext());
        assertEquals(3, dao.getAllNotesForWidget().size());

        // The database filled in this id, and the note kept it when read back through getAllNotes.
        int id = old.getId();
        assertTrue(dao.isDataExist(id));
        dao.deleteNoteById(id);
        assertFalse(dao.isDataExist(id));
        // Deletes "new" by entity. With "old" already gone, only "middle" remains.
        dao.deleteNote(all.get(0));
        assertEquals(1, dao.getAllNotesForWidget().size());
        assertEquals("middle", dao.getAllNotesForWidget().get(0).getQuotetext());
    }

    @Test
    public void emptyNotesTableGivesNoNewestNoteAndNoFlag() {
        assertTrue(dao.getNewestNoteList().isEmpty());
        assertFalse(dao.ifExist());
        assertFalse(dao.isDataExist(1));
    }

    @Test
    public void batteryIconsAreSavedListedAndDeleted() {
        // Both rows go in one call; the null image is stored and read back as null.
        images.insertAll(new SingleBatteryWidgetModel("/sdcard/a.png", new byte[]{1, 2, 3}),
                new SingleBatteryWidgetModel("/sdcard/b.png", null));
        List<SingleBatteryWidgetModel> all = images.getAll();
        assertEquals(2, all.size());
        // The checks by index rely on getAll returning a before b here.
        assertEquals("/sdcard/a.png", all.get(0).getD_bgimage_gallery());
        assertEquals(3, all.get(0).getImage().length);
        assertNull(all.get(1).getImage());

        images.delete(all.get(0));
        assertEquals(1, images.getAll().size());
        assertEquals("/sdcard/b.png", images.getAll().get(0).getD_bgimage_gallery());
    }
}
