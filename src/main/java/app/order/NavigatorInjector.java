/*
 * Three static setters for SiteNavigator's site butler, site-loading tasker and available-files
 * tasker. OrderNavigator extends SiteNavigator, so it inherits these fields too.
 */
package app.order;

import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

public abstract class NavigatorInjector implements MembersInjector {

    /**
     * The field written is named getAvailableFilesTasker, while the method drops the get.
     */
    @SuppressWarnings("Duplicates")
    public static void injectAvailableFilesTasker(SiteNavigator target, GetAvailableFilesTasker injectedValue) {
        target.getAvailableFilesTasker = injectedValue;
    }

    /**
     * The method says LoadSites but writes the field loadSiteTasker.
     */
    @SuppressWarnings("Duplicates")
    public static void injectLoadSitesTasker(SiteNavigator target, ILoadSitesTasker injectedValue) {
        target.loadSiteTasker = injectedValue;
    }

    @SuppressWarnings("Duplicates")
    public static void injectSiteButler(SiteNavigator target, ISiteButler injectedValue) {
        target.siteButler = injectedValue;
    }

}
