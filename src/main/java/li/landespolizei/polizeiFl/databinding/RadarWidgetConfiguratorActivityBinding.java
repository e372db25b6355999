/*
 * Gives typed, non-null references to the five views of the radar widget configurator layout: a
 * map, the splash image, the spinner, the spinner text and the title. Callers use these fields
 * instead of looking each view up. Every static inflate or bind entry point resolves to
 * ViewDataBinding's inflateInternal or bind with the layout id radar_widget_configurator_activity.
 * The concrete subclass created behind that call fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;

import org.osmdroid.views.MapView;

public abstract class RadarWidgetConfiguratorActivityBinding extends ViewDataBinding {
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

  /**
   * The local field count goes straight to ViewDataBinding, and the view fields are final, so each
   * view reference is fixed for the lifetime of the binding.
   */
  protected RadarWidgetConfiguratorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView radarWidgetConfigurationMap, ImageView splashScreenImage,
      ImageView splashScreenSpinner, TextView splashScreenSpinnerDesc, TextView splashScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarWidgetConfigurationMap = radarWidgetConfigurationMap;
    this.splashScreenImage = splashScreenImage;
    this.splashScreenSpinner = splashScreenSpinner;
    this.splashScreenSpinnerDesc = splashScreenSpinnerDesc;
    this.splashScreenTitle = splashScreenTitle;
  }

  @NonNull
  public static RadarWidgetConfiguratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root receives the inflated view only when attachToRoot is true; with
   * false, root still supplies the layout parameters.
   */
  @NonNull
  @Deprecated
  public static RadarWidgetConfiguratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadarWidgetConfiguratorActivityBinding>inflateInternal(inflater, R.layout.radar_widget_configurator_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RadarWidgetConfiguratorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static RadarWidgetConfiguratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadarWidgetConfiguratorActivityBinding>inflateInternal(inflater, R.layout.radar_widget_configurator_activity, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static RadarWidgetConfiguratorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarWidgetConfiguratorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from radar_widget_configurator_activity, the layout
    // id passed alongside it.
    return (RadarWidgetConfiguratorActivityBinding)bind(component, view, R.layout.radar_widget_configurator_activity);
  }
}
