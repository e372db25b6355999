/*
 * Creates LocationUseCase objects backed by an ILocationDataSource rather than a repository. The
 * Provider is stored once, at construction. Every get() asks it for a data source and builds a new
 * LocationUseCase through newInstance(), never reusing an earlier result.
 */
package li.landespolizei.domain.useCase.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.dataSources.ILocationDataSource;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<ILocationDataSource> locationDataSourceProvider;

  public LocationUseCase_Factory(Provider<ILocationDataSource> locationDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public LocationUseCase get() {
    return newInstance(locationDataSourceProvider.get());
  }

  public static LocationUseCase_Factory create(
      Provider<ILocationDataSource> locationDataSourceProvider) {
    return new LocationUseCase_Factory(locationDataSourceProvider);
  }

  public static LocationUseCase newInstance(ILocationDataSource locationDataSource) {
    return new LocationUseCase(locationDataSource);
  }
}
