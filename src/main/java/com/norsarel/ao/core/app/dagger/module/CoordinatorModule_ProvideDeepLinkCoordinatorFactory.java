/*
 * Holds one static call that asks CoordinatorModule for a DeepLinkHandler and throws
 * NullPointerException on null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.DeepLinkHandler;

public abstract class CoordinatorModule_ProvideDeepLinkCoordinatorFactory implements Provider {
    public static DeepLinkHandler provideDeepLinkCoordinator(CoordinatorModule instance) {
        return (DeepLinkHandler) Preconditions.checkNotNullFromProvides(instance.provideDeepLinkCoordinator());
    }
}
