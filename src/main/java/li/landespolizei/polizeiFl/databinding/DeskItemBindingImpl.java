/*
 * Fills a desk item's icon and title from a DeskModel and forwards taps on the whole row to an
 * ItemClickListener together with the current item. setItem and setOnClick set dirty bits and
 * request a rebind. executeBindings takes and clears those bits, loads the photo and title when
 * the item changed or on a full invalidate, and attaches the row listener only on a full
 * invalidate.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.landespolizei.polizeiFl.BR;

public class DeskItemBindingImpl extends DeskItemBinding implements li.landespolizei.polizeiFl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view used here has a binding, so there is no table of id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * There are three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the title.
     */
    public DeskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and the item is read once per rebind, so a change inside
        // a DeskModel shows only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone triggers both the view update (mask 0x5) and the listener attach (mask 0x4).
     */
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
        if (BR.item == variableId) {
            setItem((li.landespolizei.polizeiFl.ui.model.news.DeskModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((li.landespolizei.polizeiFl.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.news.DeskModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new listener changes no view; the tap
     * handler reads mOnClick only when the tap happens.
     */
    @Override
    public void setOnClick(@Nullable li.landespolizei.polizeiFl.base.ItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so there are no field ids to handle and the result is always false.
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
        // The snapshot is cleared under the lock, so changes made during binding mark bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.landespolizei.polizeiFl.ui.model.news.DeskModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        li.landespolizei.polizeiFl.base.ItemClickListener onClick = mOnClick;

        // For example, setItem alone gives dirtyFlags 0x1: 0x1 & 0x5 is 1, so the title and photo
        // are refreshed, while 0x1 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so loadPhoto gets a null URL and the title
                // is set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            li.landespolizei.polizeiFl.ui.bindings.ImageVIewBindingsKt.loadPhoto(this.ivIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @MainThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        li.landespolizei.polizeiFl.ui.model.news.DeskModel item = mItem;
        // onClick
        li.landespolizei.polizeiFl.base.ItemClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The item may be null and is passed on as it is; only a missing listener turns the tap
        // into a no-op.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): android.databinding.doNotUseTryAgain
    flag mapping end*/
}
