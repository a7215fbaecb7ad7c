/*
 * Reorder callback for OrderDetailFragment that sets the right button's state through
 * buttonBlockOf: 0 when reorder is enabled and 2 when disabled.
 */
package orderhistory;

import orderlist.ReorderListener;

class OrderDetailListener implements ReorderListener {
    final OrderDetailFragment fragment;

    OrderDetailListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void enableReorder() {
        OrderDetailFragment.buttonBlockOf(fragment).setButtonRightState(0);
    }

    @Override
    public void disableReorder() {
        OrderDetailFragment.buttonBlockOf(fragment).setButtonRightState(2);
    }
}
