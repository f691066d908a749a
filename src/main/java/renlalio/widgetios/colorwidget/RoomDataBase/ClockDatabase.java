package renlalio.widgetios.colorwidget.RoomDataBase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/**
 * The app's database of notes and battery icons. Screens and widget providers query it on the main
 * thread, so main-thread queries are allowed.
 */
@Database(entities = {SingleNoteWidgetModel.class, SingleBatteryWidgetModel.class}, version = 1, exportSchema = false)
public abstract class ClockDatabase extends RoomDatabase {
    // One instance per process, so every caller shares one open database and one invalidation
    // tracker.
    private static ClockDatabase instance;

    public abstract ClockDao notesDao();

    public abstract MyImageDao myImageDao();

    // Synchronized so two first callers cannot build two databases over the same file. Only the
    // application context is kept, so no activity outlives its screen through this field.
    public static synchronized ClockDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), ClockDatabase.class, "clock_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
