/*
 * Exposes typed references to the splash screen fragment's five views (map, splash image, spinner,
 * spinner text and title), plus a bindable SplashScreenViewModel slot. The static inflate and bind
 * overloads resolve to ViewDataBinding with the layout id splash_screen_fragment. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass built
 * behind these calls fills the view fields through the protected constructor. It also implements
 * setViewModel, which writes mViewModel for getViewModel to return.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.splashScreen.SplashScreenViewModel;

import org.osmdroid.views.MapView;

public abstract class SplashScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MapView radarWidgetConfigurationMap;

  @NonNull
  public final ImageView splashScreenImage;

  @NonNull
  public final ImageView splashScreenSpinner;

  @NonNull
  public final TextView splashScreenSpinnerDesc;

  @NonNull
  public final TextView splashScreenTitle;

  @Bindable
  protected SplashScreenViewModel mViewModel;

  /**
   * The view fields are final, so the view references never change after construction; only the
   * view model can be swapped later.
   */
  protected SplashScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView radarWidgetConfigurationMap, ImageView splashScreenImage,
      ImageView splashScreenSpinner, TextView splashScreenSpinnerDesc, TextView splashScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarWidgetConfigurationMap = radarWidgetConfigurationMap;
    this.splashScreenImage = splashScreenImage;
    this.splashScreenSpinner = splashScreenSpinner;
    this.splashScreenSpinnerDesc = splashScreenSpinnerDesc;
    this.splashScreenTitle = splashScreenTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a model is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; otherwise root supplies
   * only the layout parameters.
   */
  @NonNull
  @Deprecated
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenFragmentBinding>inflateInternal(inflater, R.layout.splash_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashScreenFragmentBinding>inflateInternal(inflater, R.layout.splash_screen_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view tree rather than inflating a new one.
   */
  public static SplashScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from splash_screen_fragment, the layout id
    // passed here.
    return (SplashScreenFragmentBinding)bind(component, view, R.layout.splash_screen_fragment);
  }
}
