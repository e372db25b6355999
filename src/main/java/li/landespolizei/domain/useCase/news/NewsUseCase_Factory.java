/*
 * Hands out NewsUseCase instances. Each get() reads one INewsRepository from the stored Provider
 * and passes it to newInstance(), which calls the NewsUseCase constructor. create() is a static
 * shortcut for the factory constructor.
 */
package li.landespolizei.domain.useCase.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.repository.INewsRepository;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<INewsRepository> repositoryProvider;

  public NewsUseCase_Factory(Provider<INewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<INewsRepository> repositoryProvider) {
    return new NewsUseCase_Factory(repositoryProvider);
  }

  public static NewsUseCase newInstance(INewsRepository repository) {
    return new NewsUseCase(repository);
  }
}
