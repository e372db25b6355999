/*
 * Binding base for the additional_info_details_fragment layout. It holds the back, title and
 * description TextViews and two bindable variables: the AdditionalInfoModel item and the owning
 * details fragment. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id; the overloads without a component pass
 * DataBindingUtil's default component. AdditionalInfoDetailsFragmentBindingImpl implements the two
 * setters and writes the values into the views.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.additionalInfo.details.AdditionalInfoDetailsFragment;
import li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel;

public abstract class AdditionalInfoDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfoDetailsFragmentBack;

  @NonNull
  public final TextView additionalInfoDetailsFragmentTitle;

  @NonNull
  public final TextView additionalInfoItemDescription;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item is set.
   */
  @Bindable
  protected AdditionalInfoModel mItem;

  /**
   * Written only by setFragment; the click handler reads it when the back view is tapped.
   */
  @Bindable
  protected AdditionalInfoDetailsFragment mFragment;

  protected AdditionalInfoDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfoDetailsFragmentBack,
      TextView additionalInfoDetailsFragmentTitle, TextView additionalInfoItemDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoDetailsFragmentBack = additionalInfoDetailsFragmentBack;
    this.additionalInfoDetailsFragmentTitle = additionalInfoDetailsFragmentTitle;
    this.additionalInfoItemDescription = additionalInfoItemDescription;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable AdditionalInfoModel Item);

  @Nullable
  public AdditionalInfoModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable AdditionalInfoDetailsFragment Fragment);

  @Nullable
  public AdditionalInfoDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AdditionalInfoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInfoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; the generic type must match the binding class
    // of additional_info_details_fragment, or the cast fails.
    return ViewDataBinding.<AdditionalInfoDetailsFragmentBinding>inflateInternal(inflater, R.layout.additional_info_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalInfoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInfoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout's root layout parameters have no
    // parent to resolve against.
    return ViewDataBinding.<AdditionalInfoDetailsFragmentBinding>inflateInternal(inflater, R.layout.additional_info_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static AdditionalInfoDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalInfoDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from additional_info_details_fragment.
    return (AdditionalInfoDetailsFragmentBinding)bind(component, view, R.layout.additional_info_details_fragment);
  }
}
