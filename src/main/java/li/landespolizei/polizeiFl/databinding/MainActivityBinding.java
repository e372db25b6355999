/*
 * Exposes the main screen's bottom navigation bar and fragment container as typed fields and holds
 * the bindable MainViewModel. It also provides the inflate and bind entry points for the
 * main_activity layout. The view model setter is abstract, and the getter returns whatever the
 * concrete binding last stored. Every factory path ends in ViewDataBinding with the main_activity
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.main.MainViewModel;

/**
 * Binding for the main_activity layout: the container of the tab NavHostFragments, the bottom
 * navigation bar and the bindable MainViewModel.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the mapped view in the constructor.
   */
  @NonNull
  public final BottomNavigationView mainNavigationBar;

  /**
   * A FragmentContainerView; the fragments inside it are managed through a FragmentManager, not
   * through this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Protected so the concrete binding can assign it in setViewModel; getViewModel returns it
   * unchanged, null included.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainNavigationBar, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavigationBar = mainNavigationBar;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the root, for example with setContentView.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the view has to be the root of main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
