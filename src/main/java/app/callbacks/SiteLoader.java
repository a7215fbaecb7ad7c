/*
 * onSuccess gets the orders as a raw List; onFailure carries a notification to show.
 */
package app.callbacks;

import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

/**
 * Loads the customer's recent orders together with their sites.
 */
public interface SiteLoader {
    void fetchSites(SiteLoadCallback callback);

    interface SiteLoadCallback {
        void onSuccess(List orders);

        void onFailure(Notification notification);
    }
}
