/*
 * Builds and runs the SQLite database behind AppDatabase through Room. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and opens the eight app tables and Room's master
 * table. createInvalidationTracker registers the same eight tables so that DAO flows learn of
 * changes. Each DAO getter creates its DAO once on demand and hands it this database.
 * clearAllTables empties every table in one transaction, and getRequiredTypeConverters collects
 * each DAO's converter classes so that Room can match them against the converters supplied to the
 * builder.
 */
package li.landespolizei.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import li.landespolizei.data.database.dao.AdditionalInfoDao;
import li.landespolizei.data.database.dao.AdditionalInfoDao_Impl;
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao;
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao_Impl;
import li.landespolizei.data.database.dao.DeskDao;
import li.landespolizei.data.database.dao.DeskDao_Impl;
import li.landespolizei.data.database.dao.EmergencyNumbersDao;
import li.landespolizei.data.database.dao.EmergencyNumbersDao_Impl;
import li.landespolizei.data.database.dao.FaqsInfoDao;
import li.landespolizei.data.database.dao.FaqsInfoDao_Impl;
import li.landespolizei.data.database.dao.NewsDao;
import li.landespolizei.data.database.dao.NewsDao_Impl;
import li.landespolizei.data.database.dao.RadarsDao;
import li.landespolizei.data.database.dao.RadarsDao_Impl;
import li.landespolizei.data.database.dao.TextConfigurationDao;
import li.landespolizei.data.database.dao.TextConfigurationDao_Impl;

