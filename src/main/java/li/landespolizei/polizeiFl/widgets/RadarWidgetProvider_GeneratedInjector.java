/*
 * Declares the hook that injects dependencies into a RadarWidgetProvider instance.
 */
package li.landespolizei.polizeiFl.widgets;

public interface RadarWidgetProvider_GeneratedInjector {
  void injectRadarWidgetProvider(RadarWidgetProvider radarWidgetProvider);
}
