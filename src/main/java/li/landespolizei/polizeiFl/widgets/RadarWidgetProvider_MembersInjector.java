/*
 * Fills two repository fields on an existing RadarWidgetProvider. injectMembers resolves the
 * radars Provider, then the news Provider, and writes each result through its own static setter.
 * Each call to injectMembers asks both Providers again.
 */
package li.landespolizei.polizeiFl.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.landespolizei.domain.repository.INewsRepository;
import li.landespolizei.domain.repository.IRadarsRepository;

public final class RadarWidgetProvider_MembersInjector implements MembersInjector<RadarWidgetProvider> {
  private final Provider<IRadarsRepository> radarsRepositoryProvider;

  private final Provider<INewsRepository> newsRepositoryProvider;

  public RadarWidgetProvider_MembersInjector(Provider<IRadarsRepository> radarsRepositoryProvider,
      Provider<INewsRepository> newsRepositoryProvider) {
    this.radarsRepositoryProvider = radarsRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<RadarWidgetProvider> create(
      Provider<IRadarsRepository> radarsRepositoryProvider,
      Provider<INewsRepository> newsRepositoryProvider) {
    return new RadarWidgetProvider_MembersInjector(radarsRepositoryProvider, newsRepositoryProvider);
  }

  @Override
  public void injectMembers(RadarWidgetProvider instance) {
    // The radars repository is set before the news repository. If the radars Provider throws,
    // newsRepository stays unset on that instance.
    injectRadarsRepository(instance, radarsRepositoryProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectRadarsRepository(RadarWidgetProvider instance,
      IRadarsRepository radarsRepository) {
    // This is a plain field assignment with no null check, so a null repository is stored as is.
    instance.radarsRepository = radarsRepository;
  }

  public static void injectNewsRepository(RadarWidgetProvider instance,
      INewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}
