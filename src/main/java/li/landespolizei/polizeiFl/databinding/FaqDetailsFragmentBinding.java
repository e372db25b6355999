/*
 * Declares the binding for the FAQ details screen. It exposes typed references to its back text,
 * content recycler and title text, and it holds the bound navigation item and details fragment.
 * Instances come from inflate or bind, and the item and fragment are then supplied through the
 * abstract setters.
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
import li.landespolizei.polizeiFl.ui.additionalInfo.details.FaqDetailsFragment;
import li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData;

@SuppressWarnings("unused")
public abstract class FaqDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView additionalInfoDetailsFragmentBack;
    @NonNull
    public final RecyclerView additionalInfoDetailsFragmentRv;
    @NonNull
    public final TextView additionalInfoDetailsFragmentTitle;
    /**
     * Navigation item last passed to setItem and returned by getItem; it is null until set.
     */
    @Bindable
    protected NavigationData mItem;
    /**
     * Typed as FaqDetailsFragment rather than the BaseFragment used by the emergency bindings; it
     * is null until set.
     */
    @Bindable
    protected FaqDetailsFragment mFragment;

    /**
     * The subclass supplies the views by position, so the order back text, recycler, title must be
     * kept.
     */
    protected FaqDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView additionalInfoDetailsFragmentBack, RecyclerView additionalInfoDetailsFragmentRv, TextView additionalInfoDetailsFragmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfoDetailsFragmentBack = additionalInfoDetailsFragmentBack;
        this.additionalInfoDetailsFragmentRv = additionalInfoDetailsFragmentRv;
        this.additionalInfoDetailsFragmentTitle = additionalInfoDetailsFragmentTitle;
    }

    /**
     * Accepts a null item; the implementing subclass decides how the views react.
     */
    public abstract void setItem(@Nullable NavigationData item);

    @Nullable
    public NavigationData getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable FaqDetailsFragment fragment);

    @Nullable
    public FaqDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FaqDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static FaqDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.faq_details_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static FaqDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.faq_details_fragment, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from faq_details_fragment, using the default
     * component.
     */
    public static FaqDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since the base bind looks the
        // binding up by that layout id.
        return (FaqDetailsFragmentBinding) bind(component, view, R.layout.faq_details_fragment);
    }
}
