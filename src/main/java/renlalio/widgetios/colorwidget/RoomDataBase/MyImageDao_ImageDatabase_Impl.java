/*
 * Writes, removes and reads SingleBatteryWidgetModel rows of batteryimage_table on the
 * RoomDatabase handed to the constructor, where one insert adapter and one delete adapter are
 * created once. insertAll and delete each wrap their adapter call in a transaction, and getAll
 * reads all rows and rebuilds a fresh model per row, leaving missing strings and blobs null.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyImageDao_ImageDatabase_Impl implements MyImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SingleBatteryWidgetModel> __insertionAdapterOfSingleBatteryWidgetModel;

  private final EntityDeletionOrUpdateAdapter<SingleBatteryWidgetModel> __deletionAdapterOfSingleBatteryWidgetModel;

  public MyImageDao_ImageDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingleBatteryWidgetModel = new EntityInsertionAdapter<SingleBatteryWidgetModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so a model with an unset uid does not claim key
        // 0 itself; OR ABORT makes a conflicting row throw rather than overwrite.
        return "INSERT OR ABORT INTO `batteryimage_table` (`uid`,`d_bgimage_gallery`,`image`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SingleBatteryWidgetModel value) {
        stmt.bindLong(1, value.getUid());
        // A null field is bound as SQL NULL, and getAll maps that NULL back to a null field.
        if (value.getD_bgimage_gallery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getD_bgimage_gallery());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfSingleBatteryWidgetModel = new EntityDeletionOrUpdateAdapter<SingleBatteryWidgetModel>(__db) {
      @Override
      protected String createQuery() {
        // Only the uid is matched, so other model fields play no part; a uid with no matching row
        // removes nothing.
        return "DELETE FROM `batteryimage_table` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SingleBatteryWidgetModel value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insertAll(final SingleBatteryWidgetModel... myImages) {
    // Throws if the calling thread belongs to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Should any insert in the batch throw, setTransactionSuccessful never runs and endTransaction
    // rolls back each row inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSingleBatteryWidgetModel.insert(myImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SingleBatteryWidgetModel myImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction commits only when this one delete finishes without throwing.
      __deletionAdapterOfSingleBatteryWidgetModel.handle(myImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SingleBatteryWidgetModel> getAll() {
    final String _sql = "SELECT * FROM batteryimage_table";
    // No arguments are bound, hence 0; the statement comes from a pool and is released in finally
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once, before the loop, and a missing column throws here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<SingleBatteryWidgetModel> _result = new ArrayList<SingleBatteryWidgetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Example: a row (3, NULL, NULL) gives a model with uid 3, a null gallery string and a
        // null image.
        final SingleBatteryWidgetModel _item;
        _item = new SingleBatteryWidgetModel();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpD_bgimage_gallery;
        if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
          _tmpD_bgimage_gallery = null;
        } else {
          _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
        }
        _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
        final byte[] _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Each column maps straight to int, String or byte[], so the converter list is empty.
    return Collections.emptyList();
  }
}
