/*
 * Binds one additional-info row: the item's title goes to a plain TextView and its description
 * through setHtmlText to a second one. setItem stores the item, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is set, rewrites both texts. No observable is registered, so only these two calls
 * cause a refresh.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;

public class AdditionalInfoItemBindingImpl extends AdditionalInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image is located by id into slot 3; no expression updates it.
        sViewsWithIds.put(R.id.additional_info_item_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public AdditionalInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, description at 2 and arrow at 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdditionalInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.additionalInfoItemDescription.setTag(null);
        this.additionalInfoItemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts even if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x2 alone triggers every update this binding
                // makes.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel Item) {
        mItem = Item;
        synchronized(this) {
            // Changes inside the item after this call are not seen; only another setItem, even
            // with the same object, refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when item is null, so a row without an item gets null title and
        // description.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        li.landespolizei.polizeiFl.ui.model.additionalInfo.AdditionalInfoModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {





                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.description
                    androidxDatabindingViewDataBindingSafeUnboxItemDescription = item.getDescription();
                }
        }
        // Either bit updates both views. Example: setItem sets 0x1, 0x1 & 0x3 is nonzero, so both
        // texts are rewritten even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through the project adapter setHtmlText, the title through the
            // library setText.
            li.landespolizei.polizeiFl.ui.bindings.TextViewBindingsKt.setHtmlText(this.additionalInfoItemDescription, androidxDatabindingViewDataBindingSafeUnboxItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfoItemText, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
