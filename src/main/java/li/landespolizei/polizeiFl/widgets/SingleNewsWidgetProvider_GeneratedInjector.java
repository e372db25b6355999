/*
 * Declares the hook that injects dependencies into a SingleNewsWidgetProvider instance.
 */
package li.landespolizei.polizeiFl.widgets;

public interface SingleNewsWidgetProvider_GeneratedInjector {
  void injectSingleNewsWidgetProvider(SingleNewsWidgetProvider singleNewsWidgetProvider);
}
