/*
 * Loads a customer from the card service, removes unwanted favorite addresses and stores the
 * result on the customer butler. For an authenticated user it then runs follow-up work: an
 * optional merge of favorite site ids, a push account update and optional session-site loading.
 * Every public getCustomerInfo variant routes into one private getCustomer with different flags,
 * and the variants without an id take it from the butler. A null id fails at once. The class is
 * marked as a singleton for injection, so callers share one instance and its collaborators.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

@Singleton
public class GetCustomerInfoTasker extends BaseTasker implements IGetCustomerInfoTasker {
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;
    @Inject
    protected ILoadSitesTasker loadSitesTasker;
    @Inject
    protected IMessagesTasker messagesTasker;

    /**
     * postUpdateMerge restores the previous favorite sites when the fetched customer has none.
     * updateFavoriteSites decides whether session sites are reloaded. firstFavSiteCallback, if
     * given, is notified about the load of the first favorite site.
     */
    private void getCustomer(String customerId, final GetCustomerCallback callback, final boolean postUpdateMerge, final boolean updateFavoriteSites, final ILoadSitesTasker.OnSiteLoadedCallback firstFavSiteCallback) {
        if (customerId != null) {
            this.engageApiDirector.getCardService().getCustomer2(customerId, new EngageCallbackHandler<NoloCustomer>("GET CUSTOMER INFO") {
                public void onSuccess(int statusCode, NoloCustomer paramData) {
                    Customer paramCustomer = new Customer(paramData);
                    // This is read before setCustomer below replaces it, so the merge step can
                    // still see the previous favorite site ids.
                    Customer butlerCustomer = GetCustomerInfoTasker.this.customerButler.getCustomer();
                    // Drop addresses without a state or with the "ZZ" state
                    paramCustomer.setFavoriteAddresses(Stream.of(paramCustomer.getFavoriteAddresses()).filter((CustomerAddress address) -> {
                        String state = address.getState();
                        return state != null && !state.equalsIgnoreCase("ZZ");
                    }).collect(Collectors.toList()));
                    // The filtered customer is stored even for an unauthenticated user; only the
                    // follow-up work depends on authentication.
                    GetCustomerInfoTasker.this.customerButler.setCustomer(paramCustomer);
                    if (GetCustomerInfoTasker.this.customerButler.isUserAuthenticated()) {
                        // Example: the previous customer had favorite sites, the fetched one has
                        // none, and postUpdateMerge is true. The old ids are copied in and passed
                        // to setCustomerInfo with a null callback. A null butlerCustomer skips the
                        // merge.
                        if (butlerCustomer != null && postUpdateMerge && paramCustomer.getFavoriteSiteIds().isEmpty()) {
                            paramCustomer.setFavoriteSiteIds(butlerCustomer.getFavoriteSiteIds());
                            GetCustomerInfoTasker.this.setCustomerInfoTasker.setCustomerInfo(paramCustomer, null);
                        }

                        GetCustomerInfoTasker.this.messagesTasker.updateAccountInfo(paramCustomer);
                        if (updateFavoriteSites) {
                            if (firstFavSiteCallback != null && paramCustomer.hasFavoriteSites()) {
                                // The site loaded is whichever id the set's iterator returns
                                // first, so the choice follows that collection's iteration order.
                                int nextFavoriteHomeSite = paramCustomer.getFavoriteSiteIds().iterator().next();
                                GetCustomerInfoTasker.this.loadSitesTasker.loadSessionSites(nextFavoriteHomeSite, firstFavSiteCallback);
                            } else {
                                // Without a first-site callback, or when the customer has no
                                // favorites, a plain session-site load runs instead.
                                GetCustomerInfoTasker.this.loadSitesTasker.loadSessionSites();
                            }
                        }
                    }

                    // The callback gets the filtered and possibly merged customer, after any
                    // follow-up calls have been started.
                    if (callback != null) {
                        callback.onSuccess(paramCustomer);
                    }

                }

                public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                    if (callback != null) {
                        callback.onFailure();
                    }

                    return false;
                }
            });
        } else if (callback != null) {
            callback.onFailure();
        }

    }

    public void getCustomerInfo(String customerId, GetCustomerCallback callback) {
        this.getCustomerInfo(customerId, callback, null);
    }

    /**
     * Loads by explicit id with favorite-site updates on and no merge.
     */
    public void getCustomerInfo(String customerId, GetCustomerCallback callback, ILoadSitesTasker.OnSiteLoadedCallback callback2) {
        this.getCustomer(customerId, callback, false, true, callback2);
    }

    public void getCustomerInfo(GetCustomerCallback callback) {
        this.getCustomerInfo(callback, false);
    }

    /**
     * Uses the butler's current customer id; passing true turns on the favorite-site merge.
     */
    public void getCustomerInfo(GetCustomerCallback callback, boolean postUpdateMerge) {
        this.getCustomer(this.customerButler.getCustomerId(), callback, postUpdateMerge, true, null);
    }

    /**
     * Refreshes the butler's customer without loading any session sites.
     */
    public void getCustomerInfoWithoutFavoriteSiteUpdate(GetCustomerCallback callback) {
        this.getCustomer(this.customerButler.getCustomerId(), callback, false, false, null);
    }

    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
