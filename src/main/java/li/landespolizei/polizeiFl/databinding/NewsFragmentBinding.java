/*
 * Exposes the news list screen's root ConstraintLayout and RecyclerView, plus one bindable
 * NewsViewModel. Static factories inflate or bind news_fragment. The subclass implements
 * setViewModel and keeps the list in sync with it. getViewModel returns whatever was stored last.
 * Factories without a component argument pass DataBindingUtil's default component.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.news.NewsViewModel;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor; newsFragment is the layout's root, slot
   * 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout newsFragment;

  @NonNull
  public final RecyclerView newsRv;

  /**
   * Null until setViewModel is called; while it is null, the subclass passes a null list to the
   * RecyclerView.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The subclass passes 1 here, the one LiveData list it observes; the two views are stored
   * unchanged.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout newsFragment, RecyclerView newsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsFragment = newsFragment;
    this.newsRv = newsRv;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_fragment instead of inflating a new one.
   */
  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
