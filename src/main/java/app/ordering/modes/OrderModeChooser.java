/*
 * A home card that shows the order-mode chooser only when mobile ordering is enabled and the
 * company has at least one order mode. Each refresh stores the card listener, then attaches,
 * detaches or only marks the card done. An attached card carries a callback that forwards
 * navigation events as card updates.
 */
package app.ordering.modes;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

import homecards.HomeCard;

public final class OrderModeChooser extends HomeCard {

    public ISettingsButler settingsButler;
    public IIxdaFenAutoSelectionButler autoSelectionButler;
    public CardListener listener;

    public OrderModeChooser(int position) {
        super(position);
    }

    @Override
    protected void initialize() {
        // refresh reads the settings butler injected here.
        EngageDaggerManager.getInjector().inject(this);
    }

    private final NavigationListenerWrapper.NavigationListener navigationCallback = new NavigationListenerWrapper.NavigationListener() {
        @Override
        public void navigate(final NavEvent navigationInitiator, final NavigationArgs navigationArgs) {
            // Reads the listener at call time, so events go to whichever listener the most recent
            // refresh stored.
            getListener().onCardUpdated(navigationInitiator, navigationArgs);
        }
    };

    @Override
    public void refresh(final CardListener listener) {
        setListener(listener);

        boolean cardEnabled = getSettingsButler().isMobileOrderingEnabled();
        boolean cardCurrentlyAttached = card != null;
        final int companyOrderModesSize = getSettingsButler().getCompanyOrderModes().size();

        // Enabled with no card and at least one mode attaches; disabled with a card attached
        // detaches. Every other case, such as enabled with zero modes or already attached, only
        // marks the card done.
        if (cardEnabled && !cardCurrentlyAttached && (companyOrderModesSize > 0))
            attachCard(new NavigationListenerWrapper(navigationCallback),
                       listener);
        else if (!cardEnabled && cardCurrentlyAttached)
            detachCard(listener);
        else
            markDone(listener);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public final CardListener getListener() {
        return listener;
    }

    public final void setListener(final CardListener listener) {
        this.listener = listener;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }
}
