/*
 * Implements Dagger's MembersInjector for UpdateRadarService. injectMembers takes one
 * IRadarsUseCase from the provider and writes it to the service's radarUseCase field through the
 * static injectRadarUseCase, which a component can also call directly.
 */
package li.landespolizei.polizeiFl.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.radars.IRadarsUseCase;

public final class UpdateRadarService_MembersInjector implements MembersInjector<UpdateRadarService> {
  private final Provider<IRadarsUseCase> radarUseCaseProvider;

  public UpdateRadarService_MembersInjector(Provider<IRadarsUseCase> radarUseCaseProvider) {
    this.radarUseCaseProvider = radarUseCaseProvider;
  }

  public static MembersInjector<UpdateRadarService> create(
      Provider<IRadarsUseCase> radarUseCaseProvider) {
    return new UpdateRadarService_MembersInjector(radarUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateRadarService instance) {
    // Calls get() on each injection, so whether instances are shared depends on the provider's
    // binding scope.
    injectRadarUseCase(instance, radarUseCaseProvider.get());
  }

  public static void injectRadarUseCase(UpdateRadarService instance, IRadarsUseCase radarUseCase) {
    instance.radarUseCase = radarUseCase;
  }
}
