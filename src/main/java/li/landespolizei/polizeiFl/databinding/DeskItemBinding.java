/*
 * Declares the view fields and bindable variables for the desk_item layout: an icon ImageView and
 * a title TextView, bound to a DeskModel and an ItemClickListener. Its static inflate and bind
 * entry points all end in the base class with R.layout.desk_item, and a subclass stores the
 * variables in its setters and updates the views.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;

public abstract class DeskItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Held here so that getItem can return it; only the subclass setter assigns it and schedules
     * the rebind.
     */
    @Bindable
    protected li.landespolizei.polizeiFl.ui.model.news.DeskModel mItem;
    /**
     * Kept alongside the item so that getOnClick returns the listener last passed to setOnClick.
     */
    @Bindable
    protected li.landespolizei.polizeiFl.base.ItemClickListener mOnClick;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views that were already found in the layout; _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected DeskItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.news.DeskModel Item);
    @Nullable
    public li.landespolizei.polizeiFl.ui.model.news.DeskModel getItem() {
        return mItem;
    }
    public abstract void setOnClick(@Nullable li.landespolizei.polizeiFl.base.ItemClickListener OnClick);
    @Nullable
    public li.landespolizei.polizeiFl.base.ItemClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Uses the default component; with a non-null root and attachToRoot false, the root only
     * supplies layout parameters.
     */
    @NonNull
    public static DeskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (DeskItemBinding)androidx.databinding.ViewDataBinding.<DeskItemBinding>inflateInternal(inflater, R.layout.desk_item, root, attachToRoot, component);
    }
    @NonNull
    public static DeskItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeskItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return (DeskItemBinding)androidx.databinding.ViewDataBinding.<DeskItemBinding>inflateInternal(inflater, R.layout.desk_item, null, false, component);
    }
    /**
     * Binds a view that was already inflated from desk_item instead of inflating a new one.
     */
    @NonNull
    public static DeskItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeskItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DeskItemBinding)bind(component, view, R.layout.desk_item);
    }
}
