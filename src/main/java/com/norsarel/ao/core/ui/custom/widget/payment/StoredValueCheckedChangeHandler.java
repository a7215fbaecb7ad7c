/*
 * Kotlin function of one argument that captures a listener and a PaymentStoredValueWidget. Each
 * checked value it receives is passed to both of them, in a fixed order.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards a checkbox change to the caller's listener first, then shows or hides the widget's
 * content to match.
 */
final class StoredValueCheckedChangeHandler extends Lambda implements Function1
{
  final Function1 onCheckedChangeListener;
  final PaymentStoredValueWidget widget;

  StoredValueCheckedChangeHandler(Function1 onCheckedChangeListener, PaymentStoredValueWidget widget)
  {
    super(1);
    this.onCheckedChangeListener = onCheckedChangeListener;
    this.widget = widget;
  }

  @Override
  public Object invoke(Object value)
  {
    // The generic invoke unboxes to the boolean overload, so a null value would throw here.
    this.invoke((boolean) ((Boolean) value));
    return Unit.INSTANCE;
  }

  public final void invoke(boolean isChecked)
  {
    // The listener runs before the visibility change, so it sees the content in its old state.
    this.onCheckedChangeListener.invoke(isChecked);
    // setWidgetVisibility is a static method of the widget that takes the widget itself as its
    // first argument.
    PaymentStoredValueWidget.setWidgetVisibility(this.widget, isChecked);
  }
}
