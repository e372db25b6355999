/*
 * Injects RadarWidgetProvider through the receiver's context and
 * BroadcastReceiverComponentManager, at most once per receiver instance, using a double-checked
 * lock, before each broadcast reaches the base.
 */
package li.landespolizei.polizeiFl.widgets;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import java.util.List;

import li.landespolizei.polizeiFl.base.BaseWidgetProvider;
import li.landespolizei.polizeiFl.ui.model.news.NewsModel;
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel;

/**
 * Base class of the @AndroidEntryPoint RadarWidgetProvider. The first broadcast injects the news
 * and radar repositories from the application's singleton component before BaseWidgetProvider
 * handles it.
 */
public abstract class Hilt_RadarWidgetProvider extends BaseWidgetProvider<List<RadarsModel>, NewsModel> {
  /**
   * Volatile, so the unlocked check sees a true written by another thread.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RadarWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRadarWidgetProvider(UnsafeCasts.<RadarWidgetProvider>unsafeCast(this));
          // Set only after the injector returns, so a failed injection is tried again on the next
          // broadcast; the check inside the lock keeps a thread that waited from injecting a
          // second time.
          injected = true;
        }
      }
    }
  }
}
