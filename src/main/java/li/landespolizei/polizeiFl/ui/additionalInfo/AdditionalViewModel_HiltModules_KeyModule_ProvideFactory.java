/*
 * Wraps KeyModule.provide() as a Dagger Factory of the key string. It holds no state, so create()
 * returns the single instance kept in InstanceHolder, and provide() passes the result through
 * checkNotNullFromProvides, which throws on null.
 */
package li.landespolizei.polizeiFl.ui.additionalInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdditionalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
