/*
 * Shows one radar's address and speed limit in a list row, and forwards taps on the row to an
 * ItemClickListener with that radar. setItem and setListener store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock and writes
 * both texts when the item changed or a full refresh is pending. The row's click listener is
 * attached after invalidateAll and reads mListener and mItem at tap time.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.generated.callback.OnClickListener;
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel;

public class RadarItemBindingImpl extends RadarItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ellipse image has no binding expression, so it is found by its id into slot 3.
        sViewsWithIds.put(R.id.radar_item_ellipse, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RadarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, which the private constructor casts to the known view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view shows the address. Having no public field, it is kept here for
        // executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.radarItemSpeedLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and the 0x5 masks in executeBindings, so the next pass
                // attaches the listener and writes both texts.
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
        // Any other id returns false.
        if (BR.item == variableId) {
            setItem((RadarsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((li.landespolizei.polizeiFl.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RadarsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 falls inside mask 0x5, which rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable li.landespolizei.polizeiFl.base.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 is in no mask. The listener is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        RadarsModel item = mItem;
        java.lang.String itemAddress = null;
        li.landespolizei.polizeiFl.base.ItemClickListener listener = mListener;
        java.lang.String itemLimit = null;

        // Example: after only setItem, the flags are 0x1. Since 0x1 & 0x5 = 0x1, the texts are
        // read, while 0x1 & 0x4 = 0 leaves the click listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and both text views are given null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.limit
                    itemLimit = item.getLimit();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radarItemSpeedLimit, itemLimit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        li.landespolizei.polizeiFl.base.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        RadarsModel item = mItem;



        // With no listener set, a tap does nothing. Otherwise the item is passed even if it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
