/*
 * Builds NewsViewModel instances for Dagger. The constructor stores three Providers. Each get()
 * call pulls a value from each Provider and passes them to newInstance, which calls the
 * NewsViewModel constructor in news, desk, context order.
 */
package li.landespolizei.polizeiFl.ui.news;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.landespolizei.domain.useCase.desk.IDeskUseCase;
import li.landespolizei.domain.useCase.news.INewsUseCase;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  /**
   * The Provider is held rather than the use case itself, so resolution waits until get() runs.
   */
  private final Provider<INewsUseCase> newsUseCaseProvider;

  private final Provider<IDeskUseCase> deskUseCaseProvider;

  private final Provider<Context> contextProvider;

  public NewsViewModel_Factory(Provider<INewsUseCase> newsUseCaseProvider,
      Provider<IDeskUseCase> deskUseCaseProvider, Provider<Context> contextProvider) {
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.deskUseCaseProvider = deskUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsViewModel get() {
    // Each call asks every Provider again, so whether the use cases and context are shared or new
    // depends on their own bindings, not on this factory.
    return newInstance(newsUseCaseProvider.get(), deskUseCaseProvider.get(), contextProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<INewsUseCase> newsUseCaseProvider,
      Provider<IDeskUseCase> deskUseCaseProvider, Provider<Context> contextProvider) {
    return new NewsViewModel_Factory(newsUseCaseProvider, deskUseCaseProvider, contextProvider);
  }

  public static NewsViewModel newInstance(INewsUseCase newsUseCase, IDeskUseCase deskUseCase,
      Context context) {
    return new NewsViewModel(newsUseCase, deskUseCase, context);
  }
}
