/*
 * Gives typed access to the radar screen's views: the cover, the floating button, the osmdroid
 * MapView, the list and the show-radars button. It also holds the RadarViewModel and RadarFragment
 * that a concrete subclass binds against. The static inflate overloads inflate
 * R.layout.radar_fragment or bind to a view that already exists. The shorter forms delegate using
 * DataBindingUtil's default component. Both variables must be set through the abstract setters,
 * which let the subclass mark its inputs dirty and schedule a rebind. The getters return the
 * stored values, which may be null.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.ui.radar.RadarFragment;
import li.landespolizei.polizeiFl.ui.radar.RadarViewModel;

import org.osmdroid.views.MapView;

public abstract class RadarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View radarFragmentCover;

  @NonNull
  public final MaterialButton radarFragmentFab;

  @NonNull
  public final MapView radarFragmentMap;

  @NonNull
  public final RecyclerView radarFragmentRv;

  @NonNull
  public final MaterialButton radarFragmentShowRadarsButton;

  /**
   * On each rebind the subclass reads the radars and radarsBox LiveData from this, and a click on
   * the show-radars button calls zoomToMarkersBox on it.
   */
  @Bindable
  protected RadarViewModel mViewModel;

  /**
   * Read only when the floating button is clicked. No view property is computed from it.
   */
  @Bindable
  protected RadarFragment mFragment;

  /**
   * The subclass passes 2 for _localFieldCount, which gives one registration slot to each LiveData
   * it observes.
   */
  protected RadarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View radarFragmentCover, MaterialButton radarFragmentFab, MapView radarFragmentMap,
      RecyclerView radarFragmentRv, MaterialButton radarFragmentShowRadarsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarFragmentCover = radarFragmentCover;
    this.radarFragmentFab = radarFragmentFab;
    this.radarFragmentMap = radarFragmentMap;
    this.radarFragmentRv = radarFragmentRv;
    this.radarFragmentShowRadarsButton = radarFragmentShowRadarsButton;
  }

  public abstract void setViewModel(@Nullable RadarViewModel viewModel);

  @Nullable
  public RadarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable RadarFragment fragment);

  @Nullable
  public RadarFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RadarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<RadarFragmentBinding>inflateInternal(inflater, R.layout.radar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RadarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadarFragmentBinding>inflateInternal(inflater, R.layout.radar_fragment, null, false, component);
  }

  public static RadarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from radar_fragment, because the base bind resolves
    // the binding class from the layout id.
    return (RadarFragmentBinding)bind(component, view, R.layout.radar_fragment);
  }
}
