/*
 * Makes MainViewModel available to Hilt's view model lookup. BindsModule enters it in a ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes that same name to the
 * view model key set.
 */
package li.landespolizei.polizeiFl.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("li.landespolizei.polizeiFl.ui.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "li.landespolizei.polizeiFl.ui.main.MainViewModel";
    }
  }
}
