/*
 * Builds an AdditionalInfoUseCase for Dagger from an IAdditionalInfoRepository. The repository is
 * requested through its interface, so the implementation that arrives depends on the binding for
 * that interface, not on this factory. Each get call resolves the provider and returns a new use
 * case.
 */
package li.landespolizei.domain.useCase.additionalInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.repository.IAdditionalInfoRepository;

public final class AdditionalInfoUseCase_Factory implements Factory<AdditionalInfoUseCase> {
  private final Provider<IAdditionalInfoRepository> repositoryProvider;

  public AdditionalInfoUseCase_Factory(Provider<IAdditionalInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdditionalInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdditionalInfoUseCase_Factory create(
      Provider<IAdditionalInfoRepository> repositoryProvider) {
    return new AdditionalInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that takes the repository directly and bypasses the provider.
   */
  public static AdditionalInfoUseCase newInstance(IAdditionalInfoRepository repository) {
    return new AdditionalInfoUseCase(repository);
  }
}
