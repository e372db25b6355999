/*
 * Builds the AppDatabase for Dagger by handing the Context from appContextProvider to
 * DatabaseModule.providesDatabase. Every DAO factory in this package takes its database from a
 * provider of this type. Each get runs the module method again, so single-instance behaviour must
 * come from the scope Dagger wraps around this factory.
 */
package li.landespolizei.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvidesDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvidesDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase providesDatabase(DatabaseModule instance, Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // database leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(appContext));
  }
}
