/*
 * Concrete binding for the emergency call screen. It watches two LiveData values of the view
 * model, the emergency numbers and the shared location, and pushes them into the recycler view and
 * into the address, GPS and Swissgrid texts. setViewModel and the LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads the bits, registers the
 * LiveData it reads, and updates only the views that depend on the changed inputs. The fragment
 * variable is stored but read by no binding.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import li.landespolizei.domain.model.LocationSharedModel;
import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.base.BaseFragment;
import li.landespolizei.polizeiFl.ui.bindings.RecyclerViewBindingsKt;
import li.landespolizei.polizeiFl.ui.bindings.TextViewBindingsKt;
import li.landespolizei.polizeiFl.ui.emergencyCall.EmergencyCallViewModel;
import li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel;

public class EmergencyCallFragmentBindingImpl extends EmergencyCallFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emergency_sitewalk_header, 6);
        sViewsWithIds.put(R.id.emergency_call_fragment_position_title, 7);
        sViewsWithIds.put(R.id.emergency_call_fragment_swissgrid, 8);
        sViewsWithIds.put(R.id.emergency_call_fragment_gps_cords, 9);
        sViewsWithIds.put(R.id.emergency_call_fragment_message, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EmergencyCallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the highest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmergencyCallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: slot 0 for the numbers LiveData and slot 1 for the location
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags that mapBindings used to place the bound views.
        this.emergencyCallFragmentLocation.setTag(null);
        this.emergencyCallGpsLocation.setTag(null);
        this.emergencyCallRv.setTag(null);
        this.emergencyCallSwissgridLocation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the inner container are tagged only so mapBindings can place them; no
        // binding updates them afterwards.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every mask used in executeBindings
                // (0x1b, 0x19 and 0x1a).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BaseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmergencyCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BaseFragment Fragment) {
        // Only stores the reference; it sets no bit and requests no rebind, since executeBindings
        // never reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable EmergencyCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model and lies in both the numbers mask 0x19 and the location
            // mask 0x1a. A new view model therefore re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumbers((androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<li.landespolizei.domain.model.LocationSharedModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumbers(androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel>> ViewModelNumbers, int fieldId) {
            // 0: any property changed
            if (fieldId == BR._all) {
                // A LiveData change arrives as BR._all. Setting 0x1 refreshes only the recycler,
                // and returning true makes the base class request a rebind.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<li.landespolizei.domain.model.LocationSharedModel> ViewModelLocation, int fieldId) {
            // 0: any property changed
            if (fieldId == BR._all) {
                // Setting 0x2 refreshes only the location texts, not the recycler.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes reported during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<EmergencyNumberModel>> viewModelNumbers = null;
        List<EmergencyNumberModel> viewModelNumbersGetValue = null;
        EmergencyCallViewModel viewModel = mViewModel;
        LiveData<LocationSharedModel> viewModelLocation = null;
        LocationSharedModel viewModelLocationGetValue = null;
        String viewModelLocationAddress = null;
        boolean viewModelLocationAddressNull = false;

        // Bit meanings: 0x1 numbers changed, 0x2 location changed, 0x8 view model replaced, 0x10
        // full refresh. 0x1b is their union, so this block runs when any of them is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numbers
                        viewModelNumbers = viewModel.getNumbers();
                    }
                    // Registers on each pass so slot 0 follows the current view model's LiveData;
                    // with a null view model null is passed and the slot watches nothing. LiveData
                    // changes are only delivered once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelNumbers);


                // getValue can be null before a value is set, so the recycler may receive a null
                // list.
                if (viewModelNumbers != null) {
                    // read viewModel.numbers.getValue()
                    viewModelNumbersGetValue = viewModelNumbers.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    // Slot 1 follows the current location LiveData in the same way as slot 0.
                    updateLiveDataRegistration(1, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
                // The address stays null when the view model, its LiveData, the value or the
                // address itself is null.
                if (viewModelLocationGetValue != null) {
                    // read viewModel.location.getValue().address
                    viewModelLocationAddress = viewModelLocationGetValue.getAddress();
                }

                // Picks the branch bit: 0x40 for a null address, 0x20 otherwise. These bits exist
                // only in the local copy and are never written back to mDirtyFlags.
                viewModelLocationAddressNull = viewModelLocationAddress == null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLocationAddressNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        String locationNameText = null;
        // Example: a null address puts '-' into the location_name pattern, while a non-null
        // address is inserted unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
                // a missing address is shown as '-'
                String addressOrDash = viewModelLocationAddressNull ? String.valueOf('-') : viewModelLocationAddress;
                // The format pattern is read from the address view's own resources on every
                // location pass.
                locationNameText = String.format(emergencyCallFragmentLocation.getResources().getString(R.string.location_name), addressOrDash);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emergencyCallFragmentLocation, locationNameText);
            // formatGps and formatSwissgrid receive the whole location value, which may be null.
            TextViewBindingsKt.formatGps(this.emergencyCallGpsLocation, viewModelLocationGetValue);
            TextViewBindingsKt.formatSwissgrid(this.emergencyCallSwissgridLocation, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only for a numbers change, a new view model or a full refresh; a location
            // change alone skips the recycler.
            RecyclerViewBindingsKt.setRecyclerViewProperties(this.emergencyCallRv, viewModelNumbersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
