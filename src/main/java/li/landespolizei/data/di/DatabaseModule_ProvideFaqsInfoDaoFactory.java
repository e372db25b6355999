/*
 * Supplies a FaqsInfoDao to Dagger: get takes the AppDatabase from databaseProvider and passes it
 * to DatabaseModule.provideFaqsInfoDao. The factory holds no result, so reuse of the DAO depends
 * on how the surrounding graph scopes its providers.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.FaqsInfoDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideFaqsInfoDaoFactory implements Factory<FaqsInfoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideFaqsInfoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FaqsInfoDao get() {
    return provideFaqsInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFaqsInfoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFaqsInfoDaoFactory(module, databaseProvider);
  }

  public static FaqsInfoDao provideFaqsInfoDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, stopping a
    // null DAO from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqsInfoDao(database));
  }
}
