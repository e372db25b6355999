/*
 * Binds an additional-info screen: a list view fed from the view model's additionalInfoItems
 * LiveData, and a button driven by faqInfoItems whose click asks the view model for FAQ items.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits were set.
 * The two LiveData objects are watched through observable slots 0 and 1, which onFieldChange maps
 * back to bits 0x1 and 0x2. Bit 0x8 marks a full refresh and is the only bit that attaches the
 * click listener.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;

/**
 * Also serves as the click target of mCallback14, so button clicks arrive in
 * _internalCallbackOnClick.
 */
public class AdditionalInfoFragmentBindingImpl extends AdditionalInfoFragmentBinding implements li.landespolizei.polizeiFl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; the header lands in
        // slot 4 of the bindings array, which the constructor passes on as the header view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_info_header, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor with source id 1 and attached to the button only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // state
    private long mDirtyFlags = -1L;

    public AdditionalInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array; the indices cast below must
        // match that layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdditionalInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot per LiveData; the slot numbers match the
        // onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.additionalInfoDetailsFragmentRv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreFragmentFaqButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings runs with 0x8, which satisfies all three masks, so
        // every view is set and the listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh already covers whatever another bit would
                // trigger, since 0x8 is in both 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes executeBindings reread both
        // LiveData objects and move the observers onto them.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalInfoItems((androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelFaqInfoItems((androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalInfoItems(androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel>> ViewModelAdditionalInfoItems, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole LiveData value, marks the list dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFaqInfoItems(androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel>> ViewModelFaqInfoItems, int fieldId) {
        switch (fieldId) {
            // Same rule as the additional-info list, but for bit 0x2, which only the FAQ mask 0xe
            // tests.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel> androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalInfoItemsGetValue = null;
        java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel> androidxDatabindingViewDataBindingSafeUnboxViewModelFaqInfoItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel>> viewModelAdditionalInfoItems = null;
        li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel>> viewModelFaqInfoItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the list bit, the view model bit and the full-refresh bit. Example:
                // the FAQ LiveData emits, flags become 0x2, 0x2 & 0xd is 0, so this read and the
                // list update are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.additionalInfoItems
                            viewModelAdditionalInfoItems = viewModel.getAdditionalInfoItems();
                        }
                        // Runs even when the LiveData is null, so the slot drops any observer left
                        // on a previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelAdditionalInfoItems);

                        // With no view model or no LiveData the list stays null and is handed as
                        // null to setRecyclerViewProperties.
                        if (viewModelAdditionalInfoItems != null) {
                            // read viewModel.additionalInfoItems.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalInfoItemsGetValue = viewModelAdditionalInfoItems.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.faqInfoItems
                            viewModelFaqInfoItems = viewModel.getFaqInfoItems();
                        }
                        updateLiveDataRegistration(1, viewModelFaqInfoItems);

                        if (viewModelFaqInfoItems != null) {
                            // read viewModel.faqInfoItems.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelFaqInfoItemsGetValue = viewModelFaqInfoItems.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            li.landespolizei.polizeiFl.ui.bindings.RecyclerViewBindingsKt.setRecyclerViewProperties(this.additionalInfoDetailsFragmentRv, androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalInfoItemsGetValue);
        }
        // The handler reads mViewModel at click time, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.moreFragmentFaqButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached on a FAQ change, a new view model or a full refresh; the FAQ list, possibly
            // null, goes to faqVisible for the button.
            li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalInfoBidingsKt.faqVisible(this.moreFragmentFaqButton, androidxDatabindingViewDataBindingSafeUnboxViewModelFaqInfoItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        li.landespolizei.polizeiFl.ui.additionalInfo.AdditionalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, as this class has a single callback with id 1; without a view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getFaqItems();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.additionalInfoItems
        flag 1 (0x2L): viewModel.faqInfoItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
