/*
 * Stores and reads NewsData rows in the News table through the RoomDatabase passed to the
 * constructor. One INSERT OR REPLACE adapter backs all three insert methods, and one delete-by-id
 * adapter backs removeItems; each write runs in its own transaction on Room's coroutine executor.
 * Most reads filter on the type column, using 0 for the lists and 1 for getEmergencyNews. Each
 * read maps cursor rows field by field into NewsData, converting three date columns, the type and
 * the isRead flag on the way. Two Flows re-run their query whenever the News table changes, and
 * getEmergencyNews blocks its caller, while the other reads run once, suspended through a
 * Continuation.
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
import li.landespolizei.data.database.entity.NewsData;
import li.landespolizei.domain.enum_.MessageTypeEnum;

/**
 * Room DAO for the News table. Dates are stored as epoch milliseconds and the message type by its
 * ordinal, both through the provided Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database that all adapters, queries and transactions use, and the source of the Converters
  // instance.
  private final RoomDatabase __db;

  // Shared by insertItems and both insert overloads; it binds all eleven columns of each entity.
  private final EntityInsertionAdapter<NewsData> __insertionAdapterOfNewsData;

  // Null until the first __converters() call fills it; it is accessed only through that method.
  private Converters __converters;

  // Binds only the id, so removeItems deletes rows by id regardless of their type or other fields.
  private final EntityDeletionOrUpdateAdapter<NewsData> __deletionAdapterOfNewsData;

  // Builds both adapters; the converter lookup is deferred until the first bind or row read.
  public NewsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsData = new EntityInsertionAdapter<NewsData>(__db) {
      @Override
      protected String createQuery() {
        // Some column names differ from entity properties: publishDate is stored in newsDate and
        // postType in type, which is why the queries filter and sort on those column names. With
        // OR REPLACE, an existing id is overwritten, including its isRead flag, by whatever the
        // incoming entity carries.
        return "INSERT OR REPLACE INTO `News` (`id`,`newsDate`,`type`,`createdDate`,`title`,`message`,`imageUrl`,`isRead`,`lastModifiedDate`,`description`,`detailUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NewsData value) {
        // Placeholder indices follow the column list above: id is 1, newsDate 2, type 3,
        // createdDate 4 and so on up to detailUrl at 11.
        stmt.bindLong(1, value.getId());
        // A null timestamp from the converter is bound as SQL NULL, because unboxing it into
        // bindLong would throw.
        final Long _tmp = __converters().dateToTimestamp(value.getPublishDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // enumToInt returns a primitive int, so the type column is always bound with a value,
        // never with NULL.
        final int _tmp_1 = __converters().enumToInt(value.getPostType());
        stmt.bindLong(3, _tmp_1);
        final Long _tmp_2 = __converters().dateToTimestamp(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        stmt.bindString(5, value.getTitle());
        stmt.bindString(6, value.getMessage());
        stmt.bindString(7, value.getImageUrl());
        // The boolean is stored as 1 or 0. The reads turn any non-zero value back into true, and
        // observeNewNewsCount counts unread rows by matching 0.
        final int _tmp_3 = value.isRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // lastModifiedDate follows the same nullable-Long binding as the two earlier dates, at
        // placeholder 9.
        final Long _tmp_4 = __converters().dateToTimestamp(value.getLastModifiedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_4);
        }
        // description and detailUrl fill the last two placeholders, 10 and 11, after the date at
        // 9.
        stmt.bindString(10, value.getDescription());
        stmt.bindString(11, value.getDetailUrl());
      }
    };
    this.__deletionAdapterOfNewsData = new EntityDeletionOrUpdateAdapter<NewsData>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `News` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final NewsData value) {
        // The entity's id fills the single DELETE placeholder; an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Emits the type 0 rows, newest newsDate first, and emits again each time the News table is
  // invalidated. Rows of any other type never appear in this list.
  @Override
  public Flow<List<NewsData>> observe() {
    final String _sql = "SELECT * FROM News WHERE type = '0' ORDER BY newsDate DESC";
    // Held for the lifetime of the Flow because every re-run reuses it; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag wraps each run in a transaction, and News is the one table whose invalidation
    // triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"News"}, new Callable<List<NewsData>>() {
      @Override
      public List<NewsData> call() throws Exception {
        // The transaction keeps the read to one consistent snapshot. It is marked successful only
        // after every row maps, so a mapping exception leaves it unmarked when endTransaction
        // runs.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Columns are found by name, with newsDate and type standing in for publishDate and
            // postType; a missing column throws before any row is read.
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
            // Presized to the cursor count; no matching rows gives an empty list.
            final List<NewsData> _result = new ArrayList<NewsData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NewsData _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpPublishDate;
              final Long _tmp;
              // Checking isNull first passes a NULL column to the converter as null rather than as
              // a number read from it.
              if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
              }
              final Date _tmp_1 = __converters().fromTimestamp(_tmp);
              // Each of the three date columns must convert to a non-null Date. A single row that
              // does not throws IllegalStateException and fails the whole emission.
              if(_tmp_1 == null) {
                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
              } else {
                _tmpPublishDate = _tmp_1;
              }
              final MessageTypeEnum _tmpPostType;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
              // The stored int goes back through intToEnum; because of the WHERE clause, every row
              // reaching here already has type 0.
              _tmpPostType = __converters().intToEnum(_tmp_2);
              final Date _tmpCreatedDate;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
              }
              final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
              if(_tmp_4 == null) {
                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
              } else {
                _tmpCreatedDate = _tmp_4;
              }
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final boolean _tmpIsRead;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
              // Any non-zero stored value reads as true, which matches the 1 or 0 written by the
              // insertion adapter.
              _tmpIsRead = _tmp_5 != 0;
              final Date _tmpLastModifiedDate;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
              }
              final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
              if(_tmp_7 == null) {
                throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
              } else {
                _tmpLastModifiedDate = _tmp_7;
              }
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              final String _tmpDetailUrl;
              _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
              // The constructor arguments follow the NewsData parameter order. Values are taken
              // through the index variables resolved above, not by their position in the cursor.
              _item = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
              _result.add(_item);
            }
            // Reached only after every row maps; without it, endTransaction would treat the
            // transaction as failed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // endTransaction always runs, after the cursor has closed in the inner finally.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Emits the number of type 0 rows whose isRead is stored as 0, and emits again on each News
  // table change.
  @Override
  public Flow<Integer> observeNewNewsCount() {
    // Both conditions must hold, so an unread row of type 1 is never counted.
    final String _sql = "SELECT COUNT(*) FROM News WHERE type = '0' AND isRead = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike observe, the false flag runs this single aggregate statement without an explicit
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"News"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even when nothing matches, so moveToFirst succeeds
          // and the emitted value is 0 in that case. Column 0 holds the count itself.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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
          // Only the cursor is closed per run; the statement stays open for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of a News row with type 1, or null if there is none. It runs on the calling
  // thread. With no ORDER BY, when several type 1 rows exist, the row returned is whichever SQLite
  // yields first.
  @Override
  public NewsData getEmergencyNews() {
    final String _sql = "SELECT * FROM News WHERE type = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending Room transaction, where a blocking query on the
    // same database could deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
      final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final NewsData _result;
      // Only the first row is mapped; any further type 1 rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpPublishDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        final Date _tmp_1 = __converters().fromTimestamp(_tmp);
        if(_tmp_1 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpPublishDate = _tmp_1;
        }
        final MessageTypeEnum _tmpPostType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
        _tmpPostType = __converters().intToEnum(_tmp_2);
        final Date _tmpCreatedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
        if(_tmp_4 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpCreatedDate = _tmp_4;
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final boolean _tmpIsRead;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_5 != 0;
        final Date _tmpLastModifiedDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
        }
        final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
        if(_tmp_7 == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        } else {
          _tmpLastModifiedDate = _tmp_7;
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        _result = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
      } else {
        // When no type 1 row exists, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both released in finally, so the statement is never reused after
      // this call.
      _statement.release();
    }
  }

  // Returns up to count type 0 items, newest newsDate first. For example, count 5 with 3 matching
  // rows returns those 3, and count 0 returns an empty list. A negative LIMIT in SQLite sets no
  // upper bound, so every type 0 row comes back.
  @Override
  public Object getLatestItems(final int count, final Continuation<? super List<NewsData>> continuation) {
    final String _sql = "SELECT * FROM News WHERE type = '0' ORDER BY newsDate DESC LIMIT ?";
    // One binding slot, for the LIMIT placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is widened to long and bound on the caller's thread before the query is dispatched.
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the query outside any transaction; the cancellation signal lets
    // cancelling the caller's coroutine interrupt a running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsData>>() {
      @Override
      public List<NewsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          // Built in cursor order, so the list keeps the newsDate DESC ordering from the SQL.
          final List<NewsData> _result = new ArrayList<NewsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpPublishDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpPublishDate = _tmp_1;
            }
            final MessageTypeEnum _tmpPostType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
            // intToEnum receives whatever int the type column holds; the WHERE clause limits it to
            // 0.
            _tmpPostType = __converters().intToEnum(_tmp_2);
            final Date _tmpCreatedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
            if(_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_4;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
            // Any non-zero isRead reads as true, as in the other reads.
            _tmpIsRead = _tmp_5 != 0;
            final Date _tmpLastModifiedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
            if(_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_7;
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _item = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes, on success or failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the single type 0 item with the newest newsDate, or null when there is none; it gives
  // the same row that getLatestItems(1) would return first.
  @Override
  public Object getLatestItem(final Continuation<? super NewsData> continuation) {
    // LIMIT is fixed at 1 here, so the statement has zero arguments and nothing to bind.
    final String _sql = "SELECT * FROM News WHERE type = '0' ORDER BY newsDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewsData>() {
      @Override
      public NewsData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final NewsData _result;
          // At most one row can come back, so only moveToFirst is checked.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpPublishDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
            }
            // A null converted date still throws here, so a malformed newest row fails the call
            // instead of returning null.
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpPublishDate = _tmp_1;
            }
            final MessageTypeEnum _tmpPostType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
            _tmpPostType = __converters().intToEnum(_tmp_2);
            final Date _tmpCreatedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
            if(_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_4;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_5 != 0;
            final Date _tmpLastModifiedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
            if(_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_7;
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _result = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
          } else {
            // An empty result resumes the caller with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one row by id with no type filter, so rows of any type are reachable; the result is
  // null when the id is absent.
  @Override
  public Object getNews(final long newsId, final Continuation<? super NewsData> continuation) {
    final String _sql = "SELECT * FROM News WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // newsId fills the only placeholder, at index 1.
    _statement.bindLong(_argIndex, newsId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewsData>() {
      @Override
      public NewsData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final NewsData _result;
          // id is the delete and replace key, so at most one row matches, and moveToFirst alone
          // decides whether a NewsData or null is returned.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpPublishDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpPublishDate = _tmp_1;
            }
            final MessageTypeEnum _tmpPostType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
            // The type comes back through intToEnum without a filter, so any stored type value
            // reaches the converter here.
            _tmpPostType = __converters().intToEnum(_tmp_2);
            final Date _tmpCreatedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
            if(_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_4;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_5 != 0;
            final Date _tmpLastModifiedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
            if(_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_7;
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _result = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
          } else {
            // A missing id resumes the caller with null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every type 0 row. There is no ORDER BY, so unlike observe and getLatestItems, the list
  // is not sorted by newsDate.
  @Override
  public Object getCurrentItems(final Continuation<? super List<NewsData>> continuation) {
    final String _sql = "SELECT * FROM News WHERE type = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsData>>() {
      @Override
      public List<NewsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          // Empty when no type 0 row exists.
          final List<NewsData> _result = new ArrayList<NewsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpPublishDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpPublishDate = _tmp_1;
            }
            final MessageTypeEnum _tmpPostType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
            _tmpPostType = __converters().intToEnum(_tmp_2);
            final Date _tmpCreatedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
            if(_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_4;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_5 != 0;
            final Date _tmpLastModifiedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            // Same non-null date rule as the other reads: one row whose lastModifiedDate converts
            // to null fails the whole call.
            final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
            if(_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_7;
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _item = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
            _result.add(_item);
          }
          // Returned in cursor order, which this query leaves to SQLite.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns type 0 rows whose ids are missing from the given list; rows of other types are never
  // returned, even when their id is not listed. For example, ids [10, 11, 12] give NOT IN (?,?,?),
  // with 10, 11 and 12 bound at indices 1 to 3.
  @Override
  public Object getItemsNotIn(final List<Long> itemsIdsInResponse, final Continuation<? super List<NewsData>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM News WHERE type = '0' AND id NOT IN (");
    final int _inputSize = itemsIdsInResponse.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so every appended placeholder has a slot.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : itemsIdsInResponse) {
      // A null id binds SQL NULL, which makes NOT IN yield NULL rather than true for rows that
      // match no other id, so those rows are dropped.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding is finished here on the caller's thread; the callable below only executes the
    // prepared statement.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsData>>() {
      @Override
      public List<NewsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDate");
          final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final List<NewsData> _result = new ArrayList<NewsData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpPublishDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfPublishDate);
            }
            final Date _tmp_1 = __converters().fromTimestamp(_tmp);
            if(_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpPublishDate = _tmp_1;
            }
            final MessageTypeEnum _tmpPostType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPostType);
            // Every row here has type 0 because of the first WHERE condition, so intToEnum always
            // receives 0.
            _tmpPostType = __converters().intToEnum(_tmp_2);
            final Date _tmpCreatedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_4 = __converters().fromTimestamp(_tmp_3);
            if(_tmp_4 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpCreatedDate = _tmp_4;
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpIsRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp_5 != 0;
            final Date _tmpLastModifiedDate;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            }
            final Date _tmp_7 = __converters().fromTimestamp(_tmp_6);
            if(_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
            } else {
              _tmpLastModifiedDate = _tmp_7;
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            _item = new NewsData(_tmpId,_tmpPublishDate,_tmpPostType,_tmpCreatedDate,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpIsRead,_tmpLastModifiedDate,_tmpDescription,_tmpDetailUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes. The statement was built for this call's list size
          // and is not kept.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes each given item by id inside one transaction; an id with no row is skipped silently.
  // If any delete throws, the transaction is left unmarked and none of the deletes are kept.
  @Override
  public Object removeItems(final List<NewsData> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per item, in list order.
          __deletionAdapterOfNewsData.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts every item in one transaction through the INSERT OR REPLACE adapter, so an existing id
  // is overwritten field by field.
  @Override
  public Object insertItems(final List<NewsData> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the same adapter and transaction steps as insertItems, so both calls have identical
  // effects on the table.
  @Override
  public Object insert(final List<NewsData> items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsData.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts one item in its own transaction; a row with the same id is replaced, including its
  // isRead value.
  @Override
  public Object insert(final NewsData item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsData.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Names the one converter class, Converters, that this DAO reads from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(Converters.class);
  }

  // Converters is a provided converter, so the instance comes from the database builder.
  private synchronized Converters __converters() {
    // Synchronized together with the null check, so concurrent first calls from binding and
    // reading threads trigger one getTypeConverter lookup; later calls return the cached instance.
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
