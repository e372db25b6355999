/*
 * Stores and reads one dated configuration record through Room suspend calls. insert writes a
 * record by id, turning its Date into a nullable long timestamp through the provided Converters,
 * and getDateRecord reads back only the row with id 2, turning the stored long back into a Date.
 * The insert binding and the read share one lazily fetched Converters instance, so that converter
 * must be registered on the database builder before either call runs.
 */
package li.landespolizei.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import li.landespolizei.data.database.converters.Converters;
import li.landespolizei.data.database.entity.ConfigurationDateRecord;

/**
 * Room DAO for the ConfigurationDateRecord table. The date goes through the provided Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigurationDateRecordDao_Impl implements ConfigurationDateRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigurationDateRecord> __insertionAdapterOfConfigurationDateRecord;

  // Not final because __converters() fills it on first use; read it only through that method.
  private Converters __converters;

  public ConfigurationDateRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurationDateRecord = new EntityInsertionAdapter<ConfigurationDateRecord>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ConfigurationDateRecord` (`id`,`date`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ConfigurationDateRecord value) {
        stmt.bindLong(1, value.getId());
        // A null timestamp from the converter is stored as SQL NULL rather than as a number.
        final Long _tmp = __converters().dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object getDateRecord(final Continuation<? super ConfigurationDateRecord> continuation) {
    // Only the row with id 2 is read, so a record inserted under any other id never comes back
    // from this call.
    final String _sql = "SELECT * FROM ConfigurationDateRecord WHERE id = '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigurationDateRecord>() {
      @Override
      public ConfigurationDateRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final ConfigurationDateRecord _result;
          // Only the first row is used, and when no row matches the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            // If the converter gives no Date, for example from a NULL date column, the read throws
            // IllegalStateException instead of returning a record without a date.
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpDate = _tmp_1;
            }
            _result = new ConfigurationDateRecord(_tmpId,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query object comes from a pool, so it is handed back after every call, whether the
          // call succeeds or fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ConfigurationDateRecord item, final Continuation<? super Unit> continuation) {
    // Runs on Room's write path inside a transaction; INSERT OR REPLACE means a record with an
    // existing id overwrites that row, so writing id 2 again replaces the date that getDateRecord
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigurationDateRecord.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Tells Room which converter classes this DAO uses, so they can be matched against instances
  // given to the builder.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(Converters.class);
  }

  // Converters is a provided converter, so the instance comes from the database builder.
  private synchronized Converters __converters() {
    // The method is synchronized so that a first insert binding and a first read on different
    // threads still end up sharing one instance.
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
