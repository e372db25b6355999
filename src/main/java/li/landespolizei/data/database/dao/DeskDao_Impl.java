/*
 * Keeps the Desk table as a replaceable list of entries and exposes it as a live stream. insert
 * writes a batch of DeskData rows in one transaction, clear deletes every row, and observe returns
 * a Flow that re-runs its SELECT whenever Room sees a write to Desk. As a result, a clear followed
 * by an insert reaches collectors as fresh lists. The SELECT and the DELETE are each built once
 * and then reused across calls.
 */
package li.landespolizei.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import li.landespolizei.data.database.entity.DeskData;

/**
 * Room DAO for the Desk table. url and sort_order are nullable columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeskDao_Impl implements DeskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeskData> __insertionAdapterOfDeskData;

  // The DELETE is compiled once and lent out to each clear call, then handed back afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DeskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeskData = new EntityInsertionAdapter<DeskData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Desk` (`id`,`title`,`image_url`,`url`,`sort_order`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DeskData value) {
        stmt.bindLong(1, value.getId());
        // Title and image url are bound with no null check, so every item must carry both of them.
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getImageUrl());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // A missing sort order is stored as NULL rather than 0, and it is read back as null.
        if (value.getSortOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSortOrder());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Desk";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<DeskData>> observe() {
    final String _sql = "SELECT * FROM Desk";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what ties re-runs to changes: any committed write to Desk triggers a
    // fresh call of this callable. The true flag runs each read inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"Desk"}, new Callable<List<DeskData>>() {
      @Override
      public List<DeskData> call() throws Exception {
        // The transaction gives the whole scan one consistent view, even if a writer commits while
        // rows are still being mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
            // The list is pre-sized to the row count; an empty table gives an empty list and never
            // null.
            final List<DeskData> _result = new ArrayList<DeskData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeskData _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final Integer _tmpSortOrder;
              if (_cursor.isNull(_cursorIndexOfSortOrder)) {
                _tmpSortOrder = null;
              } else {
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              }
              _item = new DeskData(_tmpId,_tmpTitle,_tmpImageUrl,_tmpUrl,_tmpSortOrder);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped; an exception
            // during mapping ends it without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every re-run of the flow, so it is released only when this
        // callable is collected, not after each call.
        _statement.release();
      }
    });
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released after it ends, so it goes
        // back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<DeskData> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One compiled INSERT OR REPLACE handles every item: an item whose id already exists
          // replaces that row, a failure rolls back the whole batch, and an empty list writes
          // nothing.
          __insertionAdapterOfDeskData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a string or a number.
    return Collections.emptyList();
  }
}
