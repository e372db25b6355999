/*
 * Supplies a Retrofit.Builder to Dagger by calling RetrofitModule.provideRetrofit and rejecting a
 * null result. This class keeps no cached value, so each get call runs the module method again.
 */
package li.landespolizei.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofit(module);
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRetrofitFactory(module);
  }

  /**
   * Static path that works without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static Retrofit.Builder provideRetrofit(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
