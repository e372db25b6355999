/*
 * Declares the button view and the clickListener and item variables for the
 * additional_info_item_main layout, with static factories that inflate or bind that layout. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.additional_info_item_main
 * and the default component unless one is given. The concrete binding implements both setters; the
 * getters return the stored fields.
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

import com.google.android.material.button.MaterialButton;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.base.ItemClickListener;
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel;

public abstract class AdditionalInfoItemMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton moreFragmentImprint;

  @Bindable
  protected ItemClickListener mClickListener;

  @Bindable
  protected AdditionalInfoModel mItem;

  protected AdditionalInfoItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton moreFragmentImprint) {
    // The concrete binding passes 0 observable slots here.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFragmentImprint = moreFragmentImprint;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable AdditionalInfoModel item);

  @Nullable
  public AdditionalInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdditionalInfoItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @NonNull
  @Deprecated
  public static AdditionalInfoItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalInfoItemMainBinding>inflateInternal(inflater, R.layout.additional_info_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalInfoItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @NonNull
  @Deprecated
  public static AdditionalInfoItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalInfoItemMainBinding>inflateInternal(inflater, R.layout.additional_info_item_main, null, false, component);
  }

  public static AdditionalInfoItemMainBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @Deprecated
  public static AdditionalInfoItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for additional_info_item_main on an already inflated view, cast to this
    // type.
    return (AdditionalInfoItemMainBinding)bind(component, view, R.layout.additional_info_item_main);
  }
}
