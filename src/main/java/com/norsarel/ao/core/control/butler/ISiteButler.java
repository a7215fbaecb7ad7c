/*
 * Contract of site queries: each takes one site object and returns a boolean, an int code or a
 * list.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;
import java.util.List;

/**
 * Answers about a site: whether it is available and takes orders, its delivery hours, special
 * events and the condition code used to show it in site lists.
 */
public interface ISiteButler {
    boolean doesSiteHasDeliveryHours(NoloSite site);

    boolean doesSiteSupportOrdering(NoloSite site);

    /**
     * Takes a NoloNearbySite, not the NoloSite that the other methods take.
     */
    int getSiteCondition(NoloNearbySite site);

    List<NoloSiteSpecialEvent> getSiteSpecialEvents(NoloSite site);

    boolean isSiteAvailable(NoloSite site);

    /**
     * The answer depends on the int order mode as well.
     */
    boolean shouldShowErrorForNavigation(NoloSite site, int orderMode);
}
