/*
 * Offers only a static call that gets the UriActions coordinator from CoordinatorModule and throws
 * NullPointerException if it is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.UriActions;

public abstract class CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory implements Provider {
    public static UriActions provideAddItemDeepLinkCoordinator(CoordinatorModule instance) {
        return (UriActions) Preconditions.checkNotNullFromProvides(instance.provideAddItemDeepLinkCoordinator());
    }
}
