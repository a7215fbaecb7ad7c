/*
 * A home card that shows or removes a check-card entry depending on settings. refresh reads
 * settingsButler, which initialize fills through injection, so initialize must run first. When the
 * feature is enabled and no card exists, it attaches a ClickListenerItem whose click reports
 * MOBILE_PAY_HOME_CHECK_CARD_PRESSED to the listener. When a card exists but the feature is
 * disabled, it detaches the card; otherwise it only marks the card done.
 */
package menuitems;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import homecards.HomeCard;

import app.navigation.NavEvent;

public class MobilePayMenuItem extends HomeCard {

    protected ICustomerButler customerButler;
    protected ISettingsButler settingsButler;

    public MobilePayMenuItem(int type) {
        super(type);
    }

    private static void onCheckCardPressed(CardListener listener, View view) {
        if (listener != null) {
            listener.onCardUpdated(NavEvent.MOBILE_PAY_HOME_CHECK_CARD_PRESSED, null);
        }
    }

    @Override
    public int getViewType() {
        return 7;
    }

    @Override
    protected void initialize() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void refresh(CardListener listener) {
        // Short-circuit: the URL is read only when the browser flag is true, and getMobilePayUrl
        // must then be non-null or isEmpty throws.
        boolean enabled =
                settingsButler.isMobilePayBrowserEnabled() && !settingsButler.getMobilePayUrl()
                .isEmpty();
        boolean cardExists = card != null;

        if (enabled && !cardExists) {
            attachCard(new ClickListenerItem(v -> onCheckCardPressed(listener, v)), listener);
        } else if (cardExists && !enabled) {
            detachCard(listener);
        } else {
            markDone(listener);
        }
    }
}
