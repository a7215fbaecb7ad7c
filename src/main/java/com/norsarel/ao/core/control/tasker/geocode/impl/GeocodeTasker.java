/*
 * Turns a name search into a single-emission Rx stream of Android addresses.
 * loadGeocodedSitesObservable builds the stream with createGeocodeObservable, then replaces any
 * error with an empty list. createGeocodeObservable runs the injected LocationSearcher on the
 * provider registry's IO scheduler and delivers results on the Android main thread. The searcher
 * must be injected before a stream is subscribed, or getGeocodeHelper throws.
 */
package com.norsarel.ao.core.control.tasker.geocode.impl;

import android.location.Address;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import app.model.LocationSearcher;
import app.providers.ProviderRegistry;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public final class GeocodeTasker extends BaseTasker implements IGeocodeTasker{

    @Inject
    public LocationSearcher geocodeHelper;

    private Observable createGeocodeObservable(final String searchTerm) {
        // The search runs at subscription time, not when the observable is built, so each
        // subscriber triggers its own search.
        Observable observable = Observable.create(emitter -> {
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                try {

                    // Passes 10 along with the search term. The callback emits the whole address
                    // list as one item and then completes.
                    getGeocodeHelper().searchByName(searchTerm, 10, new Function1<List<? extends Address>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends Address> addresses) {
                            Intrinsics.checkNotNullParameter(addresses, "it");
                            emitter.onNext(addresses);
                            emitter.onComplete();
                            return Unit.INSTANCE;
                        }
                    });
                } catch (Exception e) {
                    // Only exceptions thrown while calling searchByName reach this point. They
                    // become onError, which loadGeocodedSitesObservable turns into an empty list.
                    emitter.onError(e);
                }
        }).subscribeOn(ProviderRegistry.getIoScheduler()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "create(ObservableOnSubsc…dSchedulers.mainThread())");
        return observable;
    }

    public final LocationSearcher getGeocodeHelper() {
        LocationSearcher locationSearcher = this.geocodeHelper;
        if (locationSearcher != null) {
            return locationSearcher;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("geocodeHelper");
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public Observable loadGeocodedSitesObservable(String searchTerms) {
        Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
        // errors are turned into an empty result
        Observable onErrorReturn = createGeocodeObservable(searchTerms).onErrorReturn(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return Collections.emptyList();
        });
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "createGeocodeObservable(…s).onErrorReturn { null }");
        return onErrorReturn;
    }
}
