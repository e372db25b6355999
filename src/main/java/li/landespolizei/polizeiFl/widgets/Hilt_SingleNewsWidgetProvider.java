/*
 * Injects SingleNewsWidgetProvider through the receiver's context and
 * BroadcastReceiverComponentManager, at most once per receiver instance, using a double-checked
 * lock.
 */
package li.landespolizei.polizeiFl.widgets;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import li.landespolizei.polizeiFl.base.BaseWidgetProvider;
import li.landespolizei.polizeiFl.ui.model.news.NewsModel;

/**
 * Base class of the @AndroidEntryPoint SingleNewsWidgetProvider. The first broadcast injects the
 * news repository from the application's singleton component before BaseWidgetProvider handles it.
 */
public abstract class Hilt_SingleNewsWidgetProvider extends BaseWidgetProvider<NewsModel, NewsModel> {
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
          ((SingleNewsWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSingleNewsWidgetProvider(UnsafeCasts.<SingleNewsWidgetProvider>unsafeCast(this));
          // Set only after the injector returns, so a failed injection is tried again on the next
          // broadcast; the check inside the lock keeps a thread that waited from injecting a
          // second time.
          injected = true;
        }
      }
    }
  }
}
