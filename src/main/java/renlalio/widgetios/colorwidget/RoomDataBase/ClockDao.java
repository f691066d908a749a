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
    void insertSpeedData(SingleNoteWidgetModel internetSpeed);

    /**
     * Delete and update match rows by id. When no row matches they change nothing.
     */
    @Delete
    void deleteSpeedData(SingleNoteWidgetModel internetSpeed);

    @Update
    void updateSpeedData(SingleNoteWidgetModel internetSpeed);

    @Query("DELETE FROM notes_table WHERE id= :id")
    void deleteSpeedDataByID(int id);

    @Query("SELECT * FROM notes_table ORDER BY datetime DESC")
    LiveData<List<SingleNoteWidgetModel>> getAllClockData();

    /**
     * Returns the newest note only, or an empty list when the table is empty.
     */
    @Query("SELECT * FROM notes_table ORDER BY datetime DESC LIMIT 1")
    List<SingleNoteWidgetModel> getAllClockDataLimit();

    /**
     * There is no ORDER BY, so the row order is not defined.
     */
    @Query("SELECT * FROM notes_table")
    List<SingleNoteWidgetModel> getAllClockDataForWidget();

    @Query("SELECT ifinsertedalready FROM notes_table ORDER BY datetime DESC")
    boolean ifExist();

    @Query("SELECT * FROM notes_table WHERE id = :id")
    boolean isDataExist(int id);
}
