package com.norsarel.ao.core.ui.custom.widget.payment;

import kj.a_2;

import util.collections.r_2;

import zi.w_2;

/**
 * Adapts the remove-cards callback to a no-argument function; the zero passed to super is that
 * arity.
 */
final class RemoveCardsClickHandler extends r_2 implements a_2 {
    final a_2 onRemoveCardsClick;

    RemoveCardsClickHandler(a_2 onRemoveCardsClick) {
        super(0);
        this.onRemoveCardsClick = onRemoveCardsClick;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        // The wrapped callback's result is dropped and the shared unit value returned.
        return w_2.a;
    }

    public final void invokeInternal() {
        onRemoveCardsClick.invoke();
    }
}
