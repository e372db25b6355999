/*
 * Declares the view fields and the item variable for the additional_info_item layout, plus static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.additional_info_item, using the default
 * binding component unless one is passed. setItem is left to the concrete binding, which stores
 * the item and schedules a rebind; getItem returns the stored field.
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
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel;

public abstract class AdditionalInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView additionalInfoItemArrow;

  @NonNull
  public final TextView additionalInfoItemDescription;

  @NonNull
  public final TextView additionalInfoItemText;

  @Bindable
  protected AdditionalInfoModel mItem;

  protected AdditionalInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView additionalInfoItemArrow, TextView additionalInfoItemDescription,
      TextView additionalInfoItemText) {
    // _localFieldCount is the number of observable slots the subclass reserves; for this layout it
    // is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoItemArrow = additionalInfoItemArrow;
    this.additionalInfoItemDescription = additionalInfoItemDescription;
    this.additionalInfoItemText = additionalInfoItemText;
  }

  public abstract void setItem(@Nullable AdditionalInfoModel item);

  @Nullable
  public AdditionalInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdditionalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @NonNull
  @Deprecated
  public static AdditionalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<AdditionalInfoItemBinding>inflateInternal(inflater, R.layout.additional_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @NonNull
  @Deprecated
  public static AdditionalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalInfoItemBinding>inflateInternal(inflater, R.layout.additional_info_item, null, false, component);
  }

  public static AdditionalInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @Deprecated
  public static AdditionalInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for additional_info_item on an already inflated view, cast to this type.
    return (AdditionalInfoItemBinding)bind(component, view, R.layout.additional_info_item);
  }
}
