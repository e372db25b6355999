/*
 * Declares the view fields and the single bindable item, a NewsDayModel, for the desks_section
 * layout: a header title, a toggle row with its text and icon, and a RecyclerView for the desks.
 * All the static inflate and bind overloads pass R.layout.desks_section to the base class, and a
 * subclass implements setItem to store the item and request a rebind.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;

public abstract class DesksSectionBinding extends ViewDataBinding {

    /**
     * The toggle row, its text and its icon have no bound values; they are public so that code
     * holding the binding can reach them.
     */
    @NonNull
    public final android.widget.LinearLayout btnToggleVisibility;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deskHeaderRv;
    @NonNull
    public final android.widget.ImageView ivToggleIcon;
    @Bindable
    protected li.landespolizei.polizeiFl.ui.model.news.NewsDayModel mItem;
    @NonNull
    public final android.widget.TextView newsHeaderTitle;
    @NonNull
    public final android.widget.TextView tvToggleText;

    /**
     * The views arrive in the order of this parameter list, which the subclass fills from its slot
     * array.
     */
    protected DesksSectionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout btnToggleVisibility
        , @NonNull androidx.recyclerview.widget.RecyclerView deskHeaderRv
        , @NonNull android.widget.ImageView ivToggleIcon
        , @NonNull android.widget.TextView newsHeaderTitle
        , @NonNull android.widget.TextView tvToggleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToggleVisibility = btnToggleVisibility;
        this.deskHeaderRv = deskHeaderRv;
        this.ivToggleIcon = ivToggleIcon;
        this.newsHeaderTitle = newsHeaderTitle;
        this.tvToggleText = tvToggleText;
    }
    /**
     * This is the only bindable variable; the subclass setter stores it in mItem and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.news.NewsDayModel Item);
    @Nullable
    public li.landespolizei.polizeiFl.ui.model.news.NewsDayModel getItem() {
        return mItem;
    }
    /**
     * Inflates with the default component; a non-null root with attachToRoot false only supplies
     * layout parameters.
     */
    @NonNull
    public static DesksSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesksSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (DesksSectionBinding)androidx.databinding.ViewDataBinding.<DesksSectionBinding>inflateInternal(inflater, R.layout.desks_section, root, attachToRoot, component);
    }
    @NonNull
    public static DesksSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static DesksSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (DesksSectionBinding)androidx.databinding.ViewDataBinding.<DesksSectionBinding>inflateInternal(inflater, R.layout.desks_section, null, false, component);
    }
    /**
     * Binds a view that was already inflated from desks_section instead of inflating a new one.
     */
    @NonNull
    public static DesksSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesksSectionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DesksSectionBinding)bind(component, view, R.layout.desks_section);
    }
}
