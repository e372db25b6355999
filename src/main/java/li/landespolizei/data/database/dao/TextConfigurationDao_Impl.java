/*
 * Persists and reads the text configuration record (address, contact details, opening hours and
 * links) through a RoomDatabase, and exposes both operations as suspend functions that take a
 * Continuation. cache binds the entity into an INSERT OR REPLACE statement and runs it inside a
 * write transaction, so a row that clashes with a unique constraint is overwritten instead of
 * making the insert fail. getContactConfiguration binds the key into a pooled query, runs it off
 * the caller's thread and turns the first matching row into a new entity, or into null when no row
 * matches. Both methods work on the database passed to the constructor.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import li.landespolizei.data.database.entity.TextConfigurationData;

/**
 * Room DAO for the text_configuration table. Every column is written and read as a plain
 * string, and rows are looked up by key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextConfigurationDao_Impl implements TextConfigurationDao {
  private final RoomDatabase __db;

  // Insert statement built once in the constructor and reused by every cache call.
  private final EntityInsertionAdapter<TextConfigurationData> __insertionAdapterOfTextConfigurationData;

  public TextConfigurationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextConfigurationData = new EntityInsertionAdapter<TextConfigurationData>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter indices used in bind below, so a column added
        // to the table must be added to both lists at the same position.
        return "INSERT OR REPLACE INTO `text_configuration` (`key`,`address`,`telephone`,`email`,`websiteUrl`,`openingHoursTitle`,`openingHoursContent`,`mapUrl`,`facebookUrl`,`instagramUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TextConfigurationData value) {
        // bindString rejects null, so every getter of the entity must return a non-null string or
        // the insert throws before anything is written.
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getAddress());
        stmt.bindString(3, value.getTelephone());
        stmt.bindString(4, value.getEmail());
        stmt.bindString(5, value.getWebsiteUrl());
        stmt.bindString(6, value.getOpeningHoursTitle());
        stmt.bindString(7, value.getOpeningHoursContent());
        stmt.bindString(8, value.getMapUrl());
        stmt.bindString(9, value.getFacebookUrl());
        stmt.bindString(10, value.getInstagramUrl());
      }
    };
  }

  @Override
  public Object cache(final TextConfigurationData item,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in its transaction context; the caller suspends
    // until the insert finishes and then receives Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is committed only once setTransactionSuccessful is reached; if insert throws,
        // that step is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextConfigurationData.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getContactConfiguration(final String key,
      final Continuation<? super TextConfigurationData> continuation) {
    final String _sql = "SELECT * FROM text_configuration WHERE `key` == ? ";
    // Pooled query with one argument slot; it must be released after use, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // Lets cancelling the calling coroutine abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TextConfigurationData>() {
      @Override
      public TextConfigurationData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfOpeningHoursTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHoursTitle");
          final int _cursorIndexOfOpeningHoursContent = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHoursContent");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
          final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookUrl");
          final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagramUrl");
          final TextConfigurationData _result;
          // Only the first row is mapped, so further rows with the same key are ignored; an empty
          // result leaves the result null.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWebsiteUrl;
            _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            final String _tmpOpeningHoursTitle;
            _tmpOpeningHoursTitle = _cursor.getString(_cursorIndexOfOpeningHoursTitle);
            final String _tmpOpeningHoursContent;
            _tmpOpeningHoursContent = _cursor.getString(_cursorIndexOfOpeningHoursContent);
            final String _tmpMapUrl;
            _tmpMapUrl = _cursor.getString(_cursorIndexOfMapUrl);
            final String _tmpFacebookUrl;
            _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
            final String _tmpInstagramUrl;
            _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
            _result = new TextConfigurationData(_tmpKey,_tmpAddress,_tmpTelephone,_tmpEmail,_tmpWebsiteUrl,_tmpOpeningHoursTitle,_tmpOpeningHoursContent,_tmpMapUrl,_tmpFacebookUrl,_tmpInstagramUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on exceptions, so the cursor is always closed and the query
          // returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps straight to a String.
    return Collections.emptyList();
  }
}
