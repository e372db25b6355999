/*
 * Declares the binding for one emergency-number row. It exposes typed references to the row's
 * swipe button, guideline, title and label texts and three arrow images, and it holds the bound
 * row model and fragment. Callers get an instance through inflate or bind, then supply the model
 * and fragment through the abstract setters, which the concrete subclass implements to refresh the
 * views.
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
import li.landespolizei.polizeiFl.base.BaseFragment;
import li.landespolizei.polizeiFl.ui.customViews.SwipeButton;
import li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel;

@SuppressWarnings("unused")
public abstract class EmergencyCallButtonRowBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass locates, so
     * the references stay fixed for the life of the binding.
     */
    @NonNull
    public final SwipeButton emergencyCallButtonBtn;
    @NonNull
    public final Guideline emergencyCallButtonGuideline;
    @NonNull
    public final TextView emergencyCallButtonRow;
    @NonNull
    public final ImageView emergencyCallButtonRowFirstArrows;
    @NonNull
    public final ImageView emergencyCallButtonRowSecondArrows;
    @NonNull
    public final TextView emergencyCallButtonRowText;
    @NonNull
    public final ImageView emergencyCallButtonRowThirdArrows;
    /**
     * Row model last passed to setItem and returned by getItem; it is null until set.
     */
    @Bindable
    protected EmergencyNumberModel mItem;
    /**
     * Fragment last passed to setFragment; it is null until set.
     */
    @Bindable
    protected BaseFragment mFragment;

    /**
     * The view arguments must arrive in this parameter order, because the subclass passes them by
     * position from its array of located views. _localFieldCount tells the base class how many
     * observable slots it tracks.
     */
    protected EmergencyCallButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeButton emergencyCallButtonBtn, Guideline emergencyCallButtonGuideline, TextView emergencyCallButtonRow, ImageView emergencyCallButtonRowFirstArrows, ImageView emergencyCallButtonRowSecondArrows, TextView emergencyCallButtonRowText, ImageView emergencyCallButtonRowThirdArrows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emergencyCallButtonBtn = emergencyCallButtonBtn;
        this.emergencyCallButtonGuideline = emergencyCallButtonGuideline;
        this.emergencyCallButtonRow = emergencyCallButtonRow;
        this.emergencyCallButtonRowFirstArrows = emergencyCallButtonRowFirstArrows;
        this.emergencyCallButtonRowSecondArrows = emergencyCallButtonRowSecondArrows;
        this.emergencyCallButtonRowText = emergencyCallButtonRowText;
        this.emergencyCallButtonRowThirdArrows = emergencyCallButtonRowThirdArrows;
    }

    /**
     * A null item is accepted; the implementation stores it and schedules a rebind so the row's
     * texts and button follow it.
     */
    public abstract void setItem(@Nullable EmergencyNumberModel item);

    @Nullable
    public EmergencyNumberModel getItem() {
        return mItem;
    }

    /**
     * A null fragment is accepted; the implementation stores it and schedules a rebind of the
     * button listener.
     */
    public abstract void setFragment(@Nullable BaseFragment fragment);

    @Nullable
    public BaseFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static EmergencyCallButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static EmergencyCallButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.emergency_call_button_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static EmergencyCallButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmergencyCallButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.emergency_call_button_row, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static EmergencyCallButtonRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmergencyCallButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from emergency_call_button_row, since the
        // base bind looks the binding up by that layout id.
        return (EmergencyCallButtonRowBinding) bind(component, view, R.layout.emergency_call_button_row);
    }
}
