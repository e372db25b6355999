/*
 * Yields a NewsRetrofitService for Dagger by passing a Retrofit.Builder from retrofitProvider to
 * RetrofitModule.provideNewsService. Each get repeats the builder lookup and the module call, so a
 * single shared service must come from the scope placed around this factory.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.api.services.NewsRetrofitService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideNewsServiceFactory implements Factory<NewsRetrofitService> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideNewsServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsRetrofitService get() {
    return provideNewsService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideNewsServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsRetrofitService provideNewsService(RetrofitModule instance,
      Retrofit.Builder retrofit) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // when the service is null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
