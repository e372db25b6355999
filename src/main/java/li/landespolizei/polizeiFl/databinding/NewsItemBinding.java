/*
 * Holds typed references to the views of the news_item layout, plus the two bindable values, item
 * and onClick, that a concrete subclass turns into view state. The static inflate overloads either
 * inflate the layout, optionally into a parent, or bind to a view that already exists. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones, which call into
 * ViewDataBinding with R.layout.news_item. Callers change item and onClick through the abstract
 * setters so the subclass can mark them dirty. The getters only return the stored fields.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.base.ItemClickListener;
import li.landespolizei.polizeiFl.ui.model.news.NewsModel;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline newsItemGuideline;

  @NonNull
  public final ImageView newsItemImage;

  @NonNull
  public final View newsItemIndicator;

  @NonNull
  public final TextView newsItemTitle;

  /**
   * The subclass reads this during each rebind and again when the row is clicked. Assigning it
   * directly skips the dirty flag, so go through setItem.
   */
  @Bindable
  protected NewsModel mItem;

  @Bindable
  protected ItemClickListener mOnClick;

  /**
   * The view references are final, so they are fixed here for the life of the binding.
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline newsItemGuideline, ImageView newsItemImage, View newsItemIndicator,
      TextView newsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsItemGuideline = newsItemGuideline;
    this.newsItemImage = newsItemImage;
    this.newsItemIndicator = newsItemIndicator;
    this.newsItemTitle = newsItemTitle;
  }

  public abstract void setItem(@Nullable NewsModel item);

  @Nullable
  public NewsModel getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable ItemClickListener onClick);

  @Nullable
  public ItemClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from news_item, because the base bind resolves the
    // binding class from the layout id.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
