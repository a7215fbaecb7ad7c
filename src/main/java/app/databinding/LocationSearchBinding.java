/*
 * Abstract binding that combines a sliding root, a current-location widget, an address search
 * widget, two list views, a frame layout, a progress bar and a barrier. It also holds two nested
 * bindings, a MapScrollBinding and an IconPairBinding, whose views and models are reached through
 * those references. Subclasses pass every view in through the protected constructor and implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.delivery.address2.DeliveryAddressViewModel;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;

public abstract class LocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CurrentLocationWidget locationWidget;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final AddressSearchWidget addressSearchWidget;

  @NonNull
  public final ListView secondaryListView;

  /**
   * This is the binding of an included layout. Its own views are reached through this reference
   * rather than through fields of this class.
   */
  @NonNull
  public final MapScrollBinding headerBinding;

  @NonNull
  public final IconPairBinding footerBinding;

  /**
   * Nothing here assigns this field, so it is null until a subclass stores a model.
   */
  protected DeliveryAddressViewModel viewModel;

  @NonNull
  public final SlidingConstraintLayout slidingLayout;

  /**
   * The parameter order differs from the field order, with slidingLayout second here, so callers
   * must pass arguments in this order.
   */
  protected LocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, SlidingConstraintLayout slidingLayout, CurrentLocationWidget locationWidget,
      FrameLayout frameLayout, ListView listView, CustomProgressBar progressBar,
      AddressSearchWidget addressSearchWidget, ListView secondaryListView,
      MapScrollBinding headerBinding, IconPairBinding footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.locationWidget = locationWidget;
    this.frameLayout = frameLayout;
    this.listView = listView;
    this.progressBar = progressBar;
    this.addressSearchWidget = addressSearchWidget;
    this.secondaryListView = secondaryListView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setViewModel(@Nullable DeliveryAddressViewModel viewModel);
}
