/*
 * Produces a ConfigurationDateRecordDao for Dagger by handing the AppDatabase from
 * databaseProvider to DatabaseModule.provideDateRecordDao. The factory keeps only the module and
 * the provider, and every get call resolves the database again before delegating.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.ConfigurationDateRecordDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDateRecordDaoFactory implements Factory<ConfigurationDateRecordDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDateRecordDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigurationDateRecordDao get() {
    return provideDateRecordDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDateRecordDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDateRecordDaoFactory(module, databaseProvider);
  }

  public static ConfigurationDateRecordDao provideDateRecordDao(DatabaseModule instance,
      AppDatabase database) {
    // Shared by get and by direct callers; checkNotNullFromProvides throws NullPointerException if
    // the module method returns null, instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDateRecordDao(database));
  }
}
