/*
 * Wraps KeyModule.provide() as a Dagger Factory of the key string. It is stateless, so create()
 * returns one shared instance, and provide() passes the result through checkNotNullFromProvides,
 * which throws on null.
 */
package li.landespolizei.polizeiFl.ui.emergencyCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyCallViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds INSTANCE once, on the first create().
   */
  private static final class InstanceHolder {
    private static final EmergencyCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
