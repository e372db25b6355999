/*
 * Declares the views and the fragment and viewModel variables for the contact_fragment layout, and
 * the static inflate and bind entry points for it. A subclass supplies the mapped views to the
 * constructor, which stores them in final fields, and implements setFragment and setViewModel; the
 * getters return the stored variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.contact_fragment, using the default
 * component unless one is passed.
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

import com.google.android.material.button.MaterialButton;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.contact.ContactFragment;
import li.landespolizei.polizeiFl.ui.contact.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactFragmentAddress;

  @NonNull
  public final MaterialButton contactFragmentFacebookBtn;

  @NonNull
  public final TextView contactFragmentInWeekOpeningHours;

  @NonNull
  public final MaterialButton contactFragmentInstagramButton;

  @NonNull
  public final MaterialButton contactFragmentLageplan;

  @NonNull
  public final TextView contactFragmentMail;

  @NonNull
  public final TextView contactFragmentOpeningHours;

  @NonNull
  public final TextView contactFragmentPhone;

  @NonNull
  public final TextView contactFragmentTitle;

  @NonNull
  public final TextView contactFragmentWebpage;

  @Bindable
  protected ContactFragment mFragment;

  @Bindable
  protected ContactViewModel mViewModel;

  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactFragmentAddress, MaterialButton contactFragmentFacebookBtn,
      TextView contactFragmentInWeekOpeningHours, MaterialButton contactFragmentInstagramButton,
      MaterialButton contactFragmentLageplan, TextView contactFragmentMail,
      TextView contactFragmentOpeningHours, TextView contactFragmentPhone,
      TextView contactFragmentTitle, TextView contactFragmentWebpage) {
    // _localFieldCount is the number of observable slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFragmentAddress = contactFragmentAddress;
    this.contactFragmentFacebookBtn = contactFragmentFacebookBtn;
    this.contactFragmentInWeekOpeningHours = contactFragmentInWeekOpeningHours;
    this.contactFragmentInstagramButton = contactFragmentInstagramButton;
    this.contactFragmentLageplan = contactFragmentLageplan;
    this.contactFragmentMail = contactFragmentMail;
    this.contactFragmentOpeningHours = contactFragmentOpeningHours;
    this.contactFragmentPhone = contactFragmentPhone;
    this.contactFragmentTitle = contactFragmentTitle;
    this.contactFragmentWebpage = contactFragmentWebpage;
  }

  /**
   * Left to the subclass; this class only declares it and exposes the field through getFragment.
   */
  public abstract void setFragment(@Nullable ContactFragment fragment);

  @Nullable
  public ContactFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not use this directly!
   */
  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for contact_fragment on an already inflated view and casts it to this
    // type.
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
  }
}
