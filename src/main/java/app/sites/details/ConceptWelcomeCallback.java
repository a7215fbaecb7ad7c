/*
 * Runs when the new-concept welcome started in selectNearbySite is dismissed, and releases
 * whatever the navigation listener held back while the welcome was up. It shares three Ref holders
 * with that listener: the flag it sets, a pending navigation pair and a pending notification. Once
 * the flag is true, later results go straight through. Any navigation and notification already
 * buffered are replayed here, navigation first.
 */
package app.sites.details;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.navigation.NavEvent;
import app.state.NavigationArgs;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

final class ConceptWelcomeCallback extends Lambda implements Function0 {
    final BooleanRef shownRef;
    final ObjectRef navigationRef;
    final ObjectRef notificationRef;
    final IxdaFenFragment fragmentRef;

    ConceptWelcomeCallback(BooleanRef shown, ObjectRef navigation, ObjectRef notification, IxdaFenFragment fragment) {
        super(0);
        this.shownRef = shown;
        this.navigationRef = navigation;
        this.notificationRef = notification;
        this.fragmentRef = fragment;
    }

    @Override
    public Object invoke() {
        onWelcomeDismissed();
        return Unit.INSTANCE;
    }

    public final void onWelcomeDismissed() {
        shownRef.element = true;
        Pair<NavEvent, NavigationArgs> pending = (Pair) navigationRef.element;
        if (pending != null) {
            fragmentRef.navigateToTargetFromInitiator( pending.getFirst(), pending.getSecond());
        }
        Object pendingValue;
        Object notificationValue = pendingValue = notificationRef.element;
        if ((Notification) pendingValue != null) {
            fragmentRef.showNotification((Notification) notificationValue);
        }
        // Neither result has arrived yet, so the overlay is turned on until the navigation
        // listener reports.
        if (navigationRef.element == null && notificationRef.element == null) {
            IxdaFenFragment.toggleProgressOverlayFor(fragmentRef, Boolean.TRUE);
        }
    }
}
