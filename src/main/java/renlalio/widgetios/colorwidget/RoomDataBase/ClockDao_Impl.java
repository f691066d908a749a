/*
 * Room-backed implementation of ClockDao that maps SingleNoteWidgetModel objects to and from rows
 * of notes_table. Writes go through three entity adapters and one shared delete statement, all
 * prepared in the constructor against a single RoomDatabase. Each write runs in its own
 * transaction, which is committed only if no exception escapes. Reads run SQL over the same table
 * and turn each cursor row into a new model. getAllNotes returns LiveData that reruns its query
 * when notes_table is invalidated, while the other reads run once, synchronously, on the calling
 * thread.
 */
package renlalio.widgetios.colorwidget.RoomDataBase;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/**
 * The column order used by every bind is id, d_bgimage_gallery, d_bgimage, d_bgcolor, d_textcolor,
 * fontsyle, quotetext, quoteauther, isSelected, isDefault, ifinsertedalready, datetime, isDone. A
 * change to the table must be matched in the SQL strings, the bind indices and the cursor column
 * names below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockDao_Impl implements ClockDao {
  // The database that every adapter and query here is bound to; it also supplies the transactions
  // and the invalidation tracker that getAllNotes relies on.
  private final RoomDatabase __db;

  // Used only by insertNote; it compiles the INSERT once and reuses it for each call.
  private final EntityInsertionAdapter<SingleNoteWidgetModel> __insertionAdapterOfSingleNoteWidgetModel;

  // Used only by deleteNote; it matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<SingleNoteWidgetModel> __deletionAdapterOfSingleNoteWidgetModel;

  // Used only by updateNote; it rewrites every column of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<SingleNoteWidgetModel> __updateAdapterOfSingleNoteWidgetModel;

  // Reusable compiled statement for deleteNoteById; each acquire must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteById;

  public ClockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind fills the 13 placeholders of createQuery in column order. Null
    // strings are written as SQL NULL and booleans as 1 or 0.
    this.__insertionAdapterOfSingleNoteWidgetModel = new EntityInsertionAdapter<SingleNoteWidgetModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final SingleNoteWidgetModel value) {
        // The id is always bound, but nullif(?, 0) in the query turns an id of 0 into NULL, so 0
        // is treated as "no id" rather than stored as key 0; a nonzero id such as 7 is inserted as
        // given.
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null first, because bindString would not accept null;
        // the read methods turn SQL NULL back into null.
        if (value.getD_bgimage_gallery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getD_bgimage_gallery());
        }
        if (value.getD_bgimage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getD_bgimage());
        }
        // Colours are plain ints, stored without conversion and read back with getInt, so every
        // int value survives the round trip.
        stmt.bindLong(4, value.getD_bgcolor());
        stmt.bindLong(5, value.getD_textcolor());
        if (value.getFontsyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFontsyle());
        }
        if (value.getQuotetext() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuotetext());
        }
        if (value.getQuoteauther() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuoteauther());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // treat any nonzero value as true.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isInsertedAlready() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // datetime is a long, which is the value getAllNotes and getNewestNoteList sort by.
        stmt.bindLong(12, value.getDateTime());
        // isDone is a Boolean that may be null, so it has three states: null is kept as SQL NULL,
        // true as 1 and false as 0.
        final Integer _tmp_3;
        if (value.getDone() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDone() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash, such as an id already in the table, fail this
        // statement with an error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `notes_table` (`id`,`d_bgimage_gallery`,`d_bgimage`,`d_bgcolor`,`d_textcolor`,`fontsyle`,`quotetext`,`quoteauther`,`isSelected`,`isDefault`,`ifinsertedalready`,`datetime`,`isDone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter binds only the id, so every other field of the passed model is ignored,
    // and a model whose id matches no row deletes nothing.
    this.__deletionAdapterOfSingleNoteWidgetModel = new EntityDeletionOrUpdateAdapter<SingleNoteWidgetModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final SingleNoteWidgetModel value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `notes_table` WHERE `id` = ?";
      }
    };
    // The update adapter binds the same 13 values as the insert adapter, then binds the id a
    // second time as placeholder 14 for the WHERE clause.
    this.__updateAdapterOfSingleNoteWidgetModel = new EntityDeletionOrUpdateAdapter<SingleNoteWidgetModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final SingleNoteWidgetModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getD_bgimage_gallery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getD_bgimage_gallery());
        }
        if (value.getD_bgimage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getD_bgimage());
        }
        stmt.bindLong(4, value.getD_bgcolor());
        stmt.bindLong(5, value.getD_textcolor());
        if (value.getFontsyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFontsyle());
        }
        if (value.getQuotetext() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuotetext());
        }
        if (value.getQuoteauther() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuoteauther());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isInsertedAlready() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getDateTime());
        final Integer _tmp_3;
        if (value.getDone() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDone() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // Placeholder 14 is the WHERE id. Because it equals placeholder 1, the row keeps its key,
        // and a model whose id is not in the table updates no row.
        stmt.bindLong(14, value.getId());
      }

      @Override
      protected String createQuery() {
        // This statement has no nullif, so an id of 0 is matched literally and updates a row only
        // if a row with key 0 exists.
        return "UPDATE OR ABORT `notes_table` SET `id` = ?,`d_bgimage_gallery` = ?,`d_bgimage` = ?,`d_bgcolor` = ?,`d_textcolor` = ?,`fontsyle` = ?,`quotetext` = ?,`quoteauther` = ?,`isSelected` = ?,`isDefault` = ?,`ifinsertedalready` = ?,`datetime` = ?,`isDone` = ? WHERE `id` = ?";
      }
    };
    // The SQL text for deleteNoteById; it is compiled once and reused across calls while no other
    // caller holds it.
    this.__preparedStmtOfDeleteNoteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notes_table WHERE id= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertNote(final SingleNoteWidgetModel note) {
    // The assertion fails fast if this blocking method is called while a suspending transaction is
    // open. The try/finally makes endTransaction run on every path, and if
    // setTransactionSuccessful is not reached, the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSingleNoteWidgetModel.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction without success having been marked undoes the write, so a failed
      // insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNote(final SingleNoteWidgetModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the value is dropped here, so a model with
      // no matching row passes without notice.
      __deletionAdapterOfSingleNoteWidgetModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNote(final SingleNoteWidgetModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row passes silently, because the row count from
      // handle is not used.
      __updateAdapterOfSingleNoteWidgetModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNoteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. The outer finally
    // releases it even if the delete throws, so the shared statement is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; the value is discarded, so an
        // unknown id is not reported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNoteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SingleNoteWidgetModel>> getAllNotes() {
    // Rows come back newest first by datetime; rows with equal datetime have no defined order
    // among themselves.
    final String _sql = "SELECT * FROM notes_table ORDER BY datetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches notes_table, so any committed write to that table reruns call and
    // pushes a fresh list to observers. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes_table"}, false, new Callable<List<SingleNoteWidgetModel>>() {
      @Override
      public List<SingleNoteWidgetModel> call() throws Exception {
        // call runs each time the LiveData needs data, on a background executor rather than the
        // thread that called getAllNotes, and reuses the single query object acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if a
          // column is missing, so a renamed column fails here instead of yielding wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfQuotetext = CursorUtil.getColumnIndexOrThrow(_cursor, "quotetext");
          final int _cursorIndexOfQuoteauther = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteauther");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIfinsertedalready = CursorUtil.getColumnIndexOrThrow(_cursor, "ifinsertedalready");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          // The list is sized to the row count so it need not grow; an empty table gives an empty
          // list, never null.
          final List<SingleNoteWidgetModel> _result = new ArrayList<SingleNoteWidgetModel>(_cursor.getCount());
          // Each row becomes a new model, filled field by field through its setters in column
          // order.
          while(_cursor.moveToNext()) {
            final SingleNoteWidgetModel _item;
            _item = new SingleNoteWidgetModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpQuotetext;
            if (_cursor.isNull(_cursorIndexOfQuotetext)) {
              _tmpQuotetext = null;
            } else {
              _tmpQuotetext = _cursor.getString(_cursorIndexOfQuotetext);
            }
            _item.setQuotetext(_tmpQuotetext);
            final String _tmpQuoteauther;
            if (_cursor.isNull(_cursorIndexOfQuoteauther)) {
              _tmpQuoteauther = null;
            } else {
              _tmpQuoteauther = _cursor.getString(_cursorIndexOfQuoteauther);
            }
            _item.setQuoteauther(_tmpQuoteauther);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero stored value reads as true, so a stored 2 also gives true.
            _tmpIsSelected = _tmp != 0;
            _item.setSelected(_tmpIsSelected);
            final boolean _tmpIsDefault;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_1 != 0;
            _item.setDefault(_tmpIsDefault);
            final boolean _tmpIsInsertedAlready;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIfinsertedalready);
            _tmpIsInsertedAlready = _tmp_2 != 0;
            _item.setInsertedAlready(_tmpIsInsertedAlready);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDatetime);
            _item.setDateTime(_tmpDateTime);
            final Boolean _tmpIsDone;
            final Integer _tmp_3;
            // isDone is read back in three states: SQL NULL gives null, 0 gives false and any
            // other number gives true.
            if (_cursor.isNull(_cursorIndexOfIsDone)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDone);
            }
            if (_tmp_3 == null) {
              _tmpIsDone = null;
            } else {
              _tmpIsDone = _tmp_3 != 0;
            }
            _item.setDone(_tmpIsDone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query object is kept for later reruns
          // and is released only in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this callable is garbage collected, because every
        // invalidation reuses the same statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public List<SingleNoteWidgetModel> getNewestNoteList() {
    // LIMIT 1 returns at most the single newest row, yet the result is still a list: empty when
    // the table is empty and one element otherwise.
    final String _sql = "SELECT * FROM notes_table ORDER BY datetime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read on the calling thread, and the assertion rejects a call made while a
    // suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
      final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
      final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
      final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
      final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
      final int _cursorIndexOfQuotetext = CursorUtil.getColumnIndexOrThrow(_cursor, "quotetext");
      final int _cursorIndexOfQuoteauther = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteauther");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIfinsertedalready = CursorUtil.getColumnIndexOrThrow(_cursor, "ifinsertedalready");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final List<SingleNoteWidgetModel> _result = new ArrayList<SingleNoteWidgetModel>(_cursor.getCount());
      // The row mapping matches getAllNotes field for field; a change to one copy must be made in
      // all three readers.
      while(_cursor.moveToNext()) {
        final SingleNoteWidgetModel _item;
        _item = new SingleNoteWidgetModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpD_bgimage_gallery;
        if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
          _tmpD_bgimage_gallery = null;
        } else {
          _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
        }
        _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
        final String _tmpD_bgimage;
        if (_cursor.isNull(_cursorIndexOfDBgimage)) {
          _tmpD_bgimage = null;
        } else {
          _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
        }
        _item.setD_bgimage(_tmpD_bgimage);
        final int _tmpD_bgcolor;
        _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
        _item.setD_bgcolor(_tmpD_bgcolor);
        final int _tmpD_textcolor;
        _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
        _item.setD_textcolor(_tmpD_textcolor);
        final String _tmpFontsyle;
        if (_cursor.isNull(_cursorIndexOfFontsyle)) {
          _tmpFontsyle = null;
        } else {
          _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
        }
        _item.setFontsyle(_tmpFontsyle);
        final String _tmpQuotetext;
        if (_cursor.isNull(_cursorIndexOfQuotetext)) {
          _tmpQuotetext = null;
        } else {
          _tmpQuotetext = _cursor.getString(_cursorIndexOfQuotetext);
        }
        _item.setQuotetext(_tmpQuotetext);
        final String _tmpQuoteauther;
        if (_cursor.isNull(_cursorIndexOfQuoteauther)) {
          _tmpQuoteauther = null;
        } else {
          _tmpQuoteauther = _cursor.getString(_cursorIndexOfQuoteauther);
        }
        _item.setQuoteauther(_tmpQuoteauther);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final boolean _tmpIsInsertedAlready;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIfinsertedalready);
        _tmpIsInsertedAlready = _tmp_2 != 0;
        _item.setInsertedAlready(_tmpIsInsertedAlready);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDateTime(_tmpDateTime);
        final Boolean _tmpIsDone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDone);
        }
        if (_tmp_3 == null) {
          _tmpIsDone = null;
        } else {
          _tmpIsDone = _tmp_3 != 0;
        }
        _item.setDone(_tmpIsDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SingleNoteWidgetModel> getAllNotesForWidget() {
    // There is no ORDER BY, so the row order is whatever SQLite returns, and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM notes_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Like getNewestNoteList, this reads synchronously and returns a snapshot that does not follow
    // later table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
      final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
      final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
      final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
      final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
      final int _cursorIndexOfQuotetext = CursorUtil.getColumnIndexOrThrow(_cursor, "quotetext");
      final int _cursorIndexOfQuoteauther = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteauther");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIfinsertedalready = CursorUtil.getColumnIndexOrThrow(_cursor, "ifinsertedalready");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final List<SingleNoteWidgetModel> _result = new ArrayList<SingleNoteWidgetModel>(_cursor.getCount());
      // The same per-row mapping as the other two readers, so the three must be changed together.
      while(_cursor.moveToNext()) {
        final SingleNoteWidgetModel _item;
        _item = new SingleNoteWidgetModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpD_bgimage_gallery;
        if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
          _tmpD_bgimage_gallery = null;
        } else {
          _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
        }
        _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
        final String _tmpD_bgimage;
        if (_cursor.isNull(_cursorIndexOfDBgimage)) {
          _tmpD_bgimage = null;
        } else {
          _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
        }
        _item.setD_bgimage(_tmpD_bgimage);
        final int _tmpD_bgcolor;
        _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
        _item.setD_bgcolor(_tmpD_bgcolor);
        final int _tmpD_textcolor;
        _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
        _item.setD_textcolor(_tmpD_textcolor);
        final String _tmpFontsyle;
        if (_cursor.isNull(_cursorIndexOfFontsyle)) {
          _tmpFontsyle = null;
        } else {
          _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
        }
        _item.setFontsyle(_tmpFontsyle);
        final String _tmpQuotetext;
        if (_cursor.isNull(_cursorIndexOfQuotetext)) {
          _tmpQuotetext = null;
        } else {
          _tmpQuotetext = _cursor.getString(_cursorIndexOfQuotetext);
        }
        _item.setQuotetext(_tmpQuotetext);
        final String _tmpQuoteauther;
        if (_cursor.isNull(_cursorIndexOfQuoteauther)) {
          _tmpQuoteauther = null;
        } else {
          _tmpQuoteauther = _cursor.getString(_cursorIndexOfQuoteauther);
        }
        _item.setQuoteauther(_tmpQuoteauther);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final boolean _tmpIsDefault;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_1 != 0;
        _item.setDefault(_tmpIsDefault);
        final boolean _tmpIsInsertedAlready;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIfinsertedalready);
        _tmpIsInsertedAlready = _tmp_2 != 0;
        _item.setInsertedAlready(_tmpIsInsertedAlready);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDatetime);
        _item.setDateTime(_tmpDateTime);
        final Boolean _tmpIsDone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDone);
        }
        if (_tmp_3 == null) {
          _tmpIsDone = null;
        } else {
          _tmpIsDone = _tmp_3 != 0;
        }
        _item.setDone(_tmpIsDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean ifExist() {
    // Every row's ifinsertedalready is selected newest first, but only the first row is read, so
    // the result reflects the newest note alone. For example, a newest 0 with an older 1 gives
    // false, and an empty table gives false.
    final String _sql = "SELECT ifinsertedalready FROM notes_table ORDER BY datetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only selected column here, ifinsertedalready, and any nonzero value
        // counts as true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isDataExist(final int id) {
    // A row with this id is looked up, but only the first column of the first matching row is read
    // and tested for nonzero; no matching row gives false.
    final String _sql = "SELECT * FROM notes_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false when the cursor is empty, which covers an id that is not in the
      // table.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, as no type converters are used: every column maps directly to an int,
  // long, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
