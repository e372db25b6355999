/*
 * Concrete binding for the emergency-number row. It locates the row's views once and records which
 * bound inputs changed as bits in mDirtyFlags; on the next rebind it copies the model's title,
 * button label and phone number into the views. setItem and setFragment set a bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * that depend on them. The row registers no observable fields, so only the two setters and
 * invalidateAll trigger a refresh.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.base.BaseFragment;
import li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel;

@SuppressWarnings("unused")
public class EmergencyCallButtonRowBindingImpl extends EmergencyCallButtonRowBinding {
    /**
     * The row layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the views that have ids but no binding expressions into slots 4 to 7 of the array built
     * by mapBindings; slots 0 to 3 hold the tagged root, title, button and label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emergency_call_button_guideline, 4);
        sViewsWithIds.put(R.id.emergency_call_button_row_first_arrows, 5);
        sViewsWithIds.put(R.id.emergency_call_button_row_second_arrows, 6);
        sViewsWithIds.put(R.id.emergency_call_button_row_third_arrows, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmergencyCallButtonRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, the highest index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmergencyCallButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, because the row watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (li.landespolizei.polizeiFl.ui.customViews.SwipeButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so they do not
        // stay on the views.
        this.emergencyCallButtonBtn.setTag(null);
        this.emergencyCallButtonRow.setTag(null);
        this.emergencyCallButtonRowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every binding runs on the first pending-bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside both masks used in executeBindings,
                // 0x7 and 0x5, so every view is updated.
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
            setItem((EmergencyNumberModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EmergencyNumberModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. It falls inside both masks, so both the listener and the two
            // texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable BaseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment, and only the listener mask 0x7 includes it. Example:
            // flags 0x2 give 0x2 & 0x5 = 0, so the setText calls are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemTitle = null;
        li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel item = mItem;
        java.lang.String itemButtonLabel = null;
        li.landespolizei.polizeiFl.base.BaseFragment fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null item leaves all three strings null, so the texts are cleared and the
                // listener receives a null number.
                if (item != null) {
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.buttonLabel
                        itemButtonLabel = item.getButtonLabel();
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for an item change, a fragment change or a full refresh, because the listener
            // needs both the fragment and the phone number.
            li.landespolizei.polizeiFl.ui.bindings.SwipeButtonBindingsKt.setActiveListener(this.emergencyCallButtonBtn, fragment, itemPhoneNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyCallButtonRow, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyCallButtonRowText, itemButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
