/*
 * Builds an EmergencyNumberRepository for Dagger from an EmergencyRetrofitService and an
 * EmergencyNumbersDao. Here the service comes before the DAO, matching this repository's
 * constructor. get resolves both providers at call time and returns a new repository each time.
 */
package li.landespolizei.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.data.api.services.EmergencyRetrofitService;
import li.landespolizei.data.database.dao.EmergencyNumbersDao;

public final class EmergencyNumberRepository_Factory implements Factory<EmergencyNumberRepository> {
  private final Provider<EmergencyRetrofitService> emergencyRetrofitServiceProvider;

  private final Provider<EmergencyNumbersDao> emergencyNumbersDaoProvider;

  public EmergencyNumberRepository_Factory(
      Provider<EmergencyRetrofitService> emergencyRetrofitServiceProvider,
      Provider<EmergencyNumbersDao> emergencyNumbersDaoProvider) {
    this.emergencyRetrofitServiceProvider = emergencyRetrofitServiceProvider;
    this.emergencyNumbersDaoProvider = emergencyNumbersDaoProvider;
  }

  @Override
  public EmergencyNumberRepository get() {
    // Arguments are evaluated left to right, so the service provider is asked before the DAO
    // provider. If the first one fails, the second is never requested.
    return newInstance(emergencyRetrofitServiceProvider.get(), emergencyNumbersDaoProvider.get());
  }

  public static EmergencyNumberRepository_Factory create(
      Provider<EmergencyRetrofitService> emergencyRetrofitServiceProvider,
      Provider<EmergencyNumbersDao> emergencyNumbersDaoProvider) {
    return new EmergencyNumberRepository_Factory(emergencyRetrofitServiceProvider, emergencyNumbersDaoProvider);
  }

  /**
   * Static path that builds the repository from ready dependencies without going through the
   * providers.
   */
  public static EmergencyNumberRepository newInstance(
      EmergencyRetrofitService emergencyRetrofitService, EmergencyNumbersDao emergencyNumbersDao) {
    return new EmergencyNumberRepository(emergencyRetrofitService, emergencyNumbersDao);
  }
}
