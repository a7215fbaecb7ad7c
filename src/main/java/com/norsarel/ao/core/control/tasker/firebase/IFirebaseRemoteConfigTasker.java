/*
 * Contract for the time-zone check and for starting remote config work that ends in a completion
 * callback.
 */
package com.norsarel.ao.core.control.tasker.firebase;

import kotlin.jvm.functions.Function0;

public interface IFirebaseRemoteConfigTasker {
    boolean isInDefinedTimeZones();
    void start(Function0 onComplete);
}
