/*
 * Builds an AdditionalInfoRepository for Dagger from two DAOs and the FAQ Retrofit service, each
 * taken from its own provider. get resolves the three providers in the constructor's parameter
 * order and hands the values to newInstance, which calls the constructor. No instance is kept
 * here, so each get yields a new repository unless something wrapping this factory caches it.
 */
package li.landespolizei.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.data.api.services.FaqRetrofitService;
import li.landespolizei.data.database.dao.AdditionalInfoDao;
import li.landespolizei.data.database.dao.FaqsInfoDao;

public final class AdditionalInfoRepository_Factory implements Factory<AdditionalInfoRepository> {
  /**
   * Providers are stored instead of their values, so the dependencies are created only when get
   * runs.
   */
  private final Provider<AdditionalInfoDao> additionalInfoDaoProvider;

  private final Provider<FaqsInfoDao> faqsInfoDaoProvider;

  private final Provider<FaqRetrofitService> serviceProvider;

  public AdditionalInfoRepository_Factory(Provider<AdditionalInfoDao> additionalInfoDaoProvider,
      Provider<FaqsInfoDao> faqsInfoDaoProvider,
      Provider<FaqRetrofitService> serviceProvider) {
    this.additionalInfoDaoProvider = additionalInfoDaoProvider;
    this.faqsInfoDaoProvider = faqsInfoDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AdditionalInfoRepository get() {
    return newInstance(additionalInfoDaoProvider.get(), faqsInfoDaoProvider.get(), serviceProvider.get());
  }

  public static AdditionalInfoRepository_Factory create(
      Provider<AdditionalInfoDao> additionalInfoDaoProvider,
      Provider<FaqsInfoDao> faqsInfoDaoProvider, Provider<FaqRetrofitService> serviceProvider) {
    return new AdditionalInfoRepository_Factory(additionalInfoDaoProvider, faqsInfoDaoProvider, serviceProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, bypassing the providers. The arguments
   * keep the constructor's order.
   */
  public static AdditionalInfoRepository newInstance(AdditionalInfoDao additionalInfoDao,
      FaqsInfoDao faqsInfoDao, FaqRetrofitService service) {
    return new AdditionalInfoRepository(additionalInfoDao, faqsInfoDao, service);
  }
}
