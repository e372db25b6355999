/*
 * Reads and writes AdditionalInfoData rows in the AdditionalInfo table through Room. The
 * constructor builds an upsert adapter and a delete-by-id adapter, which cacheItems and
 * removeItems reuse. Every read method maps cursor rows the same way, passing both date columns
 * through a Converters instance that is fetched lazily from the database. observeItems yields a
 * Flow that reruns its query whenever the table changes, while getItems and getItemsNotIn run one
 * query per call as suspend functions. All work goes through CoroutinesRoom, so callers suspend
 * instead of blocking.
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import li.landespolizei.data.database.converters.Converters;
import li.landespolizei.data.database.entity.AdditionalInfoData;

/**
 * Room DAO for the AdditionalInfo table. Dates go through the provided Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdditionalInfoDao_Impl implements AdditionalInfoDao {
  // Every query and transaction runs through this database, and it is also the source of the
  // Converters instance.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by every cacheItems call.
  private final EntityInsertionAdapter<AdditionalInfoData> __insertionAdapterOfAdditionalInfoData;

  // Null until the first __converters() call, which is why it is not final.
  private Converters __converters;

  private final EntityDeletionOrUpdateAdapter<AdditionalInfoData> __deletionAdapterOfAdditionalInfoData;

  // Only stores the database and builds the two statement adapters. Nothing touches the database
  // until a method runs.
  public AdditionalInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdditionalInfoData = new EntityInsertionAdapter<AdditionalInfoData>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes this an upsert: a row with an existing id is replaced. For example,
        // caching id 7 twice leaves one row that holds the second item's values.
        return "INSERT OR REPLACE INTO `AdditionalInfo` (`id`,`title`,`description`,`created_date`,`last_edit_date`,`sort_order`,`is_faq`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AdditionalInfoData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getDescription());
        // A null from the converter binds SQL NULL. With no default on created_date, the NOT NULL
        // constraint then aborts the insert.
        final Long _tmp = __converters().dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters().dateToTimestamp(value.getLastEditDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.getSortOrder());
        // Booleans are stored as 1 for true and 0 for false. The readers below treat any nonzero
        // value as true.
        final int _tmp_2 = value.isFaq() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__deletionAdapterOfAdditionalInfoData = new EntityDeletionOrUpdateAdapter<AdditionalInfoData>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary key is used. An item whose id is not in the table deletes nothing, and
        // its other fields are ignored.
        return "DELETE FROM `AdditionalInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AdditionalInfoData value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Flow<List<AdditionalInfoData>> observeItems() {
    // The statement is acquired once for the whole life of the Flow, not once per emission.
    final String _sql = "SELECT * FROM AdditionalInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow reruns the callable each time the AdditionalInfo table is invalidated. The true
    // flag picks Room's transaction executor, and the callable opens its own transaction around
    // the read.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"AdditionalInfo"}, new Callable<List<AdditionalInfoData>>() {
      @Override
      public List<AdditionalInfoData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfLastEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_edit_date");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
            final int _cursorIndexOfIsFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_faq");
            // The list is sized from the row count up front. An empty table yields an empty list,
            // not null.
            final List<AdditionalInfoData> _result = new ArrayList<AdditionalInfoData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AdditionalInfoData _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final Date _tmpCreatedDate;
              final Long _tmp;
              // A NULL column reaches the converter as null instead of as a number.
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
              }
              final Date _tmp_1 = __converters().fromTimestamp(_tmp);
              // A date that converts to null stops the whole query with IllegalStateException. One
              // bad row makes the read fail; it is not skipped.
              if(_tmp_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
              } else {
                _tmpCreatedDate = _tmp_1;
              }
              final Date _tmpLastEditDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLastEditDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfLastEditDate);
              }
              final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
              if(_tmp_3 == null) {
                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
              } else {
                _tmpLastEditDate = _tmp_3;
              }
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final boolean _tmpIsFaq;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFaq);
              _tmpIsFaq = _tmp_4 != 0;
              _item = new AdditionalInfoData(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedDate,_tmpLastEditDate,_tmpSortOrder,_tmpIsFaq);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. If mapping throws, this is skipped
            // and endTransaction rolls the read transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Every rerun of the Flow needs the statement, so it goes back to Room's pool only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getItems(final Continuation<? super List<AdditionalInfoData>> continuation) {
    final String _sql = "SELECT * FROM AdditionalInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. This is a single plain query, and each call returns a fresh
    // list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdditionalInfoData>>() {
      @Override
      public List<AdditionalInfoData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_edit_date");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfIsFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_faq");
          final List<AdditionalInfoData> _result = new ArrayList<AdditionalInfoData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdditionalInfoData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Date _tmpLastEditDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastEditDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastEditDate);
            }
            final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
            if(_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastEditDate = _tmp_3;
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsFaq;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFaq);
            _tmpIsFaq = _tmp_4 != 0;
            _item = new AdditionalInfoData(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedDate,_tmpLastEditDate,_tmpSortOrder,_tmpIsFaq);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after each single read, because unlike in observeItems nothing reuses this
          // statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemsNotIn(final List<Long> additionalInfoResponse, final Continuation<? super List<AdditionalInfoData>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built at call time because the number of placeholders depends on the list size.
    // For example, ids [3, 5] give "NOT IN (?,?)" with 3 bound at index 1 and 5 at index 2, and
    // every row whose id is neither is returned.
    _stringBuilder.append("SELECT * FROM AdditionalInfo WHERE AdditionalInfo.id NOT IN (");
    final int _inputSize = additionalInfoResponse.size();
    // An empty list produces NOT IN (), which SQLite accepts and which matches every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : additionalInfoResponse) {
      // A null id binds SQL NULL. Under SQL rules, a NULL in a NOT IN list makes the test unknown
      // for every row that does not match another id, so no rows come back.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdditionalInfoData>>() {
      @Override
      public List<AdditionalInfoData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfLastEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_edit_date");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfIsFaq = CursorUtil.getColumnIndexOrThrow(_cursor, "is_faq");
          final List<AdditionalInfoData> _result = new ArrayList<AdditionalInfoData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdditionalInfoData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Date _tmpLastEditDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastEditDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastEditDate);
            }
            final Date _tmp_3 = __converters().fromTimestamp(_tmp_2);
            if(_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastEditDate = _tmp_3;
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpIsFaq;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFaq);
            _tmpIsFaq = _tmp_4 != 0;
            _item = new AdditionalInfoData(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedDate,_tmpLastEditDate,_tmpSortOrder,_tmpIsFaq);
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

  // All deletions run in one transaction on Room's transaction executor: either every listed item
  // is removed or none is.
  @Override
  public Object removeItems(final List<AdditionalInfoData> itemsToRemove, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement from the constructor once per item, keyed
          // only by its id.
          __deletionAdapterOfAdditionalInfoData.handleMultiple(itemsToRemove);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All items are upserted in one transaction. A failure on any item, such as a null date, rolls
  // back the whole batch. If the list holds one id twice, the later item is the one stored.
  @Override
  public Object cacheItems(final List<AdditionalInfoData> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdditionalInfoData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Room reads this list, through AppDatabase_Impl.getRequiredTypeConverters, to check that a
  // Converters instance was supplied when the database was built.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(Converters.class);
  }

  // Converters is a provided converter, so the instance comes from the database builder.
  private synchronized Converters __converters() {
    // Looked up once and cached. synchronized keeps concurrent first calls from racing, and later
    // calls return the cached instance.
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
