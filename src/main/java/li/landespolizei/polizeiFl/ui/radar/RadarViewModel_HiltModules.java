/*
 * Registers RadarViewModel with Hilt's ViewModel lookup through two modules. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule contributes that
 * same name to the key set.
 */
package li.landespolizei.polizeiFl.ui.radar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RadarViewModel_HiltModules {
  private RadarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must equal the string returned by KeyModule.provide(), or the map entry
     * and the key set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("li.landespolizei.polizeiFl.ui.radar.RadarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RadarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "li.landespolizei.polizeiFl.ui.radar.RadarViewModel";
    }
  }
}
