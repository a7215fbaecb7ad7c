/*
 * In-process event bus built on one RxJava PublishSubject. post pushes an event to every current
 * subscriber; listen filters the stream by class, matching subclasses too. PublishSubject keeps no
 * history, so events posted before subscribing are never delivered.
 */
package com.norsarel.ao.core.app.bus;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class EventBus {
    private final PublishSubject publisher;

    public final <T> Observable<T> listen(Class<T> eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Observable<T> observable = this.publisher.ofType(eventType);
        Intrinsics.checkNotNullExpressionValue(observable, "publisher.ofType(eventType)");
        return observable;
    }

    public final void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.publisher.onNext(event);
    }

    public EventBus() {
        PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Any>()");
        this.publisher = subject;
    }
}
