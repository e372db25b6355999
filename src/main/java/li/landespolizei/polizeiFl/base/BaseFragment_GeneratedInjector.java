/*
 * Gives FragmentC its method for injecting members into a BaseFragment.
 */
package li.landespolizei.polizeiFl.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
