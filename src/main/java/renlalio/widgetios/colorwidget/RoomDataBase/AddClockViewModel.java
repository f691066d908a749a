/*
 * Android ViewModel that passes note insert, update and delete calls straight to a ClockRepository
 * built from the application. It also exposes two query results that the repository supplies once,
 * at construction.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

public class AddClockViewModel extends AndroidViewModel {

    private final List<SingleNoteWidgetModel> newestNoteList;
    private final ClockRepository notesRepository;
    private final LiveData<List<SingleNoteWidgetModel>> allNotes;

    public AddClockViewModel(@NonNull Application application) {
        super(application);
        notesRepository = new ClockRepository(application);
        // The LiveData query is built once here, so every observer of getAllNotes shares it
        // and sees later table changes.
        allNotes = notesRepository.getAllData();
        // This is a plain List fetched once while the view model is built, not LiveData, so later
        // inserts or deletes through this class do not notify anyone who holds it.
        newestNoteList = notesRepository.getAllDataLimit();
    }

    public void insert(SingleNoteWidgetModel note) {
        notesRepository.insert(note);
    }

    public LiveData<List<SingleNoteWidgetModel>> getAllNotes() {
        return allNotes;
    }

    public List<SingleNoteWidgetModel> getNewestNoteList() {
        return newestNoteList;
    }

    public void update(SingleNoteWidgetModel note) {
        notesRepository.update(note);
    }

    public void delete(SingleNoteWidgetModel note) {
        Log.e("deleteitem", "delete: " + note);
        notesRepository.delete(note);
    }

    /**
     * Deletes by primary key alone, so no model object is needed; the log line records only that a
     * delete ran, not the id.
     */
    public void deleteBYID(int id) {
        Log.e("deleteitem", "delete: ");
        notesRepository.deleteBYID(id);
    }

}
