/*
 * Concrete binding for the radar widget configurator layout. The constructor walks the inflated
 * view tree once and uses the static id-to-index table to place each view it finds into a
 * six-entry array. It passes entries 1 to 5 to the parent's fields and keeps entry 0, the
 * ConstraintLayout root. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is outstanding: invalidateAll sets it, hasPendingBindings checks it and
 * executeBindings clears it.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.R;

public class RadarWidgetConfiguratorActivityBindingImpl extends RadarWidgetConfiguratorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, and each id maps to the slot the constructor casts. For
        // example, radar_widget_configuration_map maps to 5, which becomes the MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_screen_image, 1);
        sViewsWithIds.put(R.id.splash_screen_title, 2);
        sViewsWithIds.put(R.id.splash_screen_spinner, 3);
        sViewsWithIds.put(R.id.splash_screen_spinner_desc, 4);
        sViewsWithIds.put(R.id.radar_widget_configuration_map, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RadarWidgetConfiguratorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadarWidgetConfiguratorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.osmdroid.views.MapView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's binding tag from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidate leaves a nonzero flag, so a rebind is pending as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the rebind path reads and clears the same flags, possibly on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so neither the id nor the value is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push into the views, so running the bindings only zeroes the
        // flags; hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
