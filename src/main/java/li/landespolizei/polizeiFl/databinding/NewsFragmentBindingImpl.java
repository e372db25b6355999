/*
 * Feeds the news list held by a NewsViewModel into the RecyclerView. Setting the view model sets
 * bit 0x2. executeBindings then reads the model's newsList LiveData, registers it as observed
 * field 0 and passes its current value to setRecyclerViewProperties. When that LiveData emits
 * later, onFieldChange sets bit 0x1 and the next pass reads the new value. Every pass re-registers
 * field 0, so after a new view model is set, the newly read list is the one observed.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.ui.news.NewsViewModel;

public class NewsFragmentBindingImpl extends NewsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; every view is reached through the bindings
        // array by index.
        sViewsWithIds = null;
    }

    public NewsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the newsList LiveData, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.newsFragment.setTag(null);
        this.newsRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass runs even with no view model
                // and hands the RecyclerView a null list.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than viewModel return false, telling the caller the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch newsList from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot used in updateLiveDataRegistration; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsList((androidx.lifecycle.MutableLiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.news.NewsDayModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsList(androidx.lifecycle.MutableLiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.news.NewsDayModel>> ViewModelNewsList, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.util.List<li.landespolizei.polizeiFl.ui.model.news.NewsDayModel> viewModelNewsListGetValue = null;
        li.landespolizei.polizeiFl.ui.news.NewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<li.landespolizei.polizeiFl.ui.model.news.NewsDayModel>> viewModelNewsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newsList
                    viewModelNewsList = viewModel.getNewsList();
                }
                // Runs even when the model or its list is null; in that case nothing is observed
                // under field 0.
                updateLiveDataRegistration(0, viewModelNewsList);


                // getValue is null before the LiveData holds a value, and
                // setRecyclerViewProperties then receives null.
                if (viewModelNewsList != null) {
                    // read viewModel.newsList.getValue()
                    viewModelNewsListGetValue = viewModelNewsList.getValue();
                }
        }
        // Any of the three bits (list emitted, model replaced, full invalidation) refreshes the
        // RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            li.landespolizei.polizeiFl.ui.bindings.RecyclerViewBindingsKt.setRecyclerViewProperties(this.newsRv, viewModelNewsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
