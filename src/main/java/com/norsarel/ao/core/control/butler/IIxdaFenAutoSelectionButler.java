/*
 * Declares state for picking a site for an address. It holds a delivery address, one nearby site
 * and a list of nearby sites, each also in a with-estimates form, plus the selected order mode, a
 * third-party delivery flag and a reset.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

import java.util.List;

public interface IIxdaFenAutoSelectionButler {
    CustomerAddress getDeliveryAddress();

    NoloNearbySite getNearbySite();

    NoloNearbySiteWithEstimates getNearbySiteWithEstimates();

    List<NoloNearbySite> getNearbySites();

    NoloNearbySitesWithEstimates getNearbySitesWithEstimates();

    /**
     * These two receive the candidate sites as an argument and return one site, instead of reading
     * the stored nearby-site list.
     */
    NoloNearbySite getSiteWithDeliveryInZone(List<NoloNearbySite> nearbySites);

    NoloNearbySiteWithEstimates getSiteWithDeliveryInZoneWithEstimates(NoloNearbySitesWithEstimates noloNearbySitesWithEstimates);

    boolean isThirdPartyDeliveryEnabled();

    void reset();

    void setDeliveryAddress(CustomerAddress customerAddress);

    void setNearbySite(NoloNearbySite noloNearbySite);

    void setNearbySiteWithEstimates(NoloNearbySiteWithEstimates noloNearbySiteWithEstimates);

    void setNearbySites(List<NoloNearbySite> nearbySites);

    void setNearbySitesWithEstimates(NoloNearbySitesWithEstimates noloNearbySitesWithEstimates);

    /**
     * The order mode is a plain int, the same type ICartButler.getOrderMode returns.
     */
    void setSelectedOrderMode(int orderMode);
}
