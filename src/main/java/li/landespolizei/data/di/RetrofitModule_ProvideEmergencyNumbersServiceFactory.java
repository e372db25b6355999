/*
 * Supplies an EmergencyRetrofitService to Dagger by taking a Retrofit.Builder from
 * retrofitProvider and handing it to RetrofitModule.provideEmergencyNumbersService. Nothing is
 * cached, so each get call obtains a builder and runs the module method again, and any reuse of
 * the service is left to Dagger scoping.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import li.landespolizei.data.api.services.EmergencyRetrofitService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideEmergencyNumbersServiceFactory implements Factory<EmergencyRetrofitService> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public RetrofitModule_ProvideEmergencyNumbersServiceFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmergencyRetrofitService get() {
    return provideEmergencyNumbersService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideEmergencyNumbersServiceFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new RetrofitModule_ProvideEmergencyNumbersServiceFactory(module, retrofitProvider);
  }

  public static EmergencyRetrofitService provideEmergencyNumbersService(RetrofitModule instance,
      Retrofit.Builder retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than letting a null service be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyNumbersService(retrofit));
  }
}
