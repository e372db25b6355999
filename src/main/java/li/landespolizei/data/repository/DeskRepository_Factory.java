/*
 * Builds a DeskRepository for Dagger from a DeskDao and a DeskRetrofitService, each supplied
 * through a Provider that is resolved only when get runs. get asks the DAO provider first, then
 * the service provider, and creates a new repository on every call.
 */
package li.landespolizei.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.data.api.services.DeskRetrofitService;
import li.landespolizei.data.database.dao.DeskDao;

public final class DeskRepository_Factory implements Factory<DeskRepository> {
  private final Provider<DeskDao> deskDaoProvider;

  private final Provider<DeskRetrofitService> serviceProvider;

  public DeskRepository_Factory(Provider<DeskDao> deskDaoProvider,
      Provider<DeskRetrofitService> serviceProvider) {
    this.deskDaoProvider = deskDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeskRepository get() {
    return newInstance(deskDaoProvider.get(), serviceProvider.get());
  }

  public static DeskRepository_Factory create(Provider<DeskDao> deskDaoProvider,
      Provider<DeskRetrofitService> serviceProvider) {
    return new DeskRepository_Factory(deskDaoProvider, serviceProvider);
  }

  /**
   * Static path that builds the repository directly and bypasses the providers entirely.
   */
  public static DeskRepository newInstance(DeskDao deskDao, DeskRetrofitService service) {
    return new DeskRepository(deskDao, service);
  }
}
