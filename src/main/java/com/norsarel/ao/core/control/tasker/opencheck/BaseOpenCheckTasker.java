/*
 * Supplies open check taskers with an open check service. The service is fetched from
 * engageApiDirector's getProfileService the first time a subclass asks for it, then reused for
 * every later request made by the same tasker.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import kotlin.jvm.functions.Function0;

import service.OpenCheckService;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseOpenCheckTasker extends BaseTasker {
    /**
     * The initializer runs only on the first getValue call and its result is cached. Kotlin's
     * default lazy mode also synchronizes that first call across threads.
     */
    private final Lazy openCheckManagerDelegate = LazyKt.lazy(new Function0<OpenCheckService>() {
        @Override
        public OpenCheckService invoke() {
            return engageApiDirector.getProfileService();
        }
    });

    protected final OpenCheckService getOpenCheckManager() {
        return (OpenCheckService) openCheckManagerDelegate.getValue();
    }

}
