/*
 * Declares the notes_table operations for Room: insert, update and delete by whole object, delete
 * by id, and several reads. Update and delete match rows by the primary key id, so the note passed
 * in must carry the id it was stored with.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/** The notes of notes_table; implemented by ClockDao_Impl. */
@Dao
public interface ClockDao {
    @Insert
    void insertNote(SingleNoteWidgetModel note);

    @Delete
    void deleteNote(SingleNoteWidgetModel note);

    @Update
    void updateNote(SingleNoteWidgetModel note);

    @Query("DELETE FROM notes_table WHERE id= :id")
    void deleteNoteById(int id);

    /**
     * The returned LiveData re-runs the query whenever notes_table changes and delivers notes with
     * the newest datetime first.
     */
    @Query("SELECT * FROM notes_table ORDER BY datetime DESC")
    LiveData<List<SingleNoteWidgetModel>> getAllNotes();

    /**
     * Returns a list of at most one note, empty when the table has no rows.
     */
    @Query("SELECT * FROM notes_table ORDER BY datetime DESC LIMIT 1")
    List<SingleNoteWidgetModel> getNewestNoteList();

    /**
     * No ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM notes_table")
    List<SingleNoteWidgetModel> getAllNotesForWidget();

    @Query("SELECT ifinsertedalready FROM notes_table ORDER BY datetime DESC")
    boolean ifExist();

    @Query("SELECT * FROM notes_table WHERE id = :id")
    boolean isDataExist(int id);
}
