/*
 * Supplies RadarsUseCase objects. The factory keeps a single Provider of IRadarsRepository, and
 * get() resolves it anew on each call to build a new RadarsUseCase through newInstance(). Callers
 * that already hold a repository can also call newInstance() directly.
 */
package li.landespolizei.domain.useCase.radars;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.repository.IRadarsRepository;

public final class RadarsUseCase_Factory implements Factory<RadarsUseCase> {
  private final Provider<IRadarsRepository> repositoryProvider;

  public RadarsUseCase_Factory(Provider<IRadarsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RadarsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RadarsUseCase_Factory create(Provider<IRadarsRepository> repositoryProvider) {
    return new RadarsUseCase_Factory(repositoryProvider);
  }

  public static RadarsUseCase newInstance(IRadarsRepository repository) {
    return new RadarsUseCase(repository);
  }
}
