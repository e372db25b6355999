package li.landespolizei.data.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LocationManager. The provider lives in the module's companion object, so no
 * module instance is needed; each get() asks the application context again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_Companion_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public DataSourceModule_Companion_ProvideLocationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static DataSourceModule_Companion_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataSourceModule_Companion_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    // Throws instead of handing a null LocationManager on to LocationDataSource.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.Companion.provideLocationManager(context));
  }
}
