/*
 * Stores RadarsData objects as rows of the radars table and reads them back, through suspend
 * reads, suspend writes and observable streams. Writes go through two statement adapters built
 * once in the constructor: an insert-or-replace that binds all twelve columns, and a delete keyed
 * on id. Each write runs inside a transaction. One-shot reads build a query, run it off the caller
 * with a cancellation signal, and turn each cursor row into a RadarsData in the same way. The two
 * Flow methods re-run their query whenever the radars table changes, and every date passes through
 * one lazily fetched Converters instance shared by all paths.
 */
package li.landespolizei.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import li.landespolizei.data.database.converters.Converters;
import li.landespolizei.data.database.entity.RadarsData;

/**
 * Room DAO for the radars table. Dates go through the provided Converters; the seen flag is
 * stored as 0 or 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RadarsDao_Impl implements RadarsDao {
  // The database that every query and transaction runs against, and also the source of the
  // Converters instance.
  private final RoomDatabase __db;

  // Built once and shared by insertItems and insert, so both write with the same
  // replace-on-conflict statement.
  private final EntityInsertionAdapter<RadarsData> __insertionAdapterOfRadarsData;

  // Starts null and is filled on first use, so read it only through __converters() and never
  // directly.
  private Converters __converters;

  // Used only by removeItems; it binds nothing but the id.
  private final EntityDeletionOrUpdateAdapter<RadarsData> __deletionAdapterOfRadarsData;

  // Only wires up the two adapters and touches neither the database nor the converter, so the
  // converter is first looked up at the first bind or read.
  public RadarsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRadarsData = new EntityInsertionAdapter<RadarsData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and this one inserted
        // instead, so writing a radar that is already stored overwrites it rather than failing.
        // Placeholder n matches the n-th name in the column list.
        return "INSERT OR REPLACE INTO `radars` (`id`,`title`,`street`,`postalCode`,`city`,`latitude`,`longitude`,`maxKilometers`,`createdDate`,`lastModifiedDate`,`isActive`,`seen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RadarsData value) {
        // Bind positions start at 1 and follow the column list above; adding or moving a column
        // means shifting every index after it.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getStreet());
        stmt.bindString(4, value.getPostalCode());
        stmt.bindString(5, value.getCity());
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindString(8, value.getMaxKilometers());
        // The converter may return null for a date, which is then stored as SQL NULL; reading such
        // a row back later throws (see the read paths).
        final Long _tmp = __converters().dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Long _tmp_1 = __converters().dateToTimestamp(value.getLastModifiedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Booleans are stored as integers, so isActive true becomes 1 and false becomes 0.
        final int _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getSeen() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    this.__deletionAdapterOfRadarsData = new EntityDeletionOrUpdateAdapter<RadarsData>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so a stale copy of an item with outdated fields still deletes
        // the current row.
        return "DELETE FROM `radars` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RadarsData value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object removeItems(final List<RadarsData> items, final Continuation<? super Unit> continuation) {
    // Passing true sends the work to the database's transaction executor; the caller suspends
    // until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction spans the whole batch, so if deleting the third item throws, the first
        // two deletions are rolled back too.
        __db.beginTransaction();
        try {
          // Binds each item's id and runs the delete once per item; an id with no matching row
          // deletes nothing and raises no error.
          __deletionAdapterOfRadarsData.handleMultiple(items);
          // Must run before endTransaction, or the work is rolled back; an exception skips it, so
          // the finally block ends the transaction as a rollback.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRadars(final Continuation<? super List<RadarsData>> continuation) {
    // With no WHERE or ORDER BY this returns every row, in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM radars";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If the calling coroutine is cancelled while the query runs, this signal is used to abort the
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; the read runs on the query executor, not on the
    // caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RadarsData>>() {
      @Override
      public List<RadarsData> call() throws Exception {
        // The cursor is opened inside the callable, so the database is only touched on the
        // background thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; if any named column is
          // missing, this throws before a single row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMaxKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxKilometers");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<RadarsData> _result = new ArrayList<RadarsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RadarsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpMaxKilometers;
            _tmpMaxKilometers = _cursor.getString(_cursorIndexOfMaxKilometers);
            final Date _tmpCreatedDate;
            final Long _tmp;
            // Checking for NULL first lets SQL NULL reach the converter as null instead of being
            // read as a number.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              // A row whose createdDate is NULL, or that the converter maps to null, aborts the
              // whole read with this exception, so no partial list is returned.
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_1;
            }
            final Date _tmpLastModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            // The same rule holds for lastModifiedDate: a null result here fails the entire query.
            final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
            if(_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_3;
            }
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero value reads as true, so a stored 2 decodes as active, matching the 1/0
            // written on insert.
            _tmpIsActive = _tmp_4 != 0;
            final boolean _tmpSeen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_5 != 0;
            // The constructor arguments follow the column order used for binding on insert.
            _item = new RadarsData(_tmpId,_tmpTitle,_tmpStreet,_tmpPostalCode,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpMaxKilometers,_tmpCreatedDate,_tmpLastModifiedDate,_tmpIsActive,_tmpSeen);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to its pool even when decoding a row
          // throws; this statement serves one query only, so releasing it here is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemsNotIn(final List<Long> radarsIdsInResponse, final Continuation<? super List<RadarsData>> continuation) {
    // The SQL text is built on each call because the number of placeholders depends on the list
    // size: for ids [4, 9] the query becomes "SELECT * FROM radars WHERE id NOT IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM radars WHERE id NOT IN (");
    // With an empty list the text ends in "NOT IN ()", which SQLite accepts and treats as matching
    // every row, so the result equals getRadars.
    final int _inputSize = radarsIdsInResponse.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Acquired with exactly one argument slot per list element, because the query has no other
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are numbered from 1 in list order; the order does not affect which rows match.
    int _argIndex = 1;
    for (Long _item : radarsIdsInResponse) {
      // A null element is bound as SQL NULL; under SQL's three-valued logic, "id NOT IN (…, NULL)"
      // is never true, so a single null in the list makes the result empty.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is bound before this point, and the callable only runs and decodes it, so the
    // list is not read again after this call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RadarsData>>() {
      @Override
      public List<RadarsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row is decoded just as in getRadars, including the exception on a null date.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMaxKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxKilometers");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final List<RadarsData> _result = new ArrayList<RadarsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RadarsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpMaxKilometers;
            _tmpMaxKilometers = _cursor.getString(_cursorIndexOfMaxKilometers);
            final Date _tmpCreatedDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_1;
            }
            final Date _tmpLastModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
            if(_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_3;
            }
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
            final boolean _tmpSeen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_5 != 0;
            _item = new RadarsData(_tmpId,_tmpTitle,_tmpStreet,_tmpPostalCode,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpMaxKilometers,_tmpCreatedDate,_tmpLastModifiedDate,_tmpIsActive,_tmpSeen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, like every other one-shot read here.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemsIn(final List<Long> radarsIdsInResponse, final Continuation<? super List<RadarsData>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids [4, 9] this returns the rows with id 4 or 9; ids that are not stored add nothing, a
    // repeated id does not repeat a row, and result order need not follow the list order.
    _stringBuilder.append("SELECT * FROM radars WHERE id IN (");
    // An empty list gives "IN ()", which matches no row and yields an empty list.
    final int _inputSize = radarsIdsInResponse.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : radarsIdsInResponse) {
      // A null element matches nothing, since NULL never equals an id, but it does not stop the
      // other ids from matching.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancelling the caller aborts the query through the signal, as in the other one-shot reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RadarsData>>() {
      @Override
      public List<RadarsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The decoding below is the same as in getRadars; a change to the column mapping has to
          // be made in every read method.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMaxKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxKilometers");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          final List<RadarsData> _result = new ArrayList<RadarsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RadarsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpMaxKilometers;
            _tmpMaxKilometers = _cursor.getString(_cursorIndexOfMaxKilometers);
            final Date _tmpCreatedDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_1;
            }
            final Date _tmpLastModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
            if(_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_3;
            }
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
            final boolean _tmpSeen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_5 != 0;
            _item = new RadarsData(_tmpId,_tmpTitle,_tmpStreet,_tmpPostalCode,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpMaxKilometers,_tmpCreatedDate,_tmpLastModifiedDate,_tmpIsActive,_tmpSeen);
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
  public Object insertItems(final List<RadarsData> items, final Continuation<? super Unit> continuation) {
    // All items are written in one transaction, so either the whole list is stored or none of it
    // is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Because the statement replaces on conflict, two items with the same id in one list leave
        // only the one that comes later in the list.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its insert once per item in list order; an empty list
          // commits an empty transaction.
          __insertionAdapterOfRadarsData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final RadarsData item, final Continuation<? super Unit> continuation) {
    // Single-item form of insertItems, with the same replace-on-conflict rule and its own
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRadarsData.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<RadarsData> items, final Continuation<? super Unit> continuation) {
    // Runs the interface's own default insertAll inside one database transaction, so whatever that
    // body writes either commits together or is rolled back if it throws; the caller suspends
    // until it finishes.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RadarsDao.super.insertAll(items, __cont), continuation);
  }

  @Override
  public Flow<List<RadarsData>> observe() {
    // The statement is acquired once and reused for every emission of the flow.
    final String _sql = "SELECT * FROM radars";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the "radars" table makes the flow emit the full list when collected and then re-run
    // the query after each committed change to that table, such as an insert or removeItems.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"radars"}, new Callable<List<RadarsData>>() {
      @Override
      public List<RadarsData> call() throws Exception {
        // Runs on every emission; only the cursor is closed here, because the statement must stay
        // usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfMaxKilometers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxKilometers");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
          // A table that becomes empty emits an empty list rather than stopping the flow.
          final List<RadarsData> _result = new ArrayList<RadarsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RadarsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpMaxKilometers;
            _tmpMaxKilometers = _cursor.getString(_cursorIndexOfMaxKilometers);
            final Date _tmpCreatedDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_1;
            }
            final Date _tmpLastModifiedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
            if(_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_3;
            }
            final boolean _tmpIsActive;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_4 != 0;
            final boolean _tmpSeen;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSeen);
            _tmpSeen = _tmp_5 != 0;
            _item = new RadarsData(_tmpId,_tmpTitle,_tmpStreet,_tmpPostalCode,_tmpCity,_tmpLatitude,_tmpLongitude,_tmpMaxKilometers,_tmpCreatedDate,_tmpLastModifiedDate,_tmpIsActive,_tmpSeen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable object is finalized, because
      // every emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> observeNewRadarsCount() {
    // Counts rows stored with seen false (0): with five radars of which two are seen, this emits
    // 3, and it emits again whenever the radars table changes.
    final String _sql = "SELECT COUNT(*) FROM radars WHERE seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"radars"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row; if the cursor has no row, the flow
          // emits null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in that column is passed on as a null Integer rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in observe, only the cursor is closed per run; the statement is kept for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is finalized, not after each emission.
        _statement.release();
      }
    });
  }

  // Lists the converter classes that must be registered on the database builder; __converters()
  // fetches its instance from that registration.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(Converters.class);
  }

  // Converters is a provided converter, so the instance comes from the database builder.
  private synchronized Converters __converters() {
    // Synchronized lazy lookup: the first caller fetches the instance and later callers reuse it,
    // even when query threads call this at the same moment.
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
