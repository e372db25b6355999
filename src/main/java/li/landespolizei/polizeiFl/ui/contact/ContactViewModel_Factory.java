/*
 * Supplies ContactViewModel instances to dependency injection. The IConfigurationUseCase provider
 * kept by the constructor or create() is read only in get(), which hands its result to
 * newInstance, the one call site of the ContactViewModel constructor.
 */
package li.landespolizei.polizeiFl.ui.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.configuration.IConfigurationUseCase;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<IConfigurationUseCase> configurationUseCaseProvider;

  public ContactViewModel_Factory(Provider<IConfigurationUseCase> configurationUseCaseProvider) {
    this.configurationUseCaseProvider = configurationUseCaseProvider;
  }

  @Override
  public ContactViewModel get() {
    // Creates a new view model on each call and resolves the provider again each time.
    return newInstance(configurationUseCaseProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<IConfigurationUseCase> configurationUseCaseProvider) {
    return new ContactViewModel_Factory(configurationUseCaseProvider);
  }

  public static ContactViewModel newInstance(IConfigurationUseCase configurationUseCase) {
    return new ContactViewModel(configurationUseCase);
  }
}
