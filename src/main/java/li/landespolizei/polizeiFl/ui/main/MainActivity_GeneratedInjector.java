/*
 * Declares the single method a component implements to inject MainActivity.
 */
package li.landespolizei.polizeiFl.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(
      MainActivity mainActivity);
}
