/*
 * Gives typed access to the inflated footer and is the only way in: every inflate overload and
 * bind hands the layout id to ViewDataBinding, which builds the concrete binding and fills the
 * view field through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, so every path ends in
 * inflateInternal or the base bind.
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
 * Binding for the footer_read_all_news_item layout: the footer row that marks every news item
 * as read. The view holder sets the text and the click on the root.
 */
public abstract class FooterReadAllNewsItemBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the mapped view, so callers write
   * the label and listener into it directly.
   */
  @NonNull
  public final TextView footerReadAllNewsTextView;

  protected FooterReadAllNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerReadAllNewsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerReadAllNewsTextView = footerReadAllNewsTextView;
  }

  @NonNull
  public static FooterReadAllNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the caller must add
    // the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReadAllNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterReadAllNewsItemBinding>inflateInternal(inflater, R.layout.footer_read_all_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterReadAllNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterReadAllNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return ViewDataBinding.<FooterReadAllNewsItemBinding>inflateInternal(inflater, R.layout.footer_read_all_news_item, null, false, component);
  }

  public static FooterReadAllNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterReadAllNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type; the view must be the root of this layout, or
    // the lookup by layout id does not match.
    return (FooterReadAllNewsItemBinding)bind(component, view, R.layout.footer_read_all_news_item);
  }
}
