/*
 * Binding base for the additional_info_fragment layout. It holds the list's RecyclerView, the
 * header view, the FAQ MaterialButton and one bindable variable, the AdditionalViewModel. The
 * static inflate and bind overloads mirror those of the details binding: they end in
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel and applies the value to
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel;

public abstract class AdditionalInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalInfoDetailsFragmentRv;

  /**
   * Typed as a plain View, so no widget-specific methods are available on the header without a
   * cast.
   */
  @NonNull
  public final View additionalInfoHeader;

  @NonNull
  public final MaterialButton moreFragmentFaqButton;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns whatever was last
   * set.
   */
  @Bindable
  protected AdditionalViewModel mViewModel;

  protected AdditionalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionalInfoDetailsFragmentRv, View additionalInfoHeader,
      MaterialButton moreFragmentFaqButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoDetailsFragmentRv = additionalInfoDetailsFragmentRv;
    this.additionalInfoHeader = additionalInfoHeader;
    this.moreFragmentFaqButton = moreFragmentFaqButton;
  }

  /**
   * The implementing class decides which views react to the view model and when they rebind.
   */
  public abstract void setViewModel(@Nullable AdditionalViewModel ViewModel);

  @Nullable
  public AdditionalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type must match the binding class of additional_info_fragment, or the cast
    // fails.
    return ViewDataBinding.<AdditionalInfoFragmentBinding>inflateInternal(inflater, R.layout.additional_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds binding.getRoot() to a
    // container.
    return ViewDataBinding.<AdditionalInfoFragmentBinding>inflateInternal(inflater, R.layout.additional_info_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static AdditionalInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from additional_info_fragment.
    return (AdditionalInfoFragmentBinding)bind(component, view, R.layout.additional_info_fragment);
  }
}
