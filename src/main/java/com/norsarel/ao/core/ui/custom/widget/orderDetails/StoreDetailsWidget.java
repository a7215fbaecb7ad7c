/*
 * Shows a collapsible store details section for a pending order, using an expandable list with a
 * single title header. setupStoreDetails creates a StoreInfoAdapter from that header and the
 * order, attaches it, and swaps the list's default group arrow for the header's v_indicator_store
 * image. A click handler toggles the group, rotates that image and stores the new expansion state
 * in the adapter. The injected strings manager supplies the title, so it must be present before
 * setup is called.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.custom.widget.views.NonScrollableExpandableListView;

import app.order.detail.ExpansionState;
import com.norsarel.ao.R;
import app.ixdafen.ui.UiAnimations;

import pendingorder.StoreInfoAdapter;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class StoreDetailsWidget extends ConstraintLayout {

  private final NonScrollableExpandableListView expandableListView;
  private final ConstraintLayout storeContainer;
  @Inject public IStringsManager stringsManager;

  /**
   * When a touch drag begins, clears focus held anywhere inside this widget; the per-scroll
   * callback does nothing.
   */
  private final AbsListView.OnScrollListener scrollListener =
      new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
          if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            clearFocus();
          }
        }

        @Override
        public void onScroll(
            AbsListView absListView,
            int i,
            int i1,
            int i2) {
        }
      };

  public StoreDetailsWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    EngageDaggerManager.getInjector().inject(this);

    inflate(context, R.layout.v_store_details, this);

    storeContainer = findViewById(R.id.view_store_details_cl);
    expandableListView = findViewById(R.id.view_store_details_expandable_list_view);
  }

  private void collapseGroupWithIndicator(
      ExpandableListView elv, int groupPosition, ImageView indicator) {

    // Collapsing rotates the indicator by -180, which is the opposite of the 180 used when
    // expanding.
    elv.collapseGroup(groupPosition);
    indicator.startAnimation(UiAnimations.createRotateAnimation(-180));
  }

  private void expandGroupWithIndicator(
      ExpandableListView elv, int groupPosition, ImageView indicator) {

    elv.expandGroup(groupPosition, true);
    indicator.startAnimation(UiAnimations.createRotateAnimation(180));
  }

  private ExpandableListView.OnGroupClickListener createGroupClickListener(
      StoreInfoAdapter adapter) {

    // The current expanded flag of the list picks the branch, and the adapter is then updated to
    // match. A toggle made outside this handler would leave the adapter's state stale.
    return (parent, v, groupPosition, id) -> {
      ImageView indicator = v.findViewById(R.id.v_indicator_store);

      if (parent.isGroupExpanded(groupPosition)) {
        collapseGroupWithIndicator(parent, groupPosition, indicator);
        adapter.setGroupState(groupPosition, ExpansionState.NOT_EXPANDED);
      } else {
        expandGroupWithIndicator(parent, groupPosition, indicator);
        adapter.setGroupState(groupPosition, ExpansionState.EXPANDED);
      }

      // Consuming the click stops the list from running its own toggle after this one.
      return true;
    };
  }



  public IStringsManager getStringsManager() {
    return stringsManager;
  }

  public void setStringsManager(IStringsManager stringsManager) {
    this.stringsManager = stringsManager;
  }

  public void setupStoreDetails(PendingOrder pendingOrder) {
    Context context = getContext();
    // Store Details
    List<String> storeInfoHeader =
        CollectionsKt.listOf(getStringsManager().get(R.string.store_details_title));

    // The adapter gets a one-element header list with the localized store details title, plus the
    // order it describes.
    StoreInfoAdapter storeInfoAdapter =
        new StoreInfoAdapter(context, storeInfoHeader, pendingOrder);
    expandableListView.setAdapter(storeInfoAdapter);
    // Null clears the built-in arrow so the header's own indicator image is the only visual cue.
    expandableListView.setGroupIndicator(null);

    expandableListView.setOnGroupClickListener(createGroupClickListener(storeInfoAdapter));
    expandableListView.setOnScrollListener(scrollListener);
    expandableListView.setDividerHeight(0);
    // Turns off nested scrolling for this list.
    expandableListView.setNestedScrollingEnabled(false);
  }
}
