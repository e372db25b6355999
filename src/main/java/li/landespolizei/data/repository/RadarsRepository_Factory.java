/*
 * Builds a RadarsRepository for Dagger from a RadarsDao and a RadarsRetrofitService. Both arrive
 * as Providers and are resolved only inside get, DAO first and then service. A new repository is
 * made on every call, and nothing is cached in this factory.
 */
package li.landespolizei.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.data.api.services.RadarsRetrofitService;
import li.landespolizei.data.database.dao.RadarsDao;

public final class RadarsRepository_Factory implements Factory<RadarsRepository> {
  private final Provider<RadarsDao> radarsDaoProvider;

  private final Provider<RadarsRetrofitService> serviceProvider;

  public RadarsRepository_Factory(Provider<RadarsDao> radarsDaoProvider,
      Provider<RadarsRetrofitService> serviceProvider) {
    this.radarsDaoProvider = radarsDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RadarsRepository get() {
    return newInstance(radarsDaoProvider.get(), serviceProvider.get());
  }

  public static RadarsRepository_Factory create(Provider<RadarsDao> radarsDaoProvider,
      Provider<RadarsRetrofitService> serviceProvider) {
    return new RadarsRepository_Factory(radarsDaoProvider, serviceProvider);
  }

  /**
   * Static path that builds the repository from ready dependencies without the providers.
   */
  public static RadarsRepository newInstance(RadarsDao radarsDao, RadarsRetrofitService service) {
    return new RadarsRepository(radarsDao, service);
  }
}
