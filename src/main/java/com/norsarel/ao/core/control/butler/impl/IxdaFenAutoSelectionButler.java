/*
 * Records the result of automatic delivery site selection: the chosen delivery address, nearby
 * site (plain or with estimates) and order mode live in an AutoSelectionState stored under the key
 * "AutoSelectionState", and every setter that changes that state calls saveStateToPersistence
 * afterwards. The lists of nearby sites sit in plain fields outside the state object, so their
 * setters do not save, and reset clears them together with the state. Two finder methods scan a
 * list for the first site that offers order mode 2, has the address in its delivery zone and gets
 * no navigation error from the site butler. The estimates variant also requires the site's hours
 * to allow delivery. Dependencies arrive through Dagger field injection started by inject().
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;

import javax.inject.Inject;

import app.geo.SiteHoursKt;

import kotlin.UninitializedPropertyAccessException;

public final class IxdaFenAutoSelectionButler extends BaseButler<IxdaFenAutoSelectionButler.AutoSelectionState> 
        implements IIxdaFenAutoSelectionButler {

    @Inject public IStringsManager stringsManager;
    @Inject public ISiteButler siteButler;

    @Inject public ISiteFormatter siteFormatter;

    /**
     * Held outside AutoSelectionState, so getNearbySites and getNearbySitesWithEstimates return
     * only what was set on this instance, and reset sets them back to null.
     */
    private List<NoloNearbySite> nearbySites;
    private NoloNearbySitesWithEstimates nearbySitesWithEstimates;

    @Override
    protected String getStateKey() {
        return "AutoSelectionState";
    }

    @Override
    protected AutoSelectionState getStateInstance() {
        return new AutoSelectionState();
    }

    public static final class AutoSelectionState {
        private CustomerAddress selectedDeliveryAddress;
        private NoloNearbySite nearbySite;
        private NoloNearbySiteWithEstimates nearbySiteWithEstimates;
        /**
         * Starts at -1 and no setter in this class changes it.
         */
        private Integer selectedSiteId = -1;
        /**
         * Stays -1 until setSelectedOrderMode stores a value; the outer setter boxes its int
         * argument into this Integer.
         */
        private Integer selectedOrderMode = -1;

        public final NoloNearbySite getNearbySite() {
            return nearbySite;
        }

        public final NoloNearbySiteWithEstimates getNearbySiteWithEstimates() {
            return nearbySiteWithEstimates;
        }

        public final CustomerAddress getSelectedDeliveryAddress() {
            return selectedDeliveryAddress;
        }

        public final void setNearbySite(NoloNearbySite nearbySite) {
            this.nearbySite = nearbySite;
        }

        public final void setNearbySiteWithEstimates(NoloNearbySiteWithEstimates nearbySiteWithEstimates) {
            this.nearbySiteWithEstimates = nearbySiteWithEstimates;
        }

        public final void setSelectedDeliveryAddress(CustomerAddress selectedDeliveryAddress) {
            this.selectedDeliveryAddress = selectedDeliveryAddress;
        }

        public final void setSelectedOrderMode(Integer selectedOrderMode) {
            this.selectedOrderMode = selectedOrderMode;
        }
    }

    @Override
    public CustomerAddress getDeliveryAddress() {
        return state.getSelectedDeliveryAddress();
    }

    @Override
    public NoloNearbySite getNearbySite() {
        return state.getNearbySite();
    }

    @Override
    public NoloNearbySiteWithEstimates getNearbySiteWithEstimates() {
        return state.getNearbySiteWithEstimates();
    }

    @Override
    public List<NoloNearbySite> getNearbySites() {
        return nearbySites;
    }

    @Override
    public NoloNearbySitesWithEstimates getNearbySitesWithEstimates() {
        return nearbySitesWithEstimates;
    }

    /**
     * Throws UninitializedPropertyAccessException naming "siteButler" when inject() has not filled
     * the field yet, so callers fail at once with a clear message instead of a later null
     * dereference.
     */
    public final ISiteButler getSiteButler() {
        ISiteButler iSiteButler = this.siteButler;
        if (iSiteButler != null) {
            return iSiteButler;
        } else {
            throw new UninitializedPropertyAccessException("siteButler");
        }
    }

    // first site that supports delivery (order mode 2) and has the address in its delivery zone
    @Override
    public NoloNearbySite getSiteWithDeliveryInZone(List<NoloNearbySite> nearbySites) {
        // Returns null both for a null list and when no element qualifies. The conditions
        // short-circuit in order, so the site butler is asked only about sites that offer mode 2
        // and are in zone. For example, with sites A (modes [1]) and B (modes [1, 2], in zone, no
        // error), A is skipped and B is returned. Each element's getSite() must be non-null.
        if (nearbySites != null) {
            for (NoloNearbySite it : nearbySites) {
                if (it.getSite().getSupportedOrderModes().contains(2) && it.isInDeliveryZone()
                        && !getSiteButler().shouldShowErrorForNavigation(it.getSite(), 2)) {
                    return it;
                }
            }
        }
        return null;
    }

    @Override
    public NoloNearbySiteWithEstimates getSiteWithDeliveryInZoneWithEstimates(NoloNearbySitesWithEstimates nearbySitesWithEstimates) {
        // Null is returned when the wrapper or its inner list is null, as well as when nothing
        // matches.
        if (nearbySitesWithEstimates != null) {
            List<NoloNearbySiteWithEstimates> nearbySiteWithEstimateList = nearbySitesWithEstimates.getNearbySitesWithEstimates();
            if (nearbySiteWithEstimateList != null) {
                for (NoloNearbySiteWithEstimates it : nearbySiteWithEstimateList) {
                    // Same order of checks as the plain variant, with the hours-based delivery
                    // check added before the site butler is consulted.
                    if (it.getSite().getSupportedOrderModes().contains(2) && it.isInDeliveryZone()
                            && SiteHoursKt.isDeliveryAvailable(it.getSite())
                            && !getSiteButler().shouldShowErrorForNavigation(it.getSite(), 2)) {
                        return it;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields; getSiteButler and both finders depend on this having run.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isThirdPartyDeliveryEnabled() {
        // Reads through the state getter, so the result is false when no nearby site is chosen or
        // when the chosen one has no site.
        NoloNearbySite nearbySite = getNearbySite();
        boolean enabled = false;
        if (nearbySite != null) {
            NoloSite site = nearbySite.getSite();
            if (site != null && site.isThirdPartyDeliveryEnabled()) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public void reset() {
        // The old state is replaced before saving, so the saved state carries fresh defaults: null
        // address and sites, and -1 ids.
        state = new AutoSelectionState();
        nearbySites = null;
        nearbySitesWithEstimates = null;
        saveStateToPersistence();
    }

    @Override
    public void setDeliveryAddress(CustomerAddress deliveryAddress) {
        state.setSelectedDeliveryAddress(deliveryAddress);
        saveStateToPersistence();
    }

    @Override
    public void setNearbySite(NoloNearbySite nearbySite) {
        state.setNearbySite(nearbySite);
        saveStateToPersistence();
    }

    @Override
    public void setNearbySiteWithEstimates(NoloNearbySiteWithEstimates nearbySiteWithEstimates) {
        state.setNearbySiteWithEstimates(nearbySiteWithEstimates);
        saveStateToPersistence();
    }

    @Override
    public void setNearbySites(List<NoloNearbySite> nearbySites) {
        // No save here, in line with these lists living outside the state.
        this.nearbySites = nearbySites;
    }

    @Override
    public void setNearbySitesWithEstimates(NoloNearbySitesWithEstimates nearbySitesWithEstimates) {
        this.nearbySitesWithEstimates = nearbySitesWithEstimates;
    }

    @Override
    public void setSelectedOrderMode(int orderMode) {
        state.setSelectedOrderMode(orderMode);
        saveStateToPersistence();
    }
}
