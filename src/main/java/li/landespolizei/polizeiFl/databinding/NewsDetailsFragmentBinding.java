/*
 * Holds typed references to the widgets of the news_details_fragment layout and three bindable
 * variables: a news item and two no-argument callbacks. It also offers static factories that
 * inflate or bind that layout. The concrete subclass implements the setters and pushes the
 * variables into the views. The getters here only read back the protected fields those setters
 * write. Factory overloads without a component argument delegate to the ones that take one,
 * passing DataBindingUtil's default component.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.model.news.NewsModel;

public abstract class NewsDetailsFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views the subclass finds
   * in the inflated layout, so each keeps pointing at the same widget for the life of the binding.
   */
  @NonNull
  public final TextView additionalInfoDetailsFragmentBack;

  @NonNull
  public final TextView newsDetailsFragmentContent;

  @NonNull
  public final View newsDetailsFragmentHeaderView;

  @NonNull
  public final ImageView newsDetailsFragmentImage;

  @NonNull
  public final ImageView newsDetailsFragmentShareButton;

  @NonNull
  public final TextView newsDetailsFragmentTime;

  @NonNull
  public final TextView newsDetailsFragmentTitle;

  /**
   * Null until setNews is called; the subclass reads it on every rebind of the news-driven views.
   */
  @Bindable
  protected NewsModel mNews;

  /**
   * Typed as a raw Function0 so any no-argument Kotlin lambda fits; the subclass invokes it on
   * click and does nothing while it is null.
   */
  @Bindable
  protected Function0 mShareFunction;

  @Bindable
  protected Function0 mGoBackFunction;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive in the order declared here and are stored unchanged.
   */
  protected NewsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalInfoDetailsFragmentBack, TextView newsDetailsFragmentContent,
      View newsDetailsFragmentHeaderView, ImageView newsDetailsFragmentImage,
      ImageView newsDetailsFragmentShareButton, TextView newsDetailsFragmentTime,
      TextView newsDetailsFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoDetailsFragmentBack = additionalInfoDetailsFragmentBack;
    this.newsDetailsFragmentContent = newsDetailsFragmentContent;
    this.newsDetailsFragmentHeaderView = newsDetailsFragmentHeaderView;
    this.newsDetailsFragmentImage = newsDetailsFragmentImage;
    this.newsDetailsFragmentShareButton = newsDetailsFragmentShareButton;
    this.newsDetailsFragmentTime = newsDetailsFragmentTime;
    this.newsDetailsFragmentTitle = newsDetailsFragmentTitle;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind; getNews below just
   * returns whatever was stored last.
   */
  public abstract void setNews(@Nullable NewsModel news);

  @Nullable
  public NewsModel getNews() {
    return mNews;
  }

  public abstract void setShareFunction(@Nullable Function0 shareFunction);

  @Nullable
  public Function0 getShareFunction() {
    return mShareFunction;
  }

  public abstract void setGoBackFunction(@Nullable Function0 goBackFunction);

  @Nullable
  public Function0 getGoBackFunction() {
    return mGoBackFunction;
  }

  /**
   * Inflates into the given parent, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.news_details_fragment and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsDetailsFragmentBinding>inflateInternal(inflater, R.layout.news_details_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NewsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this class.
    return (NewsDetailsFragmentBinding)bind(component, view, R.layout.news_details_fragment);
  }
}
