/*
 * Dagger factory that creates the NewsDao by passing the AppDatabase from databaseProvider to
 * DatabaseModule.provideNewsDao. Each get call resolves the database and calls the module again;
 * any single instance must come from the scope Dagger applies around this factory.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;
import li.landespolizei.data.database.dao.NewsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(module, databaseProvider);
  }

  public static NewsDao provideNewsDao(DatabaseModule instance, AppDatabase database) {
    // Shared by get and direct callers; a null result from the module raises NullPointerException
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(database));
  }
}
