package renlalio.widgetios.colorwidget.RoomDataBase;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/** Reads notes through ClockDao; writes go to a background thread. */
public class ClockRepository {
    /**
     * One static thread, so writes from every repository run one at a time, in the order they were
     * submitted.
     */
    private static final ExecutorService writer = Executors.newSingleThreadExecutor();
    private final ClockDao clockDao;

    public ClockRepository(Application application) {
        clockDao = ClockDatabase.getInstance(application).internetSpeedDao();
    }

    public LiveData<List<SingleNoteWidgetModel>> getAllData() {
        return clockDao.getAllClockData();
    }

    /**
     * Runs on the caller's thread, unlike the writes.
     */
    public List<SingleNoteWidgetModel> getAllDataLimit() {
        return clockDao.getAllClockDataLimit();
    }

    /**
     * Returns before the write happens, so a read made right after may not see it.
     */
    public void insert(SingleNoteWidgetModel internetSpeed) {
        writer.execute(() -> clockDao.insertSpeedData(internetSpeed));
    }

    public void update(SingleNoteWidgetModel internetSpeed) {
        writer.execute(() -> clockDao.updateSpeedData(internetSpeed));
    }

    public void delete(SingleNoteWidgetModel internetSpeed) {
        writer.execute(() -> clockDao.deleteSpeedData(internetSpeed));
    }

    public void deleteBYID(int id) {
        writer.execute(() -> clockDao.deleteSpeedDataByID(id));
    }
}
