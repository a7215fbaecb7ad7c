package com.norsarel.ao.core.app.bus;

import gi.e_2;

import yi.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide publish/listen bus; listeners receive only events posted after they subscribe to
 * the given type.
 */
public final class EventBus {
    private final a_2 publisher;

    public final <T> e_2 listen(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Filters the shared stream by runtime type, so listening to a supertype also receives
        // subclass events.
        e_2 observable = this.publisher.t(eventType);
        Intrinsics.checkNotNullExpressionValue(observable, "publisher.ofType(eventType)");
        return observable;
    }

    public final void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Null events are rejected by the check above before reaching subscribers.
        this.publisher.c(event);
    }

    public EventBus() {
        a_2 subject = a_2.A();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Any>()");
        this.publisher = subject;
    }
}
