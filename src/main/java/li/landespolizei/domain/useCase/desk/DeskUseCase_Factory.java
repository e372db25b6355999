/*
 * Supplies DeskUseCase objects. On every call, get() fetches an IDeskRepository from the stored
 * Provider and hands it to newInstance(), which constructs a fresh DeskUseCase. create() just
 * wraps a provider in a new factory.
 */
package li.landespolizei.domain.useCase.desk;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.repository.IDeskRepository;

public final class DeskUseCase_Factory implements Factory<DeskUseCase> {
  private final Provider<IDeskRepository> repositoryProvider;

  public DeskUseCase_Factory(Provider<IDeskRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeskUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeskUseCase_Factory create(Provider<IDeskRepository> repositoryProvider) {
    return new DeskUseCase_Factory(repositoryProvider);
  }

  public static DeskUseCase newInstance(IDeskRepository repository) {
    return new DeskUseCase(repository);
  }
}
