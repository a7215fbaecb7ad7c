/*
 * Fetches sites near a coordinate from the transaction service. Each returned site is recorded as
 * a favorite-site entry in the customer butler, and the list is passed to onComplete. onComplete
 * is invoked on every path, with an empty list when the response is null or empty or the request
 * fails. On failure, onFailure also receives a snackbar notification built from a string resource,
 * after onComplete has run.
 */
package com.norsarel.ao.core.control.tasker.site;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.norsarel.ao.R;

public final class GetNearbySitesTasker extends BaseTasker {

    @Inject public ICustomerButler customerButler;

    /**
     * Throws if Dagger injection has not run yet; inject() fills this field.
     */
    public final ICustomerButler getCustomerButler() {
        ICustomerButler customerButler = this.customerButler;
        if (customerButler != null) {
            return customerButler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
            return null;
        }
    }

    public final void getNearbySites(LatLng coordinates, final Function1<? super List<? extends NoloNearbySite>, Unit> onComplete, final Function1<? super Notification, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.engageApiDirector.getTransactionService().getNearbySites2(coordinates.latitude, coordinates.longitude, 10, new BaseTasker.EngageCallbackHandler<List<? extends NoloNearbySite>>("LOAD NEARBY SITES") {
            @Override
            public void onSuccess(int reqCde, List<? extends NoloNearbySite> sites) {
                if (sites != null) {
                    final GetNearbySitesTasker tasker = GetNearbySitesTasker.this;
                    if (!sites.isEmpty()) {
                        // Each non-null site is written to the customer butler before onComplete
                        // runs, so code reading favorites inside onComplete already sees them.
                        for (NoloNearbySite site : sites) {
                            if (site != null) {
                                FavoriteSite favorite = new FavoriteSite(site);
                                tasker.getCustomerButler().updateFavoriteSite(favorite);
                            }
                        }

                        // Null entries are dropped from what onComplete receives. Example: [a,
                        // null, b] stores a and b and passes [a, b].
                        onComplete.invoke(CollectionsKt.filterNotNull(sites));
                    } else {
                        onComplete.invoke(CollectionsKt.emptyList());
                    }
                } else {
                    // A null response is reported like an empty one, through a wrapped call that
                    // passes an empty list.
                    new Function0() {
                        public Unit invoke() {
                            onComplete.invoke(CollectionsKt.emptyList());
                            return Unit.INSTANCE;
                        }
                    }.invoke();
                }

            }

            @Override
            public boolean onFailure(int reqCde, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // onComplete runs with an empty list before onFailure, so anything waiting on
                // completion is released even when the request fails.
                onComplete.invoke(CollectionsKt.emptyList());
                Function1 failureHandler = onFailure;
                Notification notification = Notification.buildFromStringResource(R.string.error_loading_nearby_sites).setDisplayType(Notification.DisplayType.SNACKBAR).build();
                Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(\u2026                 .build()");
                failureHandler.invoke(notification);
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
