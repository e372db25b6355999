/*
 * Creates a DeskRetrofitService for Dagger: get pulls a Retrofit.Builder from retrofitProvider and
 * passes it to RetrofitModule.provideDeskService, which produces the service. The builder is
 * fetched on each get, so whether builders or services are shared depends on the provider's
 * scoping.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.api.services.DeskRetrofitService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideDeskServiceFactory implements Factory<DeskRetrofitService> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideDeskServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeskRetrofitService get() {
    return provideDeskService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideDeskServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideDeskServiceFactory(module, retrofitProvider);
  }

  public static DeskRetrofitService provideDeskService(RetrofitModule instance,
      Retrofit.Builder retrofit) {
    // Called by get and usable directly; a null service from the module makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeskService(retrofit));
  }
}
