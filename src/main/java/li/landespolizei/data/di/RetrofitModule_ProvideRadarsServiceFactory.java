/*
 * Produces a RadarsRetrofitService for Dagger: get fetches a Retrofit.Builder from
 * retrofitProvider and hands it to RetrofitModule.provideRadarsService, which builds the service.
 * No service is stored here, so each call delegates again and reuse depends on the provider's
 * scoping.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.api.services.RadarsRetrofitService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRadarsServiceFactory implements Factory<RadarsRetrofitService> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideRadarsServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RadarsRetrofitService get() {
    return provideRadarsService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRadarsServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideRadarsServiceFactory(module, retrofitProvider);
  }

  public static RadarsRetrofitService provideRadarsService(RetrofitModule instance,
      Retrofit.Builder retrofit) {
    // Usable without a factory instance; a null return from the module method makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRadarsService(retrofit));
  }
}