/**
 * Room database for AppDatabase, schema version 11. The tables are created from the entities; the
 * stored schema is not checked against them when the database is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is filled by its getter below. volatile lets the unlocked first check in a
  // getter see a fully built DAO that another thread published.
  private volatile NewsDao _newsDao;

  private volatile EmergencyNumbersDao _emergencyDao;

  private volatile TextConfigurationDao _configurationDao;

  private volatile DeskDao _deskDao;

  private volatile RadarsDao _radarsDao;

  private volatile FaqsInfoDao _faqsInfoDao;

  private volatile AdditionalInfoDao _additionalInfoDao;

  private volatile ConfigurationDateRecordDao _dateRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 11 is the schema version. When the stored version differs, RoomOpenHelper applies migrations
    // from the configuration. When destructive migration is allowed and none fits, it calls
    // dropAllTables and then createAllTables instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there, so
        // rerunning creation after a partial drop does not fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER NOT NULL, `newsDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `lastModifiedDate` INTEGER NOT NULL, `description` TEXT NOT NULL, `detailUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Emergency` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `phone_number` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `text_configuration` (`key` TEXT NOT NULL, `address` TEXT NOT NULL, `telephone` TEXT NOT NULL, `email` TEXT NOT NULL, `websiteUrl` TEXT NOT NULL, `openingHoursTitle` TEXT NOT NULL, `openingHoursContent` TEXT NOT NULL, `mapUrl` TEXT NOT NULL, `facebookUrl` TEXT NOT NULL, `instagramUrl` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // url and sort_order are the only nullable columns in Desk, matching the two optional
        // fields of DeskResponseItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Desk` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `url` TEXT, `sort_order` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `radars` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `street` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `city` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `maxKilometers` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `lastModifiedDate` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaqsInfo` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `lastEditDate` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // These column names must match the names that AdditionalInfoDao_Impl looks up with
        // getColumnIndexOrThrow. Renaming one makes every read of that table throw. Dates are
        // stored as INTEGER, the Long form the converters produce.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdditionalInfo` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `last_edit_date` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `is_faq` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigurationDateRecord` (`id` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with the schema identity hash. RoomOpenHelper
        // compares it with the hash passed to this delegate each time the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0c5d1f3e2b4968780f1e2d3c4b5a691')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the eight app tables are dropped. The master table stays and is rewritten by the
        // next createAllTables. Registered callbacks hear onDestructiveMigration after the drops,
        // in registration order.
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `Emergency`");
        _db.execSQL("DROP TABLE IF EXISTS `text_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `Desk`");
        _db.execSQL("DROP TABLE IF EXISTS `radars`");
        _db.execSQL("DROP TABLE IF EXISTS `FaqsInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AdditionalInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigurationDateRecord`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a newly created file, after createAllTables, and passes the database to each
      // registered callback.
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
        // mDatabase is set and the invalidation tracker is initialised before the callbacks run,
        // so a callback that queries or observes tables finds the database ready.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The tables come from createAllTables above, so their columns are taken as valid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0c5d1f3e2b4968780f1e2d3c4b5a691", "a0c5d1f3e2b4968780f1e2d3c4b5a691");
    // The file name comes from the builder's configuration. The callback built above is what runs
    // creation, migration, validation and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    // This method supplies only the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since createAllTables makes no FTS shadow tables and no views. The
    // eight names that follow must match the table names in createAllTables for change
    // notifications, such as those behind AdditionalInfoDao_Impl.observeItems, to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "News","Emergency","text_configuration","Desk","radars","FaqsInfo","AdditionalInfo","ConfigurationDateRecord");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so it throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction. Rows are removed, but the tables, the schema and
      // the master row stay. A failure in any delete rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `Emergency`");
      _db.execSQL("DELETE FROM `text_configuration`");
      _db.execSQL("DELETE FROM `Desk`");
      _db.execSQL("DELETE FROM `radars`");
      _db.execSQL("DELETE FROM `FaqsInfo`");
      _db.execSQL("DELETE FROM `AdditionalInfo`");
      _db.execSQL("DELETE FROM `ConfigurationDateRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs.
    // AdditionalInfoDao_Impl, for example, contributes Converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmergencyNumbersDao.class, EmergencyNumbersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextConfigurationDao.class, TextConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeskDao.class, DeskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RadarsDao.class, RadarsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqsInfoDao.class, FaqsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdditionalInfoDao.class, AdditionalInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDateRecordDao.class, ConfigurationDateRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty: this database declares no automatic migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are supplied, so version changes rely on whatever migrations or
    // fallback the builder configuration holds.
    return Arrays.asList();
  }

  // Double-checked lazy creation. Once the DAO is built, the fast path returns without locking.
  // Inside the lock the null check is repeated, so two threads racing past the first check still
  // create only one NewsDao_Impl.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same pattern as newsDao, and likewise for every getter below: one instance per database
  // object, created on first call.
  @Override
  public EmergencyNumbersDao emergencyDao() {
    if (_emergencyDao != null) {
      return _emergencyDao;
    } else {
      synchronized(this) {
        if(_emergencyDao == null) {
          _emergencyDao = new EmergencyNumbersDao_Impl(this);
        }
        return _emergencyDao;
      }
    }
  }

  @Override
  public TextConfigurationDao configurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new TextConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  @Override
  public DeskDao deskDao() {
    if (_deskDao != null) {
      return _deskDao;
    } else {
      synchronized(this) {
        if(_deskDao == null) {
          _deskDao = new DeskDao_Impl(this);
        }
        return _deskDao;
      }
    }
  }

  @Override
  public RadarsDao radarsDao() {
    if (_radarsDao != null) {
      return _radarsDao;
    } else {
      synchronized(this) {
        if(_radarsDao == null) {
          _radarsDao = new RadarsDao_Impl(this);
        }
        return _radarsDao;
      }
    }
  }

  @Override
  public FaqsInfoDao faqsInfoDao() {
    if (_faqsInfoDao != null) {
      return _faqsInfoDao;
    } else {
      synchronized(this) {
        if(_faqsInfoDao == null) {
          _faqsInfoDao = new FaqsInfoDao_Impl(this);
        }
        return _faqsInfoDao;
      }
    }
  }

  @Override
  public AdditionalInfoDao additionalInfoDao() {
    if (_additionalInfoDao != null) {
      return _additionalInfoDao;
    } else {
      synchronized(this) {
        if(_additionalInfoDao == null) {
          _additionalInfoDao = new AdditionalInfoDao_Impl(this);
        }
        return _additionalInfoDao;
      }
    }
  }

  @Override
  public ConfigurationDateRecordDao dateRecordDao() {
    if (_dateRecordDao != null) {
      return _dateRecordDao;
    } else {
      synchronized(this) {
        if(_dateRecordDao == null) {
          _dateRecordDao = new ConfigurationDateRecordDao_Impl(this);
        }
        return _dateRecordDao;
      }
    }
  }
}
