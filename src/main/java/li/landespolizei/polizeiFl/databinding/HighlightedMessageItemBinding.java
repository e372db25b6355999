/*
 * Declares the highlighted message row's four text views and its three bindable variables: the
 * NewsModel shown, a row click listener and a close callback. The setters are abstract; the
 * concrete binding stores each value in its protected field, marks it dirty and requests a rebind,
 * while the getters here only return the fields. All inflate and bind overloads pass the
 * highlighted_message_item layout id to ViewDataBinding, defaulting the component from
 * DataBindingUtil.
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

import kotlin.jvm.functions.Function1;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.base.ItemClickListener;
import li.landespolizei.polizeiFl.ui.model.news.NewsModel;

/**
 * Binding for the highlighted_message_item layout: a high-priority message with its date, title,
 * summary and a close control. A click on the row goes to onClick, a click on the close control
 * to onClose.
 */
public abstract class HighlightedMessageItemBinding extends ViewDataBinding {
  /**
   * The close control is a plain TextView; the binding installs its click listener itself.
   */
  @NonNull
  public final TextView highlightedMessageItemClose;

  @NonNull
  public final TextView highlightedMessageItemDate;

  @NonNull
  public final TextView highlightedMessageItemSummary;

  @NonNull
  public final TextView highlightedMessageItemTitle;

  /**
   * Holds the NewsModel whose title, message and dateNameSecondary fill the texts; it may be null.
   */
  @Bindable
  protected NewsModel mItem;

  /**
   * Read only when the row is clicked, so replacing it does not require updating any view.
   */
  @Bindable
  protected ItemClickListener mOnClick;

  /**
   * Raw Kotlin Function1; on a close click it is invoked with the current item and its result is
   * dropped.
   */
  @Bindable
  protected Function1 mOnClose;

  protected HighlightedMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView highlightedMessageItemClose,
      TextView highlightedMessageItemDate, TextView highlightedMessageItemSummary,
      TextView highlightedMessageItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightedMessageItemClose = highlightedMessageItemClose;
    this.highlightedMessageItemDate = highlightedMessageItemDate;
    this.highlightedMessageItemSummary = highlightedMessageItemSummary;
    this.highlightedMessageItemTitle = highlightedMessageItemTitle;
  }

  /**
   * A null item makes the next rebind give the date, title and summary null text.
   */
  public abstract void setItem(@Nullable NewsModel item);

  @Nullable
  public NewsModel getItem() {
    return mItem;
  }

  /**
   * A null listener turns a row click into a no-op.
   */
  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Likewise, a null callback makes a click on the close control do nothing.
   */
  public abstract void setOnClose(@Nullable Function1 onClose);

  @Nullable
  public Function1 getOnClose() {
    return mOnClose;
  }

  @NonNull
  public static HighlightedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightedMessageItemBinding>inflateInternal(inflater, R.layout.highlighted_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightedMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighlightedMessageItemBinding>inflateInternal(inflater, R.layout.highlighted_message_item, null, false, component);
  }

  public static HighlightedMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightedMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type; the view must be this layout's root.
    return (HighlightedMessageItemBinding)bind(component, view, R.layout.highlighted_message_item);
  }
}
