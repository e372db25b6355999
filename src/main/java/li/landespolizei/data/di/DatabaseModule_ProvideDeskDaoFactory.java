/*
 * Dagger factory for the DeskDao: get pulls the AppDatabase from databaseProvider and delegates to
 * DatabaseModule.provideDeskDao. Because the provider is consulted on every get, instance sharing
 * is decided by the provider's scoping and not by this class.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.DeskDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDeskDaoFactory implements Factory<DeskDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDeskDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeskDao get() {
    return provideDeskDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeskDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDeskDaoFactory(module, databaseProvider);
  }

  public static DeskDao provideDeskDao(DatabaseModule instance, AppDatabase database) {
    // The module's return value passes through checkNotNullFromProvides, which throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeskDao(database));
  }
}
