/*
 * Base view model that exposes navigation requests and notifications to the UI as LiveData, and
 * implements data-binding Observable through a lazily created PropertyChangeRegistry. Subclasses
 * supply inject(), which the constructor calls to fill settingsButler and stringsManager.
 * Navigation reaches navConfig either through a click listener from navigate or through a
 * SimpleNavigationListener, which also forwards notifications and then runs an optional callback.
 */
package com.norsarel.ao.core.ui.base.model;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavEvent;

import app.order.NavigationStep;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import app.state.NavigationArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unchecked")
public abstract class BaseViewModel extends ViewModel implements Observable {
    /**
     * The registry is only built on the first add or remove of a property callback.
     */
    private final Lazy callbacksDelegate =
            LazyKt.lazy(BaseViewModelCallbacks.INSTANCE::invoke);
    /**
     * Holds the latest NavigationConfig; it is written with setValue, so writes must happen on the
     * main thread.
     */
    private final MutableLiveData navConfig = new MutableLiveData();
    private final MutableLiveData notification = new MutableLiveData();
    @Inject
    public ISettingsButler settingsButler;
    @Inject
    public IStringsManager stringsManager;

    /**
     * inject runs inside this constructor, before any field initializers of the subclass have run.
     */
    public BaseViewModel() {
        inject();
    }

    /**
     * Inner class, so each listener posts to the view model that created it; onCancel only runs
     * the callback, while the other two set LiveData first.
     */
    public final class SimpleNavigationListener implements NavigationStep.NavListener {
        private final Function0 onSimpleCallback;

        public SimpleNavigationListener(@Nullable Function0 onSimpleCallback) {
            this.onSimpleCallback = onSimpleCallback;
        }

        @Override
        public void onCancel() {
            Function0 callback = this.onSimpleCallback;
            if (callback != null) {
                callback.invoke();
            }

        }

        @Override
        public void onNavigate(@NotNull NavEvent initiator, @Nullable NavigationArgs args) {
            setNavConfig$lib_core_release(initiator, args);
            Function0 callback = this.onSimpleCallback;
            if (callback != null) {
                callback.invoke();
            }

        }

        @Override
        public void onNotify(@NotNull Notification notification) {
            setNotification$lib_core_release(notification);
            Function0 callback = this.onSimpleCallback;
            if (callback != null) {
                callback.invoke();
            }

        }
    }

    private final PropertyChangeRegistry getCallbacks() {
        return (PropertyChangeRegistry) this.callbacksDelegate.getValue();
    }

    @Override
    public void addOnPropertyChangedCallback(@NotNull Observable.OnPropertyChangedCallback callback) {
        getCallbacks().add(callback);
    }

    @NotNull
    public final MutableLiveData getNavConfig() {
        return this.navConfig;
    }

    @NotNull
    public final MutableLiveData getNotification() {
        return this.notification;
    }

    @NotNull
    public final ISettingsButler getSettingsButler() {
        ISettingsButler settingsButler = this.settingsButler;
        // Throws UninitializedPropertyAccessException when inject left the field unset.
        if (settingsButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }

        return settingsButler;
    }

    @NotNull
    public final android.view.View.OnClickListener navigate(@NotNull NavEvent navigationInitiator) {
        // Each click posts a new NavigationConfig with null args for the given initiator.
        return view -> setNavConfig$lib_core_release(navigationInitiator, null);
    }

    public abstract void inject();

    @Override
    public void removeOnPropertyChangedCallback(@NotNull Observable.OnPropertyChangedCallback callback) {
        getCallbacks().remove(callback);
    }

    public final void setNavConfig$lib_core_release(@NotNull NavEvent initiator, @Nullable NavigationArgs args) {
        // A new config object is posted on every call, even when the initiator and args are the
        // same as before.
        this.navConfig.setValue(new NavigationConfig(initiator, args));
    }

    public final void setNotification$lib_core_release(@Nullable Notification notification) {
        this.notification.setValue(notification);
    }
}
