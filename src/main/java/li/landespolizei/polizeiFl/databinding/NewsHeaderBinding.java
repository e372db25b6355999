/*
 * Gives typed access to a day header layout, made of a title TextView and a nested RecyclerView,
 * and to a bindable NewsDayModel item. Static factories inflate or bind news_header. The subclass
 * implements setItem and fills both views from the item. getItem returns the value stored last.
 * Factories without a component argument pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel;

public abstract class NewsHeaderBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the views the subclass finds in the layout.
   */
  @NonNull
  public final RecyclerView newsHeaderRv;

  @NonNull
  public final TextView newsHeaderTitle;

  /**
   * The day currently shown; null until setItem is called.
   */
  @Bindable
  protected NewsDayModel mItem;

  /**
   * The subclass passes 0 local fields because nothing inside the item is observed.
   */
  protected NewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsHeaderRv, TextView newsHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsHeaderRv = newsHeaderRv;
    this.newsHeaderTitle = newsHeaderTitle;
  }

  public abstract void setItem(@Nullable NewsDayModel item);

  @Nullable
  public NewsDayModel getItem() {
    return mItem;
  }

  @NonNull
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHeaderBinding>inflateInternal(inflater, R.layout.news_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsHeaderBinding>inflateInternal(inflater, R.layout.news_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_header.
   */
  public static NewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsHeaderBinding)bind(component, view, R.layout.news_header);
  }
}
