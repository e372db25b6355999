/*
 * Supplies a TextConfigurationRetrofitService by passing a Retrofit.Builder to
 * RetrofitModule.provideTextConfigurationService. The builder comes from an injected provider.
 * That provider is asked on every get, so its own binding decides whether the builder is shared or
 * fresh. A null from the module method is rejected.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.api.services.TextConfigurationRetrofitService;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTextConfigurationServiceFactory implements Factory<TextConfigurationRetrofitService> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideTextConfigurationServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TextConfigurationRetrofitService get() {
    // The builder is resolved here rather than in the constructor, so creating this factory does
    // not create the builder.
    return provideTextConfigurationService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTextConfigurationServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideTextConfigurationServiceFactory(module, retrofitProvider);
  }

  public static TextConfigurationRetrofitService provideTextConfigurationService(
      RetrofitModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideTextConfigurationService(retrofit));
  }
}
