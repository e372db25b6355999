/*
 * Declares the hook that injects dependencies into a NewsWidgetProvider instance.
 */
package li.landespolizei.polizeiFl.widgets;

public interface NewsWidgetProvider_GeneratedInjector {
  void injectNewsWidgetProvider(NewsWidgetProvider newsWidgetProvider);
}
