/*
 * Shows one order item, either a plain line item or a combo, in one of two layouts that live
 * together inside a single inflated view: a quick-order review container and a post-order details
 * container. Each bind method first calls a show method. That method makes one container visible,
 * hides the other, and points the six shared text view fields at that container's views, so the
 * fields always target the layout chosen last. Text comes from the injected formatters, and
 * optional rows are hidden when their text is empty. Dependencies are injected in the constructor
 * and can be replaced through the setters.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import com.norsarel.ao.R;

import java.util.List;

import javax.inject.Inject;

public final class ItemDetailsWidget extends ConstraintLayout {
  @Inject public MoneyFormatter moneyFormatter;
  @Inject public IOrderDetailsFormatter orderDetailsFormatter;
  @Inject public IStringsManager stringManager;
  @Inject public IOrderFormatter orderFormatter;

  /**
   * These six fields are null until a show method runs. After that they refer to the views of
   * whichever container was shown most recently.
   */
  private CustomTextView tvRecipient;
  private CustomTextView tvSpecialInstruction;
  private CustomTextView tvModifiers;
  private CustomTextView tvName;
  private CustomTextView tvQuantity;
  private CustomTextView tvPrice;
  private RelativeLayout quickOrderContainer;
  private ConstraintLayout postOrderContainer;

  public ItemDetailsWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Fills the @Inject fields from the shared injector. The bind methods read these fields
    // through the getters and would throw on null if injection were skipped.
    EngageDaggerManager.getInjector().inject(this);

    // Inflates both containers as children of this view at once; only their visibility decides
    // which one the user sees.
    inflate(context, R.layout.v_line_item_details, this);
    quickOrderContainer = findViewById(R.id.container_quick_order_review);
    postOrderContainer = findViewById(R.id.container_post_order_details);
  }

  private void showPostOrderViews() {
    quickOrderContainer.setVisibility(GONE);
    postOrderContainer.setVisibility(VISIBLE);
    tvName = findViewById(R.id.view_post_order_item_name_tv);
    tvPrice = findViewById(R.id.view_post_order_item_price_tv);
    tvQuantity = findViewById(R.id.view_post_order_item_quantity_tv);
    tvModifiers = findViewById(R.id.view_post_order_modifier_tv);
    tvSpecialInstruction = findViewById(R.id.view_post_order_special_instructions_tv);
    tvRecipient = findViewById(R.id.view_post_order_recipient_tv);
  }

  private void showQuickOrderViews() {
    quickOrderContainer.setVisibility(VISIBLE);
    postOrderContainer.setVisibility(GONE);
    tvName = findViewById(R.id.view_quick_order_review_menu_item_name_tv);
    tvPrice = findViewById(R.id.view_quick_order_review_menu_item_price_tv);
    tvQuantity = findViewById(R.id.view_quick_order_review_menu_item_quantity_tv);
    tvModifiers = findViewById(R.id.view_quick_order_review_modifier_tv);
    tvSpecialInstruction = findViewById(R.id.view_quick_order_review_special_instructions_tv);
    tvRecipient = findViewById(R.id.view_quick_order_review_recipient_tv);
  }

  /**
   * Hides a row when its text is empty; otherwise it sets the text and makes the row visible
   * again. The explicit VISIBLE matters because an earlier bind may have hidden the same view. A
   * null text throws here, so callers must pass an empty string rather than null.
   */
  private void setTextOrHide(String text, CustomTextView view) {
    if (text.isEmpty()) {
      view.setVisibility(GONE);
    } else {
      view.setText(text);
      view.setVisibility(VISIBLE);
    }
  }

  /** This method sets the view and content of the lineItemDetails view, given a Line Item */
  public void bindLineItem(NoloLineItem noloLineItem) {
    showQuickOrderViews();
    tvName.setText(noloLineItem.getName());
    // A line item's price comes from the order formatter as a ready string, while combos build a
    // Money and format it with MoneyFormatter.
    tvPrice.setText(getOrderFormatter().getLineItemTotalPrice(noloLineItem));
    String quantity = getOrderFormatter().getLineItemQuantity(noloLineItem);
    String detailsModifiers =
        getOrderFormatter().getBaseLineItemModifierBulletList(noloLineItem).toString();
    String detailsSpecialInstruction =
        getOrderFormatter().getLineItemSpecialInstructions(noloLineItem);
    String detailsRecipient = getOrderFormatter().getLineItemRecipientName(noloLineItem);

    setTextOrHide(quantity, tvQuantity);
    setTextOrHide(detailsModifiers, tvModifiers);
    setTextOrHide(detailsSpecialInstruction, tvSpecialInstruction);
    setTextOrHide(detailsRecipient, tvRecipient);
  }

  /*
  bind a Nolo combo item
   */
  public void bindComboItem(NoloComboItem noloComboItem, List<NoloLineItem> lineItems) {
    showQuickOrderViews();
    tvName.setText(noloComboItem.getName());
    // The combo price is converted to a double before it is wrapped in Money, while the post-order
    // combo path passes getPrice() to the Money constructor directly.
    Money price = new Money(noloComboItem.getPrice().doubleValue());
    tvPrice.setText(getMoneyFormatter().format(price));
    // Combos never show quantity, special instructions or recipient. These rows are hidden
    // explicitly because an earlier line-item bind on this widget may have made them visible.
    tvQuantity.setVisibility(GONE);
    String modifierList = getOrderFormatter().getComboItemModifierBulletList(noloComboItem, lineItems);
    setTextOrHide(modifierList, tvModifiers);
    tvSpecialInstruction.setVisibility(GONE);
    tvRecipient.setVisibility(GONE);
  }

  /*
    Bind a Nolo combo item in the Post Order Scenario
   */
  public void bindPostOrderComboItem(NoloComboItem comboItem, List<NoloLineItem> lineItems) {
      // The layout switch happens before the null check, so a null combo still leaves the
      // post-order container showing with whatever text its views already held.
      showPostOrderViews();
      if (comboItem == null) return;

      tvName.setText(comboItem.getName());
      // Set NoloComboItem price
      tvPrice.setText(getMoneyFormatter().format(new Money(comboItem.getPrice())));
      String modifierList = getOrderFormatter().getComboItemModifierBulletList(comboItem, lineItems);

    tvQuantity.setVisibility(GONE);
    tvSpecialInstruction.setVisibility(GONE);
    tvRecipient.setVisibility(GONE);
    setTextOrHide(modifierList, tvModifiers);
  }

  /**
   * The bind methods read every dependency through these getters, so a formatter replaced with a
   * setter is the one the next bind uses.
   */
  public MoneyFormatter getMoneyFormatter() {
    return moneyFormatter;
  }

  public IOrderDetailsFormatter getOrderDetailsFormatter() {
    return orderDetailsFormatter;
  }

  public IOrderFormatter getOrderFormatter() {
    return orderFormatter;
  }

  public IStringsManager getStringManager() {
    return stringManager;
  }

  public void setMoneyFormatter(MoneyFormatter moneyFormatter) {
    this.moneyFormatter = moneyFormatter;
  }

  public void setOrderDetailsFormatter(IOrderDetailsFormatter orderDetailsFormatter) {
    this.orderDetailsFormatter = orderDetailsFormatter;
  }

  public void setOrderFormatter(IOrderFormatter orderFormatter) {
    this.orderFormatter = orderFormatter;
  }

  public void setStringManager(IStringsManager stringManager) {
    this.stringManager = stringManager;
  }

  /**
   * Post-order counterpart of bindLineItem. The price still comes from the order formatter, but
   * quantity, modifiers, instructions and recipient come from the order details formatter.
   */
  public void setupOrderDetailsItemDetails(NoloLineItem noloLineItem) {
    showPostOrderViews();
    // Like the combo path, a null item returns after the post-order views are shown, leaving their
    // previous text untouched.
    if (noloLineItem == null) return;
    tvName.setText(noloLineItem.getName());
    tvPrice.setText(getOrderFormatter().getLineItemTotalPrice(noloLineItem));
    String quantity = getOrderDetailsFormatter().getLineItemQuantity(noloLineItem);
    String detailsModifiers =
        getOrderDetailsFormatter().getBaseLineItemModifierBulletList(noloLineItem).toString();
    String detailsSpecialInstruction =
        getOrderDetailsFormatter().getLineItemSpecialInstructions(noloLineItem);
    String detailsRecipient = getOrderDetailsFormatter().getLineItemRecipientName(noloLineItem);

    setTextOrHide(quantity, tvQuantity);
    setTextOrHide(detailsModifiers, tvModifiers);
    setTextOrHide(detailsSpecialInstruction, tvSpecialInstruction);
    setTextOrHide(detailsRecipient, tvRecipient);
  }
}
