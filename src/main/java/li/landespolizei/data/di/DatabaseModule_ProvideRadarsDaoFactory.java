/*
 * Produces a RadarsDao for Dagger: get fetches the AppDatabase from databaseProvider and hands it
 * to DatabaseModule.provideRadarsDao. The module and provider are the only state kept, and no DAO
 * is cached between calls.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.RadarsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideRadarsDaoFactory implements Factory<RadarsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRadarsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RadarsDao get() {
    return provideRadarsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRadarsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRadarsDaoFactory(module, databaseProvider);
  }

  public static RadarsDao provideRadarsDao(DatabaseModule instance, AppDatabase database) {
    // A null return from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRadarsDao(database));
  }
}
