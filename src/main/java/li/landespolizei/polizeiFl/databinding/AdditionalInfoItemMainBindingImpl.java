/*
 * Binds a single button: its text is the item's title, and its click calls
 * clickListener.onItemClick with the current item. Bits in mDirtyFlags are 0x1 listener, 0x2 item
 * and 0x4 full refresh. executeBindings clears them under the lock and uses mask 0x6 for the text
 * and 0x4 for attaching the click wrapper. The click path reads mClickListener and mItem when the
 * click happens, so a listener change sets its bit but updates no view.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.landespolizei.polizeiFl.BR;

public class AdditionalInfoItemMainBindingImpl extends AdditionalInfoItemMainBinding implements li.landespolizei.polizeiFl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the one mapped view is the root button.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    // state
    private long mDirtyFlags = -1L;

    public AdditionalInfoItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdditionalInfoItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.moreFragmentImprint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 1);
        // The first pass gets 0x4, which satisfies both masks, so the text is set and the listener
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((li.landespolizei.polizeiFl.base.ItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable li.landespolizei.polizeiFl.base.ItemClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 is outside both 0x4 and 0x6, so executeBindings touches no view for this bit;
            // the new listener is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel Item) {
        mItem = Item;
        synchronized(this) {
            // Example: setItem sets 0x2; 0x2 & 0x6 is nonzero, so the title is rewritten, while
            // 0x2 & 0x4 is 0, so the click wrapper is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter running during the pass schedules
            // another.
            mDirtyFlags = 0;
        }
        li.landespolizei.polizeiFl.base.ItemClickListener clickListener = mClickListener;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {





                // A null item leaves the title null, which is passed to setText as is.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreFragmentImprint.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreFragmentImprint, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        li.landespolizei.polizeiFl.base.ItemClickListener clickListener = mClickListener;
        // item
        li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel item = mItem;



        // Without a listener the click is ignored; sourceId is not checked, as only one callback
        // exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);


        if (clickListenerJavaLangObjectNull) {


            // item may be null here if none was set.
            clickListener.onItemClick(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
