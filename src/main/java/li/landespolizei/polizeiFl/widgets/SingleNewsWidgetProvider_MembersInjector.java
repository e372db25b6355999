/*
 * Fills the newsRepository field of an existing SingleNewsWidgetProvider. create() and the
 * constructor only store the Provider, and injectMembers resolves it on each call before assigning
 * it through injectNewsRepository.
 */
package li.landespolizei.polizeiFl.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.landespolizei.domain.repository.INewsRepository;

public final class SingleNewsWidgetProvider_MembersInjector implements MembersInjector<SingleNewsWidgetProvider> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  public SingleNewsWidgetProvider_MembersInjector(
      Provider<INewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<SingleNewsWidgetProvider> create(
      Provider<INewsRepository> newsRepositoryProvider) {
    return new SingleNewsWidgetProvider_MembersInjector(newsRepositoryProvider);
  }

  @Override
  public void injectMembers(SingleNewsWidgetProvider instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(SingleNewsWidgetProvider instance,
      INewsRepository newsRepository) {
    // There is no null check here. Whatever the Provider returns, null included, is stored and
    // replaces any earlier value.
    instance.newsRepository = newsRepository;
  }
}
