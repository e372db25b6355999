/*
 * Gives typed access to the inflated website footer row. Every inflate and bind overload passes
 * the footer_website_item layout id to ViewDataBinding, which creates the concrete binding and
 * fills the text view field through the protected constructor. The overloads without a component
 * use DataBindingUtil's default component.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;

/**
 * Binding for the footer_website_item layout: the footer row that opens the police website.
 * The view holder sets the text and the click on the root.
 */
public abstract class FooterWebsiteItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view, so callers set its text and listener directly.
   */
  @NonNull
  public final TextView footerWebsiteTextView;

  protected FooterWebsiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerWebsiteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerWebsiteTextView = footerWebsiteTextView;
  }

  @NonNull
  public static FooterWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // params.
    return ViewDataBinding.<FooterWebsiteItemBinding>inflateInternal(inflater, R.layout.footer_website_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterWebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<FooterWebsiteItemBinding>inflateInternal(inflater, R.layout.footer_website_item, null, false, component);
  }

  public static FooterWebsiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterWebsiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this binding type; the view has to be this layout's root.
    return (FooterWebsiteItemBinding)bind(component, view, R.layout.footer_website_item);
  }
}
