/*
 * Registers SplashScreenViewModel with Hilt's ViewModel lookup. BindsModule binds the concrete
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * name to the key set marked with HiltViewModelMap.KeySet.
 */
package li.landespolizei.polizeiFl.ui.splashScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder class from being instantiated.
   */
  private SplashScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("li.landespolizei.polizeiFl.ui.splashScreen.SplashScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "li.landespolizei.polizeiFl.ui.splashScreen.SplashScreenViewModel";
    }
  }
}
