/*
 * Room DAO over batteryimage_table: bulk insert, single delete and a full read of
 * SingleBatteryWidgetModel rows.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;

/** The battery icons of batteryimage_table; implemented by MyImageDao_ClockDatabase_Impl. */
@Dao
public interface MyImageDao {
    /**
     * Room's default conflict strategy is ABORT, so a row whose primary key already exists makes
     * the call throw.
     */
    @Insert
    void insertAll(SingleBatteryWidgetModel... myImages);

    @Delete
    void delete(SingleBatteryWidgetModel myImage);

    /**
     * There is no ORDER BY, so row order is not fixed; an empty table gives an empty list.
     */
    @Query("SELECT * FROM batteryimage_table")
    List<SingleBatteryWidgetModel> getAll();
}
