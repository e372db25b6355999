/*
 * Dagger factory for the FaqRetrofitService: get obtains a Retrofit.Builder from retrofitProvider
 * and delegates to RetrofitModule.provideFaqService to turn it into the service. Only the module
 * and the provider are kept, and a new builder lookup happens on every call.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.api.services.FaqRetrofitService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideFaqServiceFactory implements Factory<FaqRetrofitService> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideFaqServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqRetrofitService get() {
    return provideFaqService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideFaqServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideFaqServiceFactory(module, retrofitProvider);
  }

  public static FaqRetrofitService provideFaqService(RetrofitModule instance,
      Retrofit.Builder retrofit) {
    // Shared by get and by direct callers; checkNotNullFromProvides turns a null service into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqService(retrofit));
  }
}
