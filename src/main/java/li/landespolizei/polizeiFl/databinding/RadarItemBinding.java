/*
 * Exposes two views of the radar_item row, an image and a speed-limit text, together with the
 * RadarsModel item and the ItemClickListener that a concrete subclass binds. The inflate and bind
 * overloads funnel into ViewDataBinding with R.layout.radar_item, and they use DataBindingUtil's
 * default component unless one is passed. Item and listener are meant to be changed through the
 * abstract setters, so the subclass can flag them for rebinding. The getters return the stored
 * values, which may be null.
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
import li.landespolizei.polizeiFl.base.ItemClickListener;
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel;

public abstract class RadarItemBinding extends ViewDataBinding {
  /**
   * Only these two views are public fields. The row's other text view is reachable only inside the
   * subclass.
   */
  @NonNull
  public final ImageView radarItemEllipse;

  @NonNull
  public final TextView radarItemSpeedLimit;

  /**
   * The subclass reads its address and limit for the texts and passes it to the listener on a tap.
   */
  @Bindable
  protected RadarsModel mItem;

  /**
   * Read only when the row is tapped, so replacing it needs no rebind of the views.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected RadarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radarItemEllipse, TextView radarItemSpeedLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarItemEllipse = radarItemEllipse;
    this.radarItemSpeedLimit = radarItemSpeedLimit;
  }

  public abstract void setItem(@Nullable RadarsModel item);

  @Nullable
  public RadarsModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RadarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<RadarItemBinding>inflateInternal(inflater, R.layout.radar_item, root, attachToRoot, component);
  }

  @NonNull
  public static RadarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadarItemBinding>inflateInternal(inflater, R.layout.radar_item, null, false, component);
  }

  public static RadarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from radar_item.
    return (RadarItemBinding)bind(component, view, R.layout.radar_item);
  }
}
