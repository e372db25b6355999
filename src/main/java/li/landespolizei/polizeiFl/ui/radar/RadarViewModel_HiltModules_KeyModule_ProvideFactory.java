/*
 * Wraps RadarViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. create()
 * hands out one shared instance, and both get() and the static provide() return the key after a
 * non-null check.
 */
package li.landespolizei.polizeiFl.ui.radar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RadarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RadarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded lazily, so the shared instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RadarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
