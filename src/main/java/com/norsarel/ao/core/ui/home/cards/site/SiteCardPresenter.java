package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import homecards.HomeCard;

import app.data.LocationPermissions;

import app.navargs.SiteDetailsArgs;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

/**
 * Presents the site card on the home pager. The card model is rebuilt when location
 * availability changes.
 */
@SuppressWarnings("WeakerAccess")
public class SiteCardPresenter extends HomeCard {

    //region Attributes

    //flag to detect if location availability changes
    private Boolean lastLocationEnabled;

    /**
     * Created once and shared by every card model, so events always go through the current
     * cardListener.
     */
    private SiteCardModel.SiteCardListener callbacks;

    /** A reference to the card listener to be informed of important state changes. */
    private CardListener cardListener;

    //endregion

    //region Constructors

    public SiteCardPresenter(int viewType) {
        super(viewType);
        this.callbacks = new SiteCardModel.SiteCardListener() {
            @Override
            public void onPageLoaded(NavEvent event, NavigationArgs data) {
                // cardListener is null until the first refresh, and events before then are
                // dropped.
                if (SiteCardPresenter.this.cardListener != null) {
                    SiteCardPresenter.this.cardListener.onCardUpdated(event, data);
                }
            }

            @Override
            public void onPageError(Notification notification) {
                if (SiteCardPresenter.this.cardListener != null) {
                    SiteCardPresenter.this.cardListener.onNotify(notification);
                }
            }

            @Override
            public void onSiteSelected(NoloNearbySite noloNearbySite) {
                if (SiteCardPresenter.this.cardListener != null) {
                    SiteCardPresenter.this.cardListener.onCardUpdated(
                            NavEvent.SITE_DETAILS_FROM_SITE_CARD_PRESSED,
                            new SiteDetailsArgs(noloNearbySite, true)
                    );
                }
            }
        };
        // The first refresh always replaces this model, because lastLocationEnabled starts null.
        card = new SiteCardModel(callbacks);
    }

    //endregion

    //region Implemented methods

    @Override
    public int getViewType() {
        // This always returns 11, whatever value the constructor received.
        return 11;
    }

    @Override
    protected void initialize() {
        //inject all the dependencies
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener callback) {
        // The latest callback is kept so that events from any model reach the newest listener.
        this.cardListener = callback;
        final boolean locationEnabled = LocationPermissions.isLocationEnabled(this.context);
        // A new model is attached on the first refresh, or when location availability flips;
        // otherwise refresh just marks the card done. Enabled then enabled marks done; enabled
        // then disabled rebuilds. The null check comes first, so unboxing cannot throw.
        if (lastLocationEnabled == null || lastLocationEnabled != locationEnabled) {
            lastLocationEnabled = locationEnabled;
            //a new model is attached when location availability changed
            attachCard(new SiteCardModel(this.callbacks), callback);
        } else {
            markDone(callback);
        }
    }

    //endregion

}
