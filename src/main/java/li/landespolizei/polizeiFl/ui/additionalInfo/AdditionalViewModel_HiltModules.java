/*
 * Registers AdditionalViewModel with Hilt's view model lookup through two modules. BindsModule
 * enters it into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the
 * same name to a key set.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalViewModel_HiltModules {
  private AdditionalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AdditionalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel";
    }
  }
}
