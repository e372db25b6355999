/*
 * Declares the binding for the emergency call screen. It exposes typed references to the position
 * and coordinate texts, the message and header views and the numbers list, and it holds the bound
 * fragment and view model. Instances come from inflate or bind. The view model and fragment are
 * then supplied through the abstract setters, and the concrete subclass uses the view model to
 * fill the list and location texts.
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
import li.landespolizei.polizeiFl.base.BaseFragment;
import li.landespolizei.polizeiFl.ui.emergencyCall.EmergencyCallViewModel;

@SuppressWarnings("unused")
public abstract class EmergencyCallFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so the references
     * stay valid for the binding's lifetime.
     */
    @NonNull
    public final TextView emergencyCallFragmentGpsCords;
    @NonNull
    public final TextView emergencyCallFragmentLocation;
    @NonNull
    public final TextView emergencyCallFragmentMessage;
    @NonNull
    public final TextView emergencyCallFragmentPositionTitle;
    @NonNull
    public final TextView emergencyCallFragmentSwissgrid;
    @NonNull
    public final TextView emergencyCallGpsLocation;
    /**
     * The list of emergency numbers; the subclass hands it the view model's numbers on each
     * rebind.
     */
    @NonNull
    public final RecyclerView emergencyCallRv;
    @NonNull
    public final TextView emergencyCallSwissgridLocation;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View emergencySitewalkHeader;
    /**
     * Fragment last passed to setFragment; it is null until set.
     */
    @Bindable
    protected BaseFragment mFragment;
    /**
     * View model last passed to setViewModel; it is null until set, and its LiveData feeds the
     * list and the location texts.
     */
    @Bindable
    protected EmergencyCallViewModel mViewModel;

    /**
     * The subclass passes the views by position from its located-view array, so this parameter
     * order must match. _localFieldCount is the number of LiveData slots the base class tracks.
     */
    protected EmergencyCallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emergencyCallFragmentGpsCords, TextView emergencyCallFragmentLocation, TextView emergencyCallFragmentMessage, TextView emergencyCallFragmentPositionTitle, TextView emergencyCallFragmentSwissgrid, TextView emergencyCallGpsLocation, RecyclerView emergencyCallRv, TextView emergencyCallSwissgridLocation, View emergencySitewalkHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emergencyCallFragmentGpsCords = emergencyCallFragmentGpsCords;
        this.emergencyCallFragmentLocation = emergencyCallFragmentLocation;
        this.emergencyCallFragmentMessage = emergencyCallFragmentMessage;
        this.emergencyCallFragmentPositionTitle = emergencyCallFragmentPositionTitle;
        this.emergencyCallFragmentSwissgrid = emergencyCallFragmentSwissgrid;
        this.emergencyCallGpsLocation = emergencyCallGpsLocation;
        this.emergencyCallRv = emergencyCallRv;
        this.emergencyCallSwissgridLocation = emergencyCallSwissgridLocation;
        this.emergencySitewalkHeader = emergencySitewalkHeader;
    }

    /**
     * A null view model is accepted; the bound views then show empty or placeholder values on the
     * next rebind.
     */
    public abstract void setViewModel(@Nullable EmergencyCallViewModel viewModel);

    @Nullable
    public EmergencyCallViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null; the implementation only records the reference.
     */
    public abstract void setFragment(@Nullable BaseFragment fragment);

    @Nullable
    public BaseFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static EmergencyCallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static EmergencyCallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.emergency_call_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters.
     */
    @NonNull
    public static EmergencyCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmergencyCallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.emergency_call_fragment, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from emergency_call_fragment, using the
     * default component.
     */
    public static EmergencyCallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmergencyCallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since the base bind resolves
        // the binding by that layout id.
        return (EmergencyCallFragmentBinding) bind(component, view, R.layout.emergency_call_fragment);
    }
}
