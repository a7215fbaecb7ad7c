/*
 * Declares the customer profile fetch, for a given id or for the stored customer's id. Variants
 * also report the favorite site load, merge favorites, or skip the session site reload, and every
 * variant answers through GetCustomerCallback.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;

/**
 * Fetches the customer from the server and stores it in the customer butler.
 */
public interface IGetCustomerInfoTasker {

    interface GetCustomerCallback {
        void onSuccess(Customer customer);

        /**
         * Takes no notification, so the caller supplies any message itself.
         */
        void onFailure();
    }

    void getCustomerInfo(String customerId, GetCustomerCallback callback);

    /**
     * siteCallback hears the load of the first favorite site, when the customer has one.
     */
    void getCustomerInfo(String customerId, GetCustomerCallback callback, ILoadSitesTasker.OnSiteLoadedCallback siteCallback);

    /**
     * Uses the id of the stored customer.
     */
    void getCustomerInfo(GetCustomerCallback callback);

    /**
     * Uses the id of the stored customer; postUpdateMerge keeps local favorite sites when the
     * server has none.
     */
    void getCustomerInfo(GetCustomerCallback callback, boolean postUpdateMerge);

    /**
     * Same as getCustomerInfo(callback), but the session sites are not reloaded.
     */
    void getCustomerInfoWithoutFavoriteSiteUpdate(GetCustomerCallback callback);
}
