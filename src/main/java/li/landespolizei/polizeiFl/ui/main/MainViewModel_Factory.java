/*
 * Supplies MainViewModel instances to dependency injection from seven providers: desk, news,
 * additional info, radars, emergency number and configuration use cases plus an Android Context.
 * The constructor or create() stores the providers. Each get() resolves all seven and passes them
 * to newInstance, which invokes the MainViewModel constructor. newInstance can also be called
 * directly with ready instances.
 */
package li.landespolizei.polizeiFl.ui.main;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase;
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase;
import li.landespolizei.domain.useCase.desk.IDeskUseCase;
import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase;
import li.landespolizei.domain.useCase.news.INewsUseCase;
import li.landespolizei.domain.useCase.radars.IRadarsUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are not resolved until get() runs, so building the factory builds no use case.
   */
  private final Provider<IDeskUseCase> deskUseCaseProvider;

  private final Provider<INewsUseCase> newsUseCaseProvider;

  private final Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider;

  private final Provider<IRadarsUseCase> radarsUseCaseProvider;

  private final Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider;

  private final Provider<IConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameter order here, in create() and in newInstance matches the MainViewModel constructor.
   * Because all seven types differ, a mismatch fails to compile rather than silently swapping
   * values.
   */
  public MainViewModel_Factory(Provider<IDeskUseCase> deskUseCaseProvider,
      Provider<INewsUseCase> newsUseCaseProvider,
      Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider,
      Provider<IRadarsUseCase> radarsUseCaseProvider,
      Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider,
      Provider<IConfigurationUseCase> configurationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.deskUseCaseProvider = deskUseCaseProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.additionalInfoUseCaseProvider = additionalInfoUseCaseProvider;
    this.radarsUseCaseProvider = radarsUseCaseProvider;
    this.emergencyNumberUseCaseProvider = emergencyNumberUseCaseProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call yields a new MainViewModel and resolves every provider again. Adding a dependency
    // means adding a field, a constructor and create() parameter, and an argument here and in
    // newInstance.
    return newInstance(deskUseCaseProvider.get(), newsUseCaseProvider.get(), additionalInfoUseCaseProvider.get(), radarsUseCaseProvider.get(), emergencyNumberUseCaseProvider.get(), configurationUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no caching or checks.
   */
  public static MainViewModel_Factory create(Provider<IDeskUseCase> deskUseCaseProvider,
      Provider<INewsUseCase> newsUseCaseProvider,
      Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider,
      Provider<IRadarsUseCase> radarsUseCaseProvider,
      Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider,
      Provider<IConfigurationUseCase> configurationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MainViewModel_Factory(deskUseCaseProvider, newsUseCaseProvider, additionalInfoUseCaseProvider, radarsUseCaseProvider, emergencyNumberUseCaseProvider, configurationUseCaseProvider, contextProvider);
  }

  public static MainViewModel newInstance(IDeskUseCase deskUseCase, INewsUseCase newsUseCase,
      IAdditionalInfoUseCase additionalInfoUseCase, IRadarsUseCase radarsUseCase,
      IEmergencyNumberUseCase emergencyNumberUseCase, IConfigurationUseCase configurationUseCase,
      Context context) {
    return new MainViewModel(deskUseCase, newsUseCase, additionalInfoUseCase, radarsUseCase, emergencyNumberUseCase, configurationUseCase, context);
  }
}
