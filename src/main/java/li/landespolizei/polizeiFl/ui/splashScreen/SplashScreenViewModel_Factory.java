/*
 * Builds SplashScreenViewModel instances for Dagger from six use-case Providers: desk, news,
 * additional info, radars, emergency number and configuration. The constructor and create() only
 * store the Providers. Each get() resolves all six in that order and passes them to newInstance,
 * which calls the view model constructor with the same argument order. Providers are not resolved
 * until get() runs, so building this factory does no use-case work.
 */
package li.landespolizei.polizeiFl.ui.splashScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase;
import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase;
import li.landespolizei.domain.useCase.desk.IDeskUseCase;
import li.landespolizei.domain.useCase.emergency.IEmergencyNumberUseCase;
import li.landespolizei.domain.useCase.news.INewsUseCase;
import li.landespolizei.domain.useCase.radars.IRadarsUseCase;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * The six Provider fields are final, set once in the constructor, and follow the constructor's
   * parameter order.
   */
  private final Provider<IDeskUseCase> deskUseCaseProvider;

  private final Provider<INewsUseCase> newsUseCaseProvider;

  private final Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider;

  private final Provider<IRadarsUseCase> radarsUseCaseProvider;

  private final Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider;

  private final Provider<IConfigurationUseCase> configurationUseCaseProvider;

  public SplashScreenViewModel_Factory(Provider<IDeskUseCase> deskUseCaseProvider,
      Provider<INewsUseCase> newsUseCaseProvider,
      Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider,
      Provider<IRadarsUseCase> radarsUseCaseProvider,
      Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider,
      Provider<IConfigurationUseCase> configurationUseCaseProvider) {
    this.deskUseCaseProvider = deskUseCaseProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.additionalInfoUseCaseProvider = additionalInfoUseCaseProvider;
    this.radarsUseCaseProvider = radarsUseCaseProvider;
    this.emergencyNumberUseCaseProvider = emergencyNumberUseCaseProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Arguments are positional, but the six parameters have distinct interface types, so a swapped
    // pair fails to compile rather than silently mixing use cases.
    return newInstance(deskUseCaseProvider.get(), newsUseCaseProvider.get(), additionalInfoUseCaseProvider.get(), radarsUseCaseProvider.get(), emergencyNumberUseCaseProvider.get(), configurationUseCaseProvider.get());
  }

  /**
   * Delegates straight to the constructor, taking the six Providers in the same order.
   */
  public static SplashScreenViewModel_Factory create(Provider<IDeskUseCase> deskUseCaseProvider,
      Provider<INewsUseCase> newsUseCaseProvider,
      Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider,
      Provider<IRadarsUseCase> radarsUseCaseProvider,
      Provider<IEmergencyNumberUseCase> emergencyNumberUseCaseProvider,
      Provider<IConfigurationUseCase> configurationUseCaseProvider) {
    return new SplashScreenViewModel_Factory(deskUseCaseProvider, newsUseCaseProvider, additionalInfoUseCaseProvider, radarsUseCaseProvider, emergencyNumberUseCaseProvider, configurationUseCaseProvider);
  }

  /**
   * Makes no null checks; whatever use cases are passed go unchanged into the
   * SplashScreenViewModel constructor.
   */
  public static SplashScreenViewModel newInstance(IDeskUseCase deskUseCase, INewsUseCase newsUseCase,
      IAdditionalInfoUseCase additionalInfoUseCase, IRadarsUseCase radarsUseCase,
      IEmergencyNumberUseCase emergencyNumberUseCase, IConfigurationUseCase configurationUseCase) {
    return new SplashScreenViewModel(deskUseCase, newsUseCase, additionalInfoUseCase, radarsUseCase, emergencyNumberUseCase, configurationUseCase);
  }
}
