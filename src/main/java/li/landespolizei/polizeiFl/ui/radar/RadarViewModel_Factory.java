/*
 * Builds RadarViewModel instances for Dagger from a single Provider of the radar use case. get()
 * resolves that Provider on every call and hands the result to newInstance, which calls the
 * constructor.
 */
package li.landespolizei.polizeiFl.ui.radar;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.radars.IRadarsUseCase;

public final class RadarViewModel_Factory implements Factory<RadarViewModel> {
  private final Provider<IRadarsUseCase> radarsUseCaseProvider;

  public RadarViewModel_Factory(Provider<IRadarsUseCase> radarsUseCaseProvider) {
    this.radarsUseCaseProvider = radarsUseCaseProvider;
  }

  @Override
  public RadarViewModel get() {
    return newInstance(radarsUseCaseProvider.get());
  }

  public static RadarViewModel_Factory create(Provider<IRadarsUseCase> radarsUseCaseProvider) {
    return new RadarViewModel_Factory(radarsUseCaseProvider);
  }

  public static RadarViewModel newInstance(IRadarsUseCase radarsUseCase) {
    return new RadarViewModel(radarsUseCase);
  }
}
