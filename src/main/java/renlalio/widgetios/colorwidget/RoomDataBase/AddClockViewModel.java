package renlalio.widgetios.colorwidget.RoomDataBase;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/**
 * Exposes note rows to the UI; all reads and writes go through ClockRepository, created once per
 * ViewModel instance.
 */
public class AddClockViewModel extends AndroidViewModel {

    private final List<SingleNoteWidgetModel> allSpeedDataLImit;
    private final ClockRepository internetSpeedRepository;
    private final LiveData<List<SingleNoteWidgetModel>> allSpeedData;

    public AddClockViewModel(@NonNull Application application) {
        super(application);
        internetSpeedRepository = new ClockRepository(application);
        // The LiveData query is built once here, so every observer of getAllSpeedData shares it
        // and sees later table changes.
        allSpeedData = internetSpeedRepository.getAllData();
        // This list is fetched once at construction and is not refreshed after inserts, updates or
        // deletes made through this ViewModel.
        allSpeedDataLImit = internetSpeedRepository.getAllDataLimit();
    }

    public void insert(SingleNoteWidgetModel internetSpeed) {
        internetSpeedRepository.insert(internetSpeed);
    }

    public LiveData<List<SingleNoteWidgetModel>> getAllSpeedData() {
        return allSpeedData;
    }

    /**
     * Returns the snapshot taken in the constructor, holding at most the single newest row by
     * datetime.
     */
    public List<SingleNoteWidgetModel> getAllSpeedDataLIMIT() {
        return allSpeedDataLImit;
    }

    public void update(SingleNoteWidgetModel internetSpeed) {
        internetSpeedRepository.update(internetSpeed);
    }

    public void delete(SingleNoteWidgetModel internetSpeed) {
        Log.e("deleteitem", "delete: " + internetSpeed);
        internetSpeedRepository.delete(internetSpeed);
    }

    /**
     * The argument is a row id, not a model; a missing id deletes nothing.
     */
    public void deleteBYID(int internetSpeed) {
        Log.e("deleteitem", "delete: ");
        internetSpeedRepository.deleteBYID(internetSpeed);
    }

}
