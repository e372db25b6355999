package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;

/**
 * Implements Listener so the back click comes through _internalCallbackOnClick with source id 1.
 */
public class FaqDetailsFragmentBindingImpl extends FaqDetailsFragmentBinding implements li.landespolizei.polizeiFl.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list has an id but no binding expression (its adapter is set in Kotlin), so it takes
    // slot 3.
    sViewsWithIds.put(R.id.additional_info_details_fragment_rv, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click listener for the back view
  @NonNull
  private final View.OnClickListener mCallback3;

  public FaqDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 view slots: the root at bindings[0], back and title at bindings[1..2], the list at
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FaqDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.additionalInfoDetailsFragmentBack.setTag(null);
    this.additionalInfoDetailsFragmentTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // One listener instance, created once and reused on every rebind.
    mCallback3 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2. It also satisfies the 0x5 mask in executeBindings, so the first pass sets
        // the listener and the title.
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
      setItem((li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((li.landespolizei.polizeiFl.ui.additionalInfo.details.FaqDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0; see the flag mapping below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setFragment(@Nullable li.landespolizei.polizeiFl.ui.additionalInfo.details.FaqDetailsFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock. A setter that runs meanwhile then sets bits for the next pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemScreenTitleResId = 0;
    java.lang.String contextGetStringItemScreenTitleResId = null;
    li.landespolizei.polizeiFl.ui.model.additionalInfo.NavigationData item = mItem;
    li.landespolizei.polizeiFl.ui.additionalInfo.details.FaqDetailsFragment fragment = mFragment;

    // 0x5 means item (0x1) or full invalidate (0x4). A null item leaves the title null, which
    // clears the view.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.screenTitleResId
            itemScreenTitleResId = item.getScreenTitleResId();
            // context.getString(item.screenTitleResId)
            contextGetStringItemScreenTitleResId = getRoot().getContext().getString(itemScreenTitleResId);
        }
    }
    // Set only on full invalidate. The listener reads mFragment at click time, so a new fragment
    // needs no reattach.
    if ((dirtyFlags & 0x4L) != 0) {

        this.additionalInfoDetailsFragmentBack.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfoDetailsFragmentTitle, contextGetStringItemScreenTitleResId);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    li.landespolizei.polizeiFl.ui.additionalInfo.details.FaqDetailsFragment fragment = mFragment;
    boolean fragmentJavaLangObjectNull = false;



    // A click before fragment is set is ignored.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {






        fragment.navigateUp();
    }
  }
  /**
   * Every bit is set at first, so hasPendingBindings is true until the first pass. The constructor
   * narrows this to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
    flag mapping end*/
}
