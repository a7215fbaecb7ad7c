/*
 * Base fragment that turns a chosen nearby site into navigation toward the order flow through an
 * injected OrderNavigator. Its three dependencies arrive in public fields and are read through
 * getters that throw until injection has run. onViewCreated reads from the arguments whether order
 * setup is already in progress, and that flag is passed to every navigate call. When a new-concept
 * welcome must show first, the navigation listener parks its result in Ref holders until
 * ConceptWelcomeCallback releases it. Otherwise IxdaFenCallback forwards results to the fragment
 * and hides the progress overlay.
 */
package app.sites.details;

import android.os.Bundle;
import android.view.View;

import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import app.callbacks.FavoriteSiteManager;
import app.navigation.NavEvent;
import app.order.NavigationStep.NavListener;
import app.order.OrderNavigator;
import app.state.NavigationArgs;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * IxdaFenFragment provides a base for fragments that need to navigate to the next screen.
 */
public abstract class IxdaFenFragment extends BasePageFragment {

    /**
     * Set by IxdaFenFragmentInjector; read it through the getter, which throws while it is
     * still null.
     */
    public OrderNavigator ixdaFenNavigationCoordinator;

    /**
     * Decides whether the new-concept welcome is due and shows it; read it through
     * getPrimingButler.
     */
    public PrimingButler primingButler;

    public FavoriteSiteManager setFavoriteSitesCoordinator;

    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean ixdaFenInProgress;

    /**
     * Static entry point that ConceptWelcomeCallback uses to switch the overlay through its
     * fragment reference.
     */
    public static final void toggleProgressOverlayFor(IxdaFenFragment fragment, Boolean show) {
        fragment.toggleProgressOverlay(show);
    }

    public final boolean getIxdaFenInProgress() {
        return ixdaFenInProgress;
    }

    public final OrderNavigator getIxdaFenNavigationCoordinator() {
        OrderNavigator coordinator = ixdaFenNavigationCoordinator;
        if (coordinator != null) {
            return coordinator;
        }
        // This call throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("ixdaFenNavigationCoordinator");
        return null;
    }

    public final PrimingButler getPrimingButler() {
        PrimingButler butler = primingButler;
        if (butler != null) {
            return butler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("primingButler");
        return null;
    }

    public final FavoriteSiteManager getSetFavoriteSitesCoordinator() {
        FavoriteSiteManager coordinator = setFavoriteSitesCoordinator;
        if (coordinator != null) {
            return coordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("setFavoriteSitesCoordinator");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            ixdaFenInProgress = args.getBoolean("order_setup_in_progress", false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager's favorites are cleared each time the fragment is paused.
        getSetFavoriteSitesCoordinator().clearFavorites();
    }

    /**
     * Attempts to navigate to the appropriate order page for the selected site
     * Depending on whether or not this is the first time the user is expected
     * to be placing orders Welcome Notifications may be shown pending user
     * action.
     *
     * @param nearbySite         the site selected
     * @param orderMode          the mode of order selected
     */

    public final void selectNearbySite(NoloNearbySite nearbySite, int orderMode, int selectSiteFromType) {
        OrderNavigator ixdaFenNavigationCoordinator = getIxdaFenNavigationCoordinator();
        // The welcome path needs both conditions: the welcome is due and the butler reports
        // condition 3 for the site. In any other case navigation starts at once with the overlay
        // shown.
        if (getPrimingButler().shouldShowNewConceptWelcomeDialog()
                && ixdaFenNavigationCoordinator.getSiteButler().getSiteCondition(nearbySite) == 3) {
            // welcomeShown stays false until ConceptWelcomeCallback runs; until then results are
            // parked in the two holders, and a later result of the same kind replaces the earlier
            // one.
            final BooleanRef welcomeShown = new BooleanRef();
            final ObjectRef<Pair<NavEvent, NavigationArgs>>  pendingNavigation = new ObjectRef<>();
            final ObjectRef<Notification> pendingNotification = new ObjectRef<>();
            // The callback shares the three holders with the listener below, which lets a result
            // that arrives before dismissal be replayed.
            getPrimingButler().requestNewConceptWelcome(getBaseActivity(), new ConceptWelcomeCallback( welcomeShown, pendingNavigation, pendingNotification, this));

            // 76 marks the arguments left at their default values
            OrderNavigator.navigate$default(ixdaFenNavigationCoordinator, selectSiteFromType, nearbySite.getSiteId(),
                    null, null, ixdaFenInProgress, orderMode, null,
                    new IxdaFenCallback() {

                        @Override
                        public void onNavigate(NavEvent initiator, NavigationArgs args) {
                            if (welcomeShown.element) {
                                super.onNavigate(initiator, args);
                            } else {
                                pendingNavigation.element = new Pair<>(initiator, args);
                            }
                        }

                        @Override
                        public void onNotify(Notification notification) {
                            if (welcomeShown.element) {
                                super.onNotify(notification);
                            } else {
                                pendingNotification.element = notification;
                            }
                        }
                    }, 76, null);
        } else {
            // The overlay goes up first; IxdaFenCallback's defaults hide it again on navigate,
            // notify or cancel.
            toggleProgressOverlay(true);
            OrderNavigator.navigate$default(ixdaFenNavigationCoordinator, selectSiteFromType, nearbySite.getSiteId(),
                    null, null, ixdaFenInProgress, orderMode, null,
                    new IxdaFenCallback() {}, 76, null);
        }
    }

    @Override
    public void navigateToTargetFromInitiator(NavEvent initiator, NavigationArgs args) {
        // Hides the overlay before every navigation, whether it comes straight from the listener
        // or is replayed after the welcome.
        toggleProgressOverlay(false);
        super.navigateToTargetFromInitiator(initiator, args);
    }

    /**
     * Inner class, so its defaults can call the enclosing fragment; a subclass overrides only the
     * methods it needs, as the buffering listener does.
     */
    public abstract class IxdaFenCallback implements NavListener {
        @Override
        public void onNavigate(NavEvent initiator, NavigationArgs args) {
            navigateToTargetFromInitiator(initiator, args);
        }

        @Override
        public void onNotify(Notification notification) {
            showNotification(notification);
            toggleProgressOverlay(false);
        }

        @Override
        public void onCancel() {
            toggleProgressOverlay(false);
        }
    }
}
