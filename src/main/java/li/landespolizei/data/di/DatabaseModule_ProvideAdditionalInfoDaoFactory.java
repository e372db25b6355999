/*
 * Dagger factory that yields an AdditionalInfoDao by passing the AppDatabase from its provider to
 * DatabaseModule.provideAdditionalInfoDao. Each get call asks the provider again, so whether the
 * database and DAO are shared depends on how that provider is scoped.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.AdditionalInfoDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAdditionalInfoDaoFactory implements Factory<AdditionalInfoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAdditionalInfoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdditionalInfoDao get() {
    return provideAdditionalInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAdditionalInfoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAdditionalInfoDaoFactory(module, databaseProvider);
  }

  public static AdditionalInfoDao provideAdditionalInfoDao(DatabaseModule instance,
      AppDatabase database) {
    // Called by get and usable directly; a null return from the module method makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoDao(database));
  }
}
