/*
 * Connects a RadarViewModel's two LiveData values to the radar screen. The radar list drives the
 * map markers and the RecyclerView, and the bounding box drives the map zoom. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags, re-registers each LiveData it reads so later changes come back through onFieldChange,
 * and pushes values only to views whose inputs changed. Two click listeners are attached once and
 * read the current variables only when clicked. Source 1 asks the view model to zoom to the marker
 * box, and source 2 toggles the fragment's visibility.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.generated.callback.OnClickListener;
import li.landespolizei.polizeiFl.ui.radar.RadarFragment;
import li.landespolizei.polizeiFl.ui.radar.RadarViewModel;

public class RadarFragmentBindingImpl extends RadarFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cover view has no binding expression, so it is located by its id into slot 5. Slots
        // 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.radar_fragment_cover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public RadarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the radars and
        // radarsBox LiveData. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (MaterialButton) bindings[4]
            , (org.osmdroid.views.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radarFragmentFab.setTag(null);
        this.radarFragmentMap.setTag(null);
        this.radarFragmentRv.setTag(null);
        this.radarFragmentShowRadarsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings (0x1b, 0x19, 0x1a and 0x10). A pass
                // after this therefore reads both LiveData, attaches both listeners and sets every
                // view.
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
        // Any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((RadarFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RadarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable RadarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x4 is in none of the masks, so setting the fragment changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RadarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both 0x19 and 0x1a. A new view model therefore makes both LiveData be
            // fetched, registered and applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadars((androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.radars.RadarsModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRadarsBox((androidx.lifecycle.LiveData<org.osmdroid.util.BoundingBox>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadars(androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.radars.RadarsModel>> ViewModelRadars, int fieldId) {
        // BR._all means the LiveData value changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadarsBox(androidx.lifecycle.LiveData<org.osmdroid.util.BoundingBox> ViewModelRadarsBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 on its own matches only 0x1a and 0x1b, so a new bounding box
                    // re-zooms the map without touching the markers or the list.
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.radars.RadarsModel>> viewModelRadars = null;
        androidx.lifecycle.LiveData<org.osmdroid.util.BoundingBox> viewModelRadarsBox = null;
        li.landespolizei.polizeiFl.ui.radar.RadarFragment fragment = mFragment;
        li.landespolizei.polizeiFl.ui.radar.RadarViewModel viewModel = mViewModel;
        org.osmdroid.util.BoundingBox viewModelRadarsBoxGetValue = null;
        java.util.List<li.landespolizei.polizeiFl.ui.model.radars.RadarsModel> viewModelRadarsGetValue = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. A change to the fragment alone (0x4) skips every
        // LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radars
                        viewModelRadars = viewModel.getRadars();
                    }
                    // This runs even when viewModelRadars is null. Slot 0 then stops observing any
                    // earlier LiveData, so a replaced or cleared view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelRadars);


                    // If either the view model or its LiveData is null, showMarkers and
                    // setRecyclerViewProperties receive null.
                    if (viewModelRadars != null) {
                        // read viewModel.radars.getValue()
                        viewModelRadarsGetValue = viewModelRadars.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radarsBox
                        viewModelRadarsBox = viewModel.getRadarsBox();
                    }
                    // As for slot 0, registering null here releases any earlier radarsBox
                    // observation.
                    updateLiveDataRegistration(1, viewModelRadarsBox);


                    if (viewModelRadarsBox != null) {
                        // read viewModel.radarsBox.getValue()
                        viewModelRadarsBoxGetValue = viewModelRadarsBox.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.radarFragmentFab.setOnClickListener(mCallback19);
            this.radarFragmentShowRadarsButton.setOnClickListener(mCallback18);
        }
        // Example: a radars change sets 0x1. Since 0x1 & 0x19 = 0x1, this block runs, while 0x1 &
        // 0x1a = 0 skips the zoom.
        if ((dirtyFlags & 0x19L) != 0) {

            li.landespolizei.polizeiFl.ui.radar.RadarFragmentBindingsKt.showMarkers(this.radarFragmentMap, viewModelRadarsGetValue);
            li.landespolizei.polizeiFl.ui.bindings.RecyclerViewBindingsKt.setRecyclerViewProperties(this.radarFragmentRv, viewModelRadarsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When both masks match, the list call above runs first.
            li.landespolizei.polizeiFl.ui.radar.RadarFragmentBindingsKt.zoomToMarkers(this.radarFragmentMap, viewModelRadarsBoxGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                li.landespolizei.polizeiFl.ui.radar.RadarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Does nothing when no view model is set.
                    viewModel.zoomToMarkersBox();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                li.landespolizei.polizeiFl.ui.radar.RadarFragment fragment = mFragment;



                // Without a fragment set, the floating button's click has no effect.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // toggleVisibility is passed null rather than the clicked view.
                    fragment.toggleVisibility(null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radars
        flag 1 (0x2L): viewModel.radarsBox
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
