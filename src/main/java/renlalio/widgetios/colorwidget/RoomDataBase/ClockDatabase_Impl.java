/*
 * Builds and checks the SQLite schema for ClockDatabase and hands out its two DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the notes and battery image
 * tables, drops them on destructive migration, and on every open compares the live tables column
 * by column with the expected layout. The identity hash written into room_master_table ties the
 * file on disk to this schema. DAO instances are created lazily, once per database object, and
 * createInvalidationTracker names the two tables whose changes reach LiveData queries.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room implementation of ClockDatabase, written in the form of Room's generated code (no annotation
 * processor runs in this build). The tables are those that ClockDao_Impl and
 * MyImageDao_ClockDatabase_Impl read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockDatabase_Impl extends ClockDatabase {
  // Written into room_master_table when the tables are created and passed to RoomOpenHelper, which
  // compares it with the stored value on each open; a mismatch makes Room refuse to open the file.
  private static final String IDENTITY_HASH = "3f1c2b8e5d7a4069b1e2c3d4a5b6c7d8";

  // volatile so that the unlocked first read in notesDao sees a DAO fully built by another thread.
  private volatile ClockDao _clockDao;

  private volatile MyImageDao _myImageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which must equal the version in ClockDatabase's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Names, types and NOT NULL flags here must equal those onValidateSchema expects, or every
        // later open fails validation; primitive fields become NOT NULL, while the String fields
        // and the boxed isDone allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `d_bgimage_gallery` TEXT, `d_bgimage` TEXT, `d_bgcolor` INTEGER NOT NULL, `d_textcolor` INTEGER NOT NULL, `fontsyle` TEXT, `quotetext` TEXT, `quoteauther` TEXT, `isSelected` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `ifinsertedalready` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `isDone` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `batteryimage_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `d_bgimage_gallery` TEXT, `image` BLOB)");
        // Row 42 of room_master_table holds the identity hash that Room reads back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when destructive fallback applies to a migration; every row in both tables is lost.
        _db.execSQL("DROP TABLE IF EXISTS `notes_table`");
        _db.execSQL("DROP TABLE IF EXISTS `batteryimage_table`");
        // mCallbacks holds the callbacks added on the database builder and may be null when none
        // were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle and starts table change tracking before the builder's callbacks
        // run, so any queries they make see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before a migration; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 13 matches the notes_table column count. Each Column takes name, type, NOT NULL
        // flag and primary key position, where 1 marks id as the first key column and 0 means not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsNotesTable = new HashMap<String, TableInfo.Column>(13);
        _columnsNotesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("d_bgimage_gallery", new TableInfo.Column("d_bgimage_gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("d_bgimage", new TableInfo.Column("d_bgimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("d_bgcolor", new TableInfo.Column("d_bgcolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("d_textcolor", new TableInfo.Column("d_textcolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("fontsyle", new TableInfo.Column("fontsyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("quotetext", new TableInfo.Column("quotetext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("quoteauther", new TableInfo.Column("quoteauther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("ifinsertedalready", new TableInfo.Column("ifinsertedalready", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesTable.put("isDone", new TableInfo.Column("isDone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotesTable = new TableInfo("notes_table", _columnsNotesTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotesTable = TableInfo.read(_db, "notes_table");
        // TableInfo equality compares columns, foreign keys and indices, so any added, renamed or
        // retyped column, such as datetime made nullable, makes this false and Room throws with
        // the message below.
        if (!_infoNotesTable.equals(_existingNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notes_table(renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel).\n"
                  + " Expected:\n" + _infoNotesTable + "\n"
                  + " Found:\n" + _existingNotesTable);
        }
        // Same check for batteryimage_table: three columns, uid as the key and image kept as a
        // BLOB.
        final HashMap<String, TableInfo.Column> _columnsBatteryimageTable = new HashMap<String, TableInfo.Column>(3);
        _columnsBatteryimageTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryimageTable.put("d_bgimage_gallery", new TableInfo.Column("d_bgimage_gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryimageTable.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBatteryimageTable = new TableInfo("batteryimage_table", _columnsBatteryimageTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBatteryimageTable = TableInfo.read(_db, "batteryimage_table");
        if (!_infoBatteryimageTable.equals(_existingBatteryimageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "batteryimage_table(renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel).\n"
                  + " Expected:\n" + _infoBatteryimageTable + "\n"
                  + " Found:\n" + _existingBatteryimageTable);
        }
        // Both tables matched, so the open goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "8d7c6b5a4d3c2e1b9f8e7d6c5b4a3f2e");
    // The file name comes from the builder configuration, for example clock_database as passed by
    // ClockDatabase.getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views depend on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // Naming both tables lets writes through either DAO wake LiveData queries such as
    // ClockDao.getAllNotes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes_table", "batteryimage_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, as
    // ClockDatabase allows them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction, so either both tables are emptied or neither is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notes_table`");
      _db.execSQL("DELETE FROM `batteryimage_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not: a full WAL checkpoint, then
      // VACUUM only when no outer transaction is still open, since SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converters it needs, and Room checks these lists against the
    // converters supplied when the database is set up.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClockDao.class, ClockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyImageDao.class, MyImageDao_ClockDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ClockDao notesDao() {
    // The fast path reads the volatile field without a lock; the second check inside the
    // synchronized block stops two threads from each creating a DAO.
    if (_clockDao != null) {
      return _clockDao;
    } else {
      synchronized(this) {
        if(_clockDao == null) {
          _clockDao = new ClockDao_Impl(this);
        }
        return _clockDao;
      }
    }
  }

  @Override
  public MyImageDao myImageDao() {
    // The same lazy, create-once pattern as notesDao, here for the image DAO.
    if (_myImageDao != null) {
      return _myImageDao;
    } else {
      synchronized(this) {
        if(_myImageDao == null) {
          _myImageDao = new MyImageDao_ClockDatabase_Impl(this);
        }
        return _myImageDao;
      }
    }
  }
}
