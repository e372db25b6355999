/*
 * Produces EmergencyNumberUseCase instances from a Provider of IEmergencyNumberRepository. Each
 * get() resolves the provider again and builds a new use case through newInstance(). Whether the
 * repository object is shared between use cases therefore depends only on how the provider itself
 * behaves.
 */
package li.landespolizei.domain.useCase.emergency;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.repository.IEmergencyNumberRepository;

public final class EmergencyNumberUseCase_Factory implements Factory<EmergencyNumberUseCase> {
  private final Provider<IEmergencyNumberRepository> numberRepositoryProvider;

  public EmergencyNumberUseCase_Factory(
      Provider<IEmergencyNumberRepository> numberRepositoryProvider) {
    this.numberRepositoryProvider = numberRepositoryProvider;
  }

  @Override
  public EmergencyNumberUseCase get() {
    return newInstance(numberRepositoryProvider.get());
  }

  public static EmergencyNumberUseCase_Factory create(
      Provider<IEmergencyNumberRepository> numberRepositoryProvider) {
    return new EmergencyNumberUseCase_Factory(numberRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get() also goes through it, so
   * construction lives in one place.
   */
  public static EmergencyNumberUseCase newInstance(IEmergencyNumberRepository numberRepository) {
    return new EmergencyNumberUseCase(numberRepository);
  }
}
