/*
 * Reads, filters, upserts and deletes emergency number rows in the Emergency table through suspend
 * calls. getItems returns every row, and getItemsNotIn returns the rows whose id is outside a
 * given list. removeItems deletes rows by id and insertAll upserts rows by id, each write running
 * in its own transaction. Pairing getItemsNotIn with removeItems lets a caller find and drop
 * stored rows that are absent from a new id list before writing that list with insertAll; the
 * order of those calls is up to the caller.
 */
package li.landespolizei.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import li.landespolizei.data.database.entity.EmergencyNumberData;

/**
 * Room DAO for the Emergency table. Every column is plain text or a number, so no type
 * converter is needed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmergencyNumbersDao_Impl implements EmergencyNumbersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmergencyNumberData> __insertionAdapterOfEmergencyNumberData;

  // Deletes match on id alone, and the other fields of a passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<EmergencyNumberData> __deletionAdapterOfEmergencyNumberData;

  public EmergencyNumbersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmergencyNumberData = new EntityInsertionAdapter<EmergencyNumberData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing on
        // the key.
        return "INSERT OR REPLACE INTO `Emergency` (`id`,`title`,`phone_number`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final EmergencyNumberData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getPhoneNumber());
      }
    };
    this.__deletionAdapterOfEmergencyNumberData = new EntityDeletionOrUpdateAdapter<EmergencyNumberData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Emergency` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final EmergencyNumberData value) {
        // Only the id is bound, which matches the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object getItems(final Continuation<? super List<EmergencyNumberData>> continuation) {
    final String _sql = "SELECT * FROM Emergency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EmergencyNumberData>>() {
      @Override
      public List<EmergencyNumberData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          // The list is pre-sized to the row count, so an empty table gives an empty list rather
          // than null.
          final List<EmergencyNumberData> _result = new ArrayList<EmergencyNumberData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmergencyNumberData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item = new EmergencyNumberData(_tmpId,_tmpTitle,_tmpPhoneNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call acquires its own pooled query, so it is released here after the cursor
          // closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemsNotIn(final List<Long> numbersResponse, final Continuation<? super List<EmergencyNumberData>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders follows the size of the list.
    _stringBuilder.append("SELECT * FROM Emergency WHERE Emergency.id NOT IN (");
    final int _inputSize = numbersResponse.size();
    // For ids [3, 7] this appends "?,?", giving NOT IN (?,?); the loop below then binds 3 at index
    // 1 and 7 at index 2. An empty list gives NOT IN (), which SQLite accepts and which matches
    // every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : numbersResponse) {
      // A null entry binds SQL NULL, and under SQL rules NOT IN against a list holding NULL is
      // never true, so then no row comes back.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query is fully bound here on the calling thread; the callable only runs the query and
    // releases it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EmergencyNumberData>>() {
      @Override
      public List<EmergencyNumberData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final List<EmergencyNumberData> _result = new ArrayList<EmergencyNumberData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmergencyNumberData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item = new EmergencyNumberData(_tmpId,_tmpTitle,_tmpPhoneNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeItems(final List<EmergencyNumberData> numbersToRemove, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs one DELETE by id for each entity. Ids not present delete nothing, and a throw
          // skips setTransactionSuccessful, which rolls back every delete in the batch.
          __deletionAdapterOfEmergencyNumberData.handleMultiple(numbersToRemove);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<EmergencyNumberData> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go through one statement within one transaction, so either every row is
          // written or none is.
          __insertionAdapterOfEmergencyNumberData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
