/*
 * Yields an EmergencyNumbersDao for Dagger by giving the AppDatabase from databaseProvider to
 * DatabaseModule.provideEmergencyNumbersDao. No instance is stored, so each get runs the module
 * method again with whatever database the provider currently returns.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.EmergencyNumbersDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideEmergencyNumbersDaoFactory implements Factory<EmergencyNumbersDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideEmergencyNumbersDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmergencyNumbersDao get() {
    return provideEmergencyNumbersDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEmergencyNumbersDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEmergencyNumbersDaoFactory(module, databaseProvider);
  }

  public static EmergencyNumbersDao provideEmergencyNumbersDao(DatabaseModule instance,
      AppDatabase database) {
    // Usable without a factory instance; a null from the module method makes
    // checkNotNullFromProvides throw NullPointerException, so callers never get a null DAO from
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyNumbersDao(database));
  }
}
