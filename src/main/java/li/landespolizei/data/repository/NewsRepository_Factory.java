/*
 * Builds a NewsRepository for Dagger from a NewsDao and a NewsRetrofitService, each held behind a
 * Provider so neither is created until get runs. Every get call resolves both providers, DAO
 * first, and returns a new repository.
 */
package li.landespolizei.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.data.api.services.NewsRetrofitService;
import li.landespolizei.data.database.dao.NewsDao;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<NewsRetrofitService> serviceProvider;

  public NewsRepository_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<NewsRetrofitService> serviceProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(newsDaoProvider.get(), serviceProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<NewsRetrofitService> serviceProvider) {
    return new NewsRepository_Factory(newsDaoProvider, serviceProvider);
  }

  /**
   * Static path that builds the repository from ready dependencies and bypasses the providers.
   */
  public static NewsRepository newInstance(NewsDao newsDao, NewsRetrofitService service) {
    return new NewsRepository(newsDao, service);
  }
}
