/*
 * Builds the concrete binding for the highlighted message row. Each setter stores its variable,
 * ORs a dirty bit under the instance lock, notifies property observers and requests a rebind.
 * executeBindings snapshots and clears the bits, then writes the three texts only when the item or
 * full-rebind bit is set. The two click listeners are created once in the constructor and attached
 * on the first full rebind. They read mItem and the callbacks at click time, so later setter calls
 * take effect without reattaching.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 item, 0x2 onClick, 0x4 onClose, 0x8 full rebind. Both click listeners route
 * back into _internalCallbackOnClick by source id: 1 the row, 2 the close control.
 */
public class HighlightedMessageItemBindingImpl extends HighlightedMessageItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The row listener with source id 1; mCallback4 is the close control with source id 2, so
     * field number and source id differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HighlightedMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, date 1, close 2, title 3, summary 4. Every view is tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HighlightedMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (close, date, summary, title), so the
        // slots are taken as 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; the root gets the binding's own tag below.
        this.highlightedMessageItemClose.setTag(null);
        this.highlightedMessageItemDate.setTag(null);
        this.highlightedMessageItemSummary.setTag(null);
        this.highlightedMessageItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Both listeners report to this binding, and the id passed here is the case
        // _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8 and requests a rebind, so the first executeBindings attaches both listeners and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every branch of executeBindings, since each test includes it.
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
        // Ids are compared in turn; an unknown id returns false to tell the caller this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((li.landespolizei.polizeiFl.ui.model.news.NewsModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((li.landespolizei.polizeiFl.base.ItemClickListener) variable);
        }
        else if (BR.onClose == variableId) {
            setOnClose((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.news.NewsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same lock, so
            // a bit set while a rebind runs survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bindable property, then schedules the rebind that
        // shows the new item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClick(@Nullable li.landespolizei.polizeiFl.base.ItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The callbacks are read at click time, so 0x2 and 0x4 need no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setOnClose(@Nullable kotlin.jvm.functions.Function1 OnClose) {
        this.mOnClose = OnClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClose);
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
            // Snapshot and clear happen in one locked step, so a later setter's bit starts a new
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.landespolizei.polizeiFl.ui.model.news.NewsModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        java.lang.String itemDateNameSecondary = null;

        // 0x9 is item (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all three strings null, and the text views then show nothing.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.dateNameSecondary
                    itemDateNameSecondary = item.getDateNameSecondary();
                }
        }
        // Runs only on a full rebind: flags 0x1 skip this block, flags 0x8 enter it, so setting
        // the item never reattaches listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.highlightedMessageItemClose.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The views are written only when the strings may have changed; a rebind with just 0x2 or
        // 0x4 writes nothing.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightedMessageItemDate, itemDateNameSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightedMessageItemSummary, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightedMessageItemTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                li.landespolizei.polizeiFl.ui.model.news.NewsModel item = mItem;
                // onClick
                li.landespolizei.polizeiFl.base.ItemClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;


                // The fields are copied into locals first, so a null listener at click time makes
                // the row click do nothing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    // Passes the item current at click time, which can be null if none was set.
                    onClick.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                li.landespolizei.polizeiFl.ui.model.news.NewsModel item = mItem;
                // onClose
                kotlin.jvm.functions.Function1 onClose = mOnClose;
                // onClose != null
                boolean onCloseJavaLangObjectNull = false;


                // Same guard for the close callback; without it, a tap before setOnClose would
                // throw a NullPointerException.
                onCloseJavaLangObjectNull = (onClose) != (null);
                if (onCloseJavaLangObjectNull) {



                    // Gets the item as it is at tap time; the Kotlin function's return value is
                    // ignored.
                    onClose.invoke(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): onClose
        flag 3 (0x8L): null
    flag mapping end*/
}
