/*
 * Fills the newsRepository field of an existing NewsWidgetProvider. injectMembers resolves the
 * Provider once per call and writes the result through the static injectNewsRepository.
 */
package li.landespolizei.polizeiFl.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.landespolizei.domain.repository.INewsRepository;

public final class NewsWidgetProvider_MembersInjector implements MembersInjector<NewsWidgetProvider> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  public NewsWidgetProvider_MembersInjector(Provider<INewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<NewsWidgetProvider> create(
      Provider<INewsRepository> newsRepositoryProvider) {
    return new NewsWidgetProvider_MembersInjector(newsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsWidgetProvider instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(NewsWidgetProvider instance,
      INewsRepository newsRepository) {
    // This is a direct field write, so newsRepository must be reachable from this package. Each
    // injection overwrites any earlier value.
    instance.newsRepository = newsRepository;
  }
}
