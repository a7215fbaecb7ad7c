/*
 * Shows one site, passed as JSON in the arguments, in a list with a favorite toggle, plus the
 * order modes the user can choose from when the site allows it. The site butler decides this:
 * conditions 0 and 1 hide the order modes and the separator, and any other value lists the modes.
 * Picking a mode calls selectNearbySite, inherited from IxdaFenFragment. Favorite changes go
 * through FavoriteToggleListener to the adapter's notification helper.
 */
package app.sites.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.data.FavoriteSiteBinder;
import com.norsarel.ao.R;
import app.sites.NearbySiteAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SiteDetailsFragment extends IxdaFenFragment {

    /**
     * Read it through getSiteButler, which throws while this field is still null.
     */
    public ISiteButler siteButler;

    public FavoriteSiteBinder siteDetailsCoordinator;

    public final ISiteButler getSiteButler() {
        ISiteButler butler = this.siteButler;
        if (butler != null) {
            return butler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("siteButler");
        return null;
    }

    @Override
    protected String getFragmentLabel() {
        String label = this.stringsManager.get(R.string.Site_Details_Page_Title);
        Intrinsics.checkExpressionValueIsNotNull(label, "stringsManager.get(R.str…Site_Details_Page_Title)");
        return label;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return DrawerSection.SITEDETAILS;
    }

    @Override
    protected void inject() {
        // Injection must run before getSiteButler or any of the inherited getters is called.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_site_details, container, false);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView lsvNearbySite = view.findViewById(R.id.site_details_list);
        final View lovSiteAlertSeparator = view.findViewById(R.id.site_details_separator);
        final OrderModeWidget availableOrders = view.findViewById(R.id.site_details_order_modes);
        Bundle args = this.getArguments();
        if (args != null) {
            // Without arguments or this key, no adapter is set and the order-mode widget is left
            // as laid out.
            String siteAsJson = args.getString("site_for_site_details");
            if (siteAsJson != null) {
           // The parsed site is checked for null, so a JSON literal null makes this check throw.
           Object parsedSite = (new Gson()).fromJson(siteAsJson, NoloNearbySite.class);
                Intrinsics.checkExpressionValueIsNotNull(parsedSite, "gson.fromJson(nearbySite…loNearbySite::class.java)");
                final NoloNearbySite nearbySite = (NoloNearbySite) parsedSite;
                NearbySiteAdapter nearbySiteAdapter = new NearbySiteAdapter(nearbySite, nearbySite.getSiteAttributes());
                // The listener holds this same adapter, so the favorite notification comes from
                // that adapter's helper.
                nearbySiteAdapter.setOnFavoriteClickListener((Function2) (new FavoriteToggleListener(nearbySiteAdapter, this)));
                lsvNearbySite.setAdapter(nearbySiteAdapter);
                int siteCondition = this.getSiteButler().getSiteCondition(nearbySite);
                switch (siteCondition) {
                    case 0:
                    case 1:
                        // GONE, so the hidden widgets also take up no space.
                        availableOrders.setVisibility(View.GONE);
                        lovSiteAlertSeparator.setVisibility(View.GONE);
                        break;
                    default:
                        final class SiteSelectListener extends Lambda implements Function2 {

                            SiteSelectListener() {
                                super(2);
                            }

                            // The site passed in by the widget is ignored and the site parsed from
                            // the arguments is used instead. The int goes to selectNearbySite as
                            // the order mode, with -1 as the select-from type.
                            public final void onSiteSelected(NoloNearbySite site, int showNewUserMessage) {
                                Intrinsics.checkParameterIsNotNull(site, "<anonymous parameter 0>");
                                SiteDetailsFragment.this.selectNearbySite(nearbySite, showNewUserMessage, -1);
                            }

                            @Override
                            public Object invoke(Object site, Object showNewUserMessage) {
                                onSiteSelected((NoloNearbySite) site, ((Number) showNewUserMessage).intValue());
                                return Unit.INSTANCE;
                            }

                        }
                        SiteSelectListener listener = new SiteSelectListener();
                        // Only this branch wires selection, so a site with condition 0 or 1 cannot
                        // start an order from this screen.
                        availableOrders.showOrderModes(nearbySite, (Function2) listener);
                }
            }
        }
    }
}
