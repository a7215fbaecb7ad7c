/*
 * Reads stored-value card data from the server in two ways: by an explicit physical card number,
 * or for the current customer with a cached copy held in the stored-value butler. Both send a
 * request through StoredValueService and report back through caller callbacks from an asynchronous
 * handler. The current-customer path reads and updates the butler's cached card and its
 * ever-loaded flag. Both butlers come from injected fields reached through throwing getters.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import service.StoredValueService;

public final class LoadStoredValueTasker extends BaseTasker {
    @Inject
    public ICustomerButler customerButler;
    @Inject
    public IStoredValueButler storedValueButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Every handler path calls onComplete last, after either onSuccess or onFailure, so callers
     * can put shared cleanup there. The card fetched here is not stored in the butler.
     */
    public final void loadPhysicalStoredValue(String storedValueCardNumber, final Function1 onSuccess, final Function0 onFailure, final Function0 onComplete) {
        Intrinsics.checkNotNullParameter(storedValueCardNumber, "storedValueCardNumber");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        StoredValueService storedValueService = this.engageApiDirector.getPrintService();
        storedValueService.getPhysicalStoredValue2(storedValueCardNumber, new BaseTasker.EngageCallbackHandler<SvCard>("GET LOYALTY STORED VALUE") {
            @Override
            public void onSuccess(int statusCode, SvCard card) {
                // A successful response with no card counts as a failure.
                if (card != null) {
                    onSuccess.invoke(card);
                } else {
                    onFailure.invoke();
                }

                onComplete.invoke();
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                onFailure.invoke();
                onComplete.invoke();
                return false;
            }
        });
    }

    /**
     * onLoad always receives a non-null card: the cached one, the fetched one, or an empty SvCard
     * when there is no customer, the request fails, or the server returns nothing.
     */
    public final void loadStoredValueOfCurrentCustomer(boolean forceRefresh, final Function1 onLoad) {
        Intrinsics.checkNotNullParameter(onLoad, "onLoad");
        // Without forceRefresh the cache is used whenever the butler reports that no refresh is
        // needed, and onLoad then runs before this method returns. If the cached card is null, the
        // check below throws.
        if (!forceRefresh && !getStoredValueButler().needsToRefreshStoredValue()) {
            SvCard svCard = getStoredValueButler().getSvCard();
            Intrinsics.checkNotNullExpressionValue(svCard, "storedValueButler.svCard");
            onLoad.invoke(svCard);
        } else if (getCustomerButler().getCustomer() != null) {
            StoredValueService storedValueService = this.engageApiDirector.getPrintService();
            String storedValueCardNumber = getCustomerButler().getStoredValueCardNumber();
            storedValueService.getStoredValue2(storedValueCardNumber, new BaseTasker.EngageCallbackHandler<SvCard>("GET LOYALTY STORED VALUE") {
                @Override
                public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                    onLoad.invoke(new SvCard());
                    return false;
                }

                @Override
                public void onSuccess(int statusCode, SvCard card) {
                    if (card != null) {
                        // Only a positive balance sets the flag, so a balance of 0 leaves it as it
                        // was; it is never cleared here.
                        if (card.getBalance().doubleValue() > (double) 0) {
                            getStoredValueButler().setHasEverLoadedValue(true);
                        }

                        // The cache is replaced only by a non-null card from the server, so
                        // failures leave the previous cached card in place.
                        getStoredValueButler().setSvCard(card);
                        onLoad.invoke(card);
                    } else {
                        onLoad.invoke(new SvCard());
                    }
                }
            });
        } else {
            onLoad.invoke(new SvCard());
        }
    }

    /**
     * Throws rather than returning null if injection never filled the field.
     */
    public final ICustomerButler getCustomerButler() {
        ICustomerButler customerButler = this.customerButler;
        if (customerButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }

        return customerButler;
    }

    public final IStoredValueButler getStoredValueButler() {
        IStoredValueButler storedValueButler = this.storedValueButler;
        if (storedValueButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storedValueButler");
        }

        return storedValueButler;
    }
}
