/*
 * Static setters that write each injected service into a BaseTasker's protected fields; they can
 * reach those fields because protected members are visible to classes in the same package.
 */
package com.norsarel.ao.core.control.tasker.base;

import android.content.Context;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.control.analytics.EngageEventAnalytics;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;
import app.di.AppComponent;

public abstract class BaseTasker_MembersInjector implements MembersInjector {
    
    /**
     * No check is made on the value, so whatever is passed, null included, is stored as it is.
     */
    public static void injectContext(BaseTasker instance, Context context) {
        instance.context = context;
    }

    
    public static void injectEventBus(BaseTasker instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectStringsManager(BaseTasker instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    
    public static void injectEngageApiDirector(BaseTasker instance, AppComponent engageApiDirector) {
        instance.engageApiDirector = engageApiDirector;
    }

    
    public static void injectFirebaseEventAnalytics(BaseTasker instance,
            EngageEventAnalytics firebaseEventAnalytics) {
        instance.firebaseEventAnalytics = firebaseEventAnalytics;
    }

    
}
