/*
 * Kotlin Function1 that turns a failed queue update into a false result for onComplete, which it
 * keeps from construction.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

/**
 * Failure callback for the queue update; the notification is dropped and only false is passed on.
 */
final class RemoveOpenCheckItemFailure extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.norsarel.ao.core.ui.base.popup.Notification, kotlin.Unit> {
    final /* synthetic */ kotlin.jvm.functions.Function1 onComplete;
    
    RemoveOpenCheckItemFailure(kotlin.jvm.functions.Function1 onComplete) {
        // Arity 1, for the single Notification argument of invoke.
        super(1);
        this.onComplete = onComplete;
    }
    
    @Override
    public kotlin.Unit invoke(@org.jetbrains.annotations.NotNull()
    com.norsarel.ao.core.ui.base.popup.Notification it) {
        // The caller never sees the notification text, only that the removal did not go through.
        onComplete.invoke(Boolean.FALSE);
        // Unit is returned to satisfy the result type of Function1; the value onComplete returns
        // is ignored.
        return kotlin.Unit.INSTANCE;
    }
}
