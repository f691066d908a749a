/*
 * Gives screens one entry point to the notes table: reads call ClockDao directly on the caller's
 * thread, while insert, update and delete are queued on a shared executor. Because that executor
 * is static and single-threaded, writes from all repository instances run one at a time in the
 * order submitted, and each call returns before its write is done.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/** Reads notes through ClockDao; writes go to a background thread. */
public class ClockRepository {
    private static final ExecutorService writer = Executors.newSingleThreadExecutor();
    private final ClockDao clockDao;

    public ClockRepository(Application application) {
        clockDao = ClockDatabase.getInstance(application).notesDao();
    }

    public LiveData<List<SingleNoteWidgetModel>> getAllData() {
        return clockDao.getAllNotes();
    }

    /**
     * Runs the query on the calling thread and returns at most one note, the one with the newest
     * datetime.
     */
    public List<SingleNoteWidgetModel> getAllDataLimit() {
        return clockDao.getNewestNoteList();
    }

    /**
     * The lambda captures the note object; a read made right after this call may not yet show the
     * new row.
     */
    public void insert(SingleNoteWidgetModel note) {
        writer.execute(() -> clockDao.insertNote(note));
    }

    public void update(SingleNoteWidgetModel note) {
        writer.execute(() -> clockDao.updateNote(note));
    }

    public void delete(SingleNoteWidgetModel note) {
        writer.execute(() -> clockDao.deleteNote(note));
    }

    public void deleteBYID(int id) {
        writer.execute(() -> clockDao.deleteNoteById(id));
    }
}
