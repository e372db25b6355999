package li.landespolizei.polizeiFl;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @HiltAndroidApp SitewalkApp. It owns the singleton component, built on first
 * use from DaggerSitewalkApp_HiltComponents_SingletonC with this application as the
 * application context, and injects the app before its own onCreate runs.
 */
public abstract class Hilt_SitewalkApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSitewalkApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SitewalkApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe only because SitewalkApp is the one class that extends Hilt_SitewalkApp.
      ((SitewalkApp_GeneratedInjector) generatedComponent()).injectSitewalkApp(UnsafeCasts.<SitewalkApp>unsafeCast(this));
    }
  }
}
