/*
 * Implements Dagger's MembersInjector for UpdateNewsService. Each injectMembers call asks both
 * providers for an instance and assigns them to the service's deskUseCase and newsUseCase fields,
 * desk first. The static inject methods let a component set a single field directly, which
 * requires those fields to be non-private and in this package.
 */
package li.landespolizei.polizeiFl.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.desk.IDeskUseCase;
import li.landespolizei.domain.useCase.news.INewsUseCase;

public final class UpdateNewsService_MembersInjector implements MembersInjector<UpdateNewsService> {
  private final Provider<IDeskUseCase> deskUseCaseProvider;

  private final Provider<INewsUseCase> newsUseCaseProvider;

  public UpdateNewsService_MembersInjector(Provider<IDeskUseCase> deskUseCaseProvider,
      Provider<INewsUseCase> newsUseCaseProvider) {
    this.deskUseCaseProvider = deskUseCaseProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  public static MembersInjector<UpdateNewsService> create(
      Provider<IDeskUseCase> deskUseCaseProvider, Provider<INewsUseCase> newsUseCaseProvider) {
    return new UpdateNewsService_MembersInjector(deskUseCaseProvider, newsUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateNewsService instance) {
    // get() is called on every injection, so the scope bound to each provider decides whether
    // services share one instance.
    injectDeskUseCase(instance, deskUseCaseProvider.get());
    injectNewsUseCase(instance, newsUseCaseProvider.get());
  }

  public static void injectDeskUseCase(UpdateNewsService instance, IDeskUseCase deskUseCase) {
    instance.deskUseCase = deskUseCase;
  }

  public static void injectNewsUseCase(UpdateNewsService instance, INewsUseCase newsUseCase) {
    instance.newsUseCase = newsUseCase;
  }
}
