/*
 * Supplies AdditionalViewModel instances to dependency injection. The stored
 * IAdditionalInfoUseCase provider is read only in get(), which passes its result to newInstance,
 * the one place that calls the view model constructor.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.additionalInfo.IAdditionalInfoUseCase;

public final class AdditionalViewModel_Factory implements Factory<AdditionalViewModel> {
  private final Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider;

  public AdditionalViewModel_Factory(
      Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider) {
    this.additionalInfoUseCaseProvider = additionalInfoUseCaseProvider;
  }

  @Override
  public AdditionalViewModel get() {
    // Every call creates a new view model; whether the use case is shared between calls depends on
    // the provider's own scope.
    return newInstance(additionalInfoUseCaseProvider.get());
  }

  public static AdditionalViewModel_Factory create(
      Provider<IAdditionalInfoUseCase> additionalInfoUseCaseProvider) {
    return new AdditionalViewModel_Factory(additionalInfoUseCaseProvider);
  }

  public static AdditionalViewModel newInstance(
      IAdditionalInfoUseCase additionalInfoUseCase) {
    return new AdditionalViewModel(additionalInfoUseCase);
  }
}
