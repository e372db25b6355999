/*
 * Concrete splash screen fragment binding. The constructor maps the inflated view tree into a
 * six-slot array through the static id table, hands slots 1 to 5 to the parent's view fields and
 * keeps slot 0, the ConstraintLayout root. setVariable routes the viewModel id to setViewModel,
 * which stores the model on the parent's field. A dirty-flag long records whether a rebind is
 * still due: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it.
 * executeBindings pushes no values into the views.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.splashScreen.SplashScreenViewModel;

public class SplashScreenFragmentBindingImpl extends SplashScreenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and each view id points to the slot the constructor
        // casts. For example, splash_screen_title maps to 2, which becomes a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_screen_image, 1);
        sViewsWithIds.put(R.id.splash_screen_title, 2);
        sViewsWithIds.put(R.id.splash_screen_spinner, 3);
        sViewsWithIds.put(R.id.splash_screen_spinner_desc, 4);
        sViewsWithIds.put(R.id.radar_widget_configuration_map, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.osmdroid.views.MapView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout's tag from the root so that setRootTag can tag it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2, not 0x1; hasPendingBindings only tests for nonzero, so either
                // bit marks a rebind as due.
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
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true, while any other
        // id leaves the model untouched and returns false. A value of another type fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SplashScreenViewModel ViewModel) {
        // Only assigns the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to view properties, running the bindings only resets the flags,
            // so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
