/*
 * Base for the ordering screens: it places them in the order drawer section, holds the injected
 * butler and navigator, and lets a subclass wire a view model's notification and navigation
 * LiveData to this fragment.
 */
package app.ordertime;

import androidx.lifecycle.LiveData;

import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.model.BaseViewModel;
import com.norsarel.ao.core.ui.base.model.NavigationConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;

import app.order.MenuSelectionStep;

public abstract class OrderPageFragment extends BasePageFragment {
    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDER;
    }

    /**
     * Filled in by OrderPageFragmentInjector; subclasses read it through getIxdaFenButler.
     */
    public IIxdaFenButler ixdaFenButler;
    public MenuSelectionStep navigator;

    public final IIxdaFenButler getIxdaFenButler() {
        return ixdaFenButler;
    }

    public final void observeNavigation(BaseViewModel model) {
        // Both observers use this fragment as lifecycle owner, so LiveData removes them when the
        // fragment is destroyed.
        LiveData notification = model.getNotification();
        // Shows a posted notification once, then clears it from the model
        notification.observe(this, value -> {
            Notification pendingNotification = (Notification) value;
            // Setting the value to null below fires this observer again, and this null check turns
            // that second call into a no-op.
            if (pendingNotification != null) {
                showNotification(pendingNotification);
                model.getNotification().setValue(null);
            }
        });
        LiveData navConfig = model.getNavConfig();
        // Runs a posted navigation once, then clears it from the model
        navConfig.observe(this, value -> {
            NavigationConfig config = (NavigationConfig) value;
            if (config != null) {
                // The initiator and args come from the posted config, so a view model can request
                // navigation without a reference to the fragment.
                navigateToTargetFromInitiator(config.getInitiator(), config.getArgs());
                model.getNavConfig().setValue(null);
            }
        });
    }
}
