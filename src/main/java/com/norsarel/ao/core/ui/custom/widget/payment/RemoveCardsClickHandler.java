/*
 * Wraps an onRemoveCardsClick callback as a Kotlin Lambda taking no arguments. Each invoke
 * forwards to it once and returns Unit.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RemoveCardsClickHandler extends Lambda implements Function0 {
    final Function0 onRemoveCardsClick;

    RemoveCardsClickHandler(Function0 onRemoveCardsClick) {
        // Arity 0 matches the Function0 it implements.
        super(0);
        this.onRemoveCardsClick = onRemoveCardsClick;
    }

    @Override
    public Object invoke() {
        invokeInternal();
        return Unit.INSTANCE;
    }

    public final void invokeInternal() {
        onRemoveCardsClick.invoke();
    }
}
