/*
 * Supplies the TextConfigurationDao to Dagger: get fetches the AppDatabase from databaseProvider
 * and passes it to DatabaseModule.provideConfigurationDao. Nothing is cached here, so each get
 * runs the module method again, and any reuse of the instance comes from the scope around this
 * factory.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.TextConfigurationDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideConfigurationDaoFactory implements Factory<TextConfigurationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideConfigurationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TextConfigurationDao get() {
    return provideConfigurationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideConfigurationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConfigurationDaoFactory(module, databaseProvider);
  }

  public static TextConfigurationDao provideConfigurationDao(DatabaseModule instance,
      AppDatabase database) {
    // A null result from the module method is rejected with a NullPointerException, so injected
    // code never receives a null DAO from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationDao(database));
  }
}
