/*
 * Turns a NewsModel into the title text, photo and read indicator of one news row, and forwards
 * row clicks to an ItemClickListener. Each setter records which input changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock and updates only the views whose inputs are dirty. The root layout gets one
 * OnClickListener, and that listener reads mItem and mOnClick only when clicked, so changing
 * either after binding needs no new click wiring. The constructor ends with invalidateAll so the
 * first pass binds every view.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.generated.callback.OnClickListener;
import li.landespolizei.polizeiFl.ui.bindings.ImageVIewBindingsKt;
import li.landespolizei.polizeiFl.ui.bindings.ViewBindingsKt;

public class NewsItemBindingImpl extends NewsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by its id and stored at slot 4
        // of the bindings array. Slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.news_item_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array. The private constructor then casts
        // each slot to the view type the layout holds there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings matched on, which leaves these views' tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.newsItemImage.setTag(null);
        this.newsItemIndicator.setTag(null);
        this.newsItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending flag with 0x4 alone, and 0x4 matches both the
                // listener block (0x4) and the item block (0x5) in executeBindings, so one pass
                // refreshes everything.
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
        // Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((li.landespolizei.polizeiFl.ui.model.news.NewsModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((li.landespolizei.polizeiFl.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.news.NewsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 falls inside mask 0x5, so the next pass rereads the title, image URL and
            // read state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClick(@Nullable li.landespolizei.polizeiFl.base.ItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x2 is in no mask in executeBindings. The onClick value matters only when the
            // click callback reads mOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no LiveData or observable field is ever registered here
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        li.landespolizei.polizeiFl.ui.model.news.NewsModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        boolean itemNotItemIsRead = false;
        li.landespolizei.polizeiFl.base.ItemClickListener onClick = mOnClick;

        // Example: after only setItem, the flags are 0x1. Since 0x1 & 0x5 = 0x1, the item is read;
        // since 0x1 & 0x4 = 0, the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.isRead
                    itemNotItemIsRead = item.isRead();
                }


                // read !item.isRead
                itemNotItemIsRead = !itemNotItemIsRead;
        }
        // Only a pass that follows invalidateAll attaches the listener. Later passes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageVIewBindingsKt.loadPhoto(this.newsItemImage, itemImageUrl);
            ViewBindingsKt.setViewVisibility(this.newsItemIndicator, itemNotItemIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsItemTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        li.landespolizei.polizeiFl.ui.model.news.NewsModel item = mItem;
        // onClick
        li.landespolizei.polizeiFl.base.ItemClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Item may be null here, and it is handed to the listener as is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
