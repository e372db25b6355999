/*
 * Feeds the desk list of a NewsDayModel into the RecyclerView of a news section through
 * setRecyclerViewProperties. setItem sets bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and, if either one is set,
 * reads item.deskList and passes it on. The header and toggle views are found and typed here but
 * get no bound values or listeners.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;

public class DesksSectionBindingImpl extends DesksSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views carry ids but no binding expression, so this table alone decides their
     * slots 2 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.news_header_title, 2);
        sViewsWithIds.put(R.id.btnToggleVisibility, 3);
        sViewsWithIds.put(R.id.tvToggleText, 4);
        sViewsWithIds.put(R.id.ivToggleIcon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * There are six slots: 0 is the root, 1 the RecyclerView, and 2 to 5 the id-only views listed
     * above.
     */
    public DesksSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DesksSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views that have bindings are untagged; the four id-only views were found
        // through their ids.
        this.deskHeaderRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is in mask 0x3, so a full invalidate re-reads the desk list even without a new item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((li.landespolizei.polizeiFl.ui.model.news.NewsDayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.news.NewsDayModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a change inside the NewsDayModel or its list is seen only when
     * setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means that a setItem call during binding leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.landespolizei.polizeiFl.ui.model.news.NewsDayModel item = mItem;
        java.util.List<li.landespolizei.polizeiFl.ui.model.news.DeskModel> itemDeskList = null;

        // For example, after setItem dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the list is read; a
        // null item leaves itemDeskList null, and null is what setRecyclerViewProperties receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deskList
                    itemDeskList = item.getDeskList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            li.landespolizei.polizeiFl.ui.bindings.RecyclerViewBindingsKt.setRecyclerViewProperties(this.deskHeaderRv, itemDeskList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): android.databinding.doNotUseTryAgain
    flag mapping end*/
}
