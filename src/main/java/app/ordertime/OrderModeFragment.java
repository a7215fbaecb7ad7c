/*
 * Lets the user pick an order mode (dine in, pickup, drive thru or delivery) from the modes the
 * current site supports, then loads the menu and navigates. onViewCreated labels all four buttons
 * but makes visible and clickable only those whose mode code appears in the site's supported
 * modes. A click gives the chosen button state 2 and the others state 1, stores the mode through
 * getIxdaFenButler, and calls loadMenuAndNavigate on the injected modeNavigator. When the
 * navigator reports navigation or cancellation, every button goes back to state 0.
 */
package app.ordertime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import app.navigation.NavEvent;

import app.order.DeliveryAddressStep;
import app.order.NavigationStep;

import com.norsarel.ao.R;

import app.state.NavigationArgs;

public class OrderModeFragment extends OrderPageFragment {
    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.orderModeTitle);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    /**
     * Package private so OrderModeFragmentInjector can set it; only setOrderMode uses it.
     */
    DeliveryAddressStep modeNavigator;

    /**
     * Kept as fields because each click handler and resetButtonStates updates all four buttons
     * together.
     */
    private ButtonBlock dineInButton;
    private ButtonBlock pickupButton;
    private ButtonBlock driveThruButton;
    private ButtonBlock deliveryButton;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.orderModeFragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView modeTitleImage = view.findViewById(R.id.orderModeImage);
        TextView modeTitleLabel = view.findViewById(R.id.orderModeTitle);
        dineInButton = view.findViewById(R.id.dineInButton);
        pickupButton = view.findViewById(R.id.pickupButton);
        driveThruButton = view.findViewById(R.id.driveThruButton);
        deliveryButton = view.findViewById(R.id.deliveryButton);

        modeTitleLabel.setText(stringsManager.get(R.string.orderModePrompt));

        dineInButton.setTextRight(stringsManager.get(R.string.dineIn));
        pickupButton.setTextRight(stringsManager.get(R.string.pickup));
        driveThruButton.setTextRight(stringsManager.get(R.string.driveThru));
        deliveryButton.setTextRight(stringsManager.get(R.string.delivery));

        String footerImageName = getString(R.string.orderModeImageName);
        // Unlike the menu list header, this load also passes the cart's design id.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(modeTitleImage).setImageName(footerImageName).setBackupImageName(getString(R.string.backupImageName)).setDesignId(cartButler.getCartDesignId())
                .setSize(context.getResources().getDisplayMetrics().widthPixels).prioritize().build());

        // A missing site result or site gives an empty mode list, so the loop below makes no
        // button visible or clickable.
        NoloSiteResult siteResult = getIxdaFenButler().getSiteResult();
        NoloSite site = siteResult != null ? siteResult.getSite() : null;

        // The loop unboxes each Integer, so a null entry in the supported modes throws
        // NullPointerException.
        List<Integer> orderModeList = site != null ? site.getSupportedOrderModes() : new ArrayList<>();
        // Codes map to buttons as 1 pickup, 4 drive thru, 2 delivery and 16 dine in, and other
        // codes are ignored; a list of 1 and 2 reveals only pickup and delivery, and a repeated
        // code just sets the same button again.
        for (int mode : orderModeList) {
            switch (mode) {
                case 1:
                    pickupButton.setVisibility(View.VISIBLE);
                    pickupButton.setRightOnClickListener(pickupClickListener);
                    break;
                case 4:
                    driveThruButton.setVisibility(View.VISIBLE);
                    driveThruButton.setRightOnClickListener(driveThruClickListener);
                    break;
                case 2:
                    deliveryButton.setVisibility(View.VISIBLE);
                    deliveryButton.setRightOnClickListener(deliveryClickListener);
                    break;
                case 16:
                    // Dine in needs both the site mode and this settings check; otherwise this
                    // loop neither shows the button nor sets its listener.
                    if (settingsButler.shouldShowDineInButton()) {
                        dineInButton.setVisibility(View.VISIBLE);
                        dineInButton.setRightOnClickListener(dineInClickListener);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each listener is created once per fragment instance and attached only to its matching mode
     * button.
     */
    private final View.OnClickListener dineInClickListener = view -> onDineInClicked(view);

    private final View.OnClickListener pickupClickListener = view -> onPickupClicked(view);

    private final View.OnClickListener driveThruClickListener = view -> onDriveThruClicked(view);

    private final View.OnClickListener deliveryClickListener = view -> onDeliveryClicked(view);

    /**
     * Each of the four handlers gives its own button state 2 and the other three state 1, then
     * passes its mode code to setOrderMode.
     */
    private void onDineInClicked(View view) {
        dineInButton.setButtonRightState(2);
        pickupButton.setButtonRightState(1);
        driveThruButton.setButtonRightState(1);
        deliveryButton.setButtonRightState(1);

        setOrderMode(16);
    }

    /**
     * Same pattern as dine in, with pickup marked and mode code 1.
     */
    private void onPickupClicked(View view) {
        dineInButton.setButtonRightState(1);
        pickupButton.setButtonRightState(2);
        driveThruButton.setButtonRightState(1);
        deliveryButton.setButtonRightState(1);

        setOrderMode(1);
    }

    /**
     * Same pattern, with drive thru marked and mode code 4.
     */
    private void onDriveThruClicked(View view) {
        dineInButton.setButtonRightState(1);
        pickupButton.setButtonRightState(1);
        driveThruButton.setButtonRightState(2);
        deliveryButton.setButtonRightState(1);

        setOrderMode(4);
    }

    /**
     * Same pattern, with delivery marked and mode code 2.
     */
    private void onDeliveryClicked(View view) {
        dineInButton.setButtonRightState(1);
        pickupButton.setButtonRightState(1);
        driveThruButton.setButtonRightState(1);
        deliveryButton.setButtonRightState(2);

        setOrderMode(2);
    }

    private void setOrderMode(int orderMode) {
        // The navigator is handed only a listener, so the mode is recorded before it runs.
        getIxdaFenButler().setOrderMode(orderMode);
        // The anonymous listener resets the buttons on navigate and on cancel, but a notification
        // leaves the 2 and 1 states in place.
        modeNavigator.loadMenuAndNavigate(new NavigationStep.NavListener() {
            @Override
            public void onNavigate(NavEvent target, NavigationArgs args) {
                resetButtonStates();
                navigateToTargetFromInitiator(target, args);
            }

            @Override
            public void onNotify(Notification notification) {
                showNotification(notification);
            }

            @Override
            public void onCancel() {
                resetButtonStates();
            }
        });
    }

    /**
     * State 0 on every button clears both the 2 and the 1 states set by the click handlers.
     */
    private void resetButtonStates() {
        dineInButton.setButtonRightState(0);
        pickupButton.setButtonRightState(0);
        driveThruButton.setButtonRightState(0);
        deliveryButton.setButtonRightState(0);
    }
}
