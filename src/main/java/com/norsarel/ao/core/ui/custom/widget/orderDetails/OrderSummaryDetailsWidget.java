/*
 * Shows a collapsible order summary section for a pending order, using an expandable list with a
 * single header string. setupOrderSummaryDetails builds the adapter from that header and the
 * order, attaches it, and hides the list's built-in group indicator. It then installs a click
 * handler that toggles the group, rotates the header's own indicator image and records the new
 * state in the adapter. The strings manager must be injected or set before setup, because setup
 * reads the title through it.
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

import pendingorder.OrderDetailsAdapter;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class OrderSummaryDetailsWidget extends ConstraintLayout {

  // CONTAINERS
  private final ConstraintLayout summaryContainer;
  private final NonScrollableExpandableListView expandableListView;

  @Inject public IStringsManager stringsManager;

  /**
   * Clears focus inside this widget as soon as a touch drag starts, for example dropping focus
   * from a focused child. onScroll is left empty because only the state change is used.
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
            AbsListView absListView, int i, int i1, int i2) {
        }
      };

  public OrderSummaryDetailsWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    EngageDaggerManager.getInjector().inject(this);

    inflate(context, R.layout.v_order_summary_details, this);

    summaryContainer = findViewById(R.id.view_order_summary_details_cl);
    expandableListView = findViewById(R.id.view_order_summary_expandable_list_view);
  }

  private void collapseGroupWithIndicator(
      ExpandableListView elv, int groupPosition, ImageView indicator) {

    // Collapse rotates the indicator by -180 and expand by 180, so each toggle turns it by the
    // opposite angle of the one before.
    elv.collapseGroup(groupPosition);
    indicator.startAnimation(UiAnimations.createRotateAnimation(-180));
  }

  private void expandGroupWithIndicator(
      ExpandableListView elv, int groupPosition, ImageView indicator) {

    // Passing true asks the list to animate the expansion.
    elv.expandGroup(groupPosition, true);
    indicator.startAnimation(UiAnimations.createRotateAnimation(180));
  }

  private ExpandableListView.OnGroupClickListener createGroupClickListener(
      OrderDetailsAdapter adapter) {

    // The handler chooses the branch from the list's own expanded flag rather than from the
    // adapter's stored state. It then writes the new state into the adapter, so the two agree only
    // while every toggle goes through this handler.
    return (parent, v, groupPosition, id) -> {
      ImageView indicator = v.findViewById(R.id.v_indicator);

      if (parent.isGroupExpanded(groupPosition)) {
        collapseGroupWithIndicator(parent, groupPosition, indicator);
        adapter.setGroupState(groupPosition, ExpansionState.NOT_EXPANDED);
      } else {
        expandGroupWithIndicator(parent, groupPosition, indicator);
        adapter.setGroupState(groupPosition, ExpansionState.EXPANDED);
      }

      // Returning true marks the click as handled, so the list's default toggle does not also run
      // and undo this one.
      return true;
    };
  }

  public IStringsManager getStringsManager() {
    return stringsManager;
  }

  public void setStringsManager(IStringsManager stringManager) {
    this.stringsManager = stringManager;
  }

  public void setupOrderSummaryDetails(PendingOrder pendingOrder) {
    Context context = getContext();
    // Order Summary Details
    List<String> headers =
        CollectionsKt.listOf(getStringsManager().get(R.string.order_summary_details_title));

    // The adapter receives a one-element header list holding the localized title, together with
    // the order it renders.
    OrderDetailsAdapter orderDetailsAdapter =
        new OrderDetailsAdapter(context, headers, pendingOrder);

    expandableListView.setAdapter(orderDetailsAdapter);
    // Passing null removes the default group arrow, so only the custom v_indicator image in the
    // header shows expansion.
    expandableListView.setGroupIndicator(null);

    expandableListView.setOnGroupClickListener(createGroupClickListener(orderDetailsAdapter));
    expandableListView.setOnScrollListener(scrollListener);
    // Zero divider height removes the lines between rows.
    expandableListView.setDividerHeight(0);
    expandableListView.setNestedScrollingEnabled(false);
  }
}
