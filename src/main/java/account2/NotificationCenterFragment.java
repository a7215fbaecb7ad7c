/*
 * Shows three notification switches for order status, promotions and in-app messages, fills them
 * from stored preferences and the system notification channels, and writes them back when the view
 * is destroyed. onViewCreated sets labels and tints, hides groups according to settings, loads the
 * customer and attaches listeners, and onResume then sets the checked states. The paused flag is
 * set in onPause and cleared at the end of onResume, so a return from the background relies only
 * on the system channel state. Turning on a switch whose channel is off offers a dialog that
 * either opens the app's notification settings or, on cancel, re-reads the switches.
 */
package account2;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

import app.data.NotificationChannels;
import app.databinding.SettingsBinding;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import app.ui.textlink.ClickableTextItem;
import kotlin.collections.CollectionsKt;

/**
 * Fragment for the notification center, which will contain details pertaining to the customer's
 * active or inactive push notification eligibilities.
 */
public final class NotificationCenterFragment extends BaseViewBindingPageFragment<SettingsBinding> {

    /**
     * Holds the promotions and in-app flags: refreshSwitches reads them and saveSwitchStates
     * writes them.
     */
    @Inject
    public IMessagesTasker messagesTasker;
    /**
     * Used only when the order status choice differs from the customer's stored value, to send the
     * updated customer.
     */
    @Inject
    public ISetCustomerInfoTasker setCustomerInfoTasker;

    /**
     * Loaded in onViewCreated; refreshSwitches and saveSwitchStates dereference it, so both rely
     * on onViewCreated having run first.
     */
    private Customer customer;

    /**
     * These two flags hold the latest checked state of the promotions and order status switches.
     * The change listeners keep them current so the click handlers see the value after the toggle.
     */
    private boolean promotionsChecked;
    private boolean orderStatusChecked;
    /**
     * True from onPause until the end of the next onResume; it starts false, so the first resume
     * uses the stored preferences.
     */
    private boolean paused;

    public NotificationCenterFragment() {
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.notificationCenterTitle);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(SettingsBinding.inflate(inflater));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Text, tint and visibility are set only when a binding exists; the customer load and
        // listener setup below run in either case.
        SettingsBinding binding = getFragBinding();
        if (binding != null) {
            binding.firstSwitch.setText(stringsManager.get(R.string.orderStatusSwitchText));
            binding.firstSwitch.setContentDescription(stringsManager.get(R.string.orderStatusSwitchDescription));
            colorsManager.setSwitchTint(binding.firstSwitch, R.color.switchCheckedColor, R.color.switchUncheckedColor);
            binding.thirdSwitch.setText(stringsManager.get(R.string.promotionsSwitchText));
            binding.thirdSwitch.setContentDescription(stringsManager.get(R.string.notificationSwitchDescription));
            colorsManager.setSwitchTint(binding.thirdSwitch, R.color.switchCheckedColor, R.color.switchUncheckedColor);
            binding.secondSwitch.setText(stringsManager.get(R.string.inAppSwitchText));
            binding.secondSwitch.setContentDescription(stringsManager.get(R.string.notificationSwitchDescription));
            colorsManager.setSwitchTint(binding.secondSwitch, R.color.switchCheckedColor, R.color.switchUncheckedColor);

            if (!settingsButler.isMobileOrderingEnabled()) {
                binding.toggleGroup.setVisibility(View.GONE);
            }

            // Hide the entire option group if Urban Airship is disabled
            if (!settingsButler.isUrbanAirshipEnabled()) {
                binding.optionGroup.setVisibility(View.GONE);
            // Otherwise show the CCPA consent link if it is enabled
            } else if (settingsButler.isCCPAEnabled()) {
                // The footer is filled with the data sharing link before it is made visible; in
                // the other branches it keeps its layout visibility.
                CustomTextView ccpaTextView = binding.footerText;
                setupDataSharingLink(ccpaTextView);
                binding.footerText.setVisibility(View.VISIBLE);
            }
        }

        // Must be set before the first onResume, whose full refresh branch reads the customer's
        // order status preference.
        customer = customerButler.getCustomer();

        // Listeners attach here, and the first checked states come later from refreshSwitches in
        // onResume; those setChecked calls also fire the change listeners and so seed the mirror
        // flags.
        setupListeners();
    }

    @Override
    public void onDestroyView() {
        // Saving runs before the base teardown, so the switch values are read first.
        saveSwitchStates();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshSwitches runs while paused still reflects the previous pause, and only then is
        // the flag cleared; swapping these lines would send every resume down the full branch.
        refreshSwitches();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    /**
     * In the full branch, order status is checked only if both the customer preference and the
     * order channel are on. For example, a true preference with a disabled channel gives an
     * unchecked switch. Promotions likewise combine the messages flag with its channel, and in-app
     * uses the messages flag alone. The paused branch reads only the two channels and leaves the
     * in-app switch as it is.
     */
    private void refreshSwitches() {
        SettingsBinding binding = getFragBinding();
        if (binding != null) {
            // After a pause only the system channel state is used
            if (paused) {
                binding.firstSwitch.setChecked(NotificationChannels.isChannelEnabled(context, "Order Status Channel"));
                binding.thirdSwitch.setChecked(NotificationChannels.isChannelEnabled(context, "Promotions - Push Notifications"));
            } else {
                binding.firstSwitch.setChecked(customer.isOrderStatusPushNotificationEnabled() && NotificationChannels.isChannelEnabled(context, "Order Status Channel"));
                binding.thirdSwitch.setChecked(messagesTasker.isUserNotificationEnabled() && NotificationChannels.isChannelEnabled(context, "Promotions - Push Notifications"));
                binding.secondSwitch.setChecked(messagesTasker.isInAppNotificationEnabled());
            }
        }
    }

    /**
     * Builds the footer text from the prompt plus one clickable item that sends
     * DATA_SHARING_PRESSED. The link is drawn in the resolved link color, and the final false is
     * passed through to setClickableTextView.
     */
    private void setupDataSharingLink(CustomTextView customTextView) {
        String prompt = stringsManager.get(R.string.dataSharingText);
        String consentLinkText = stringsManager.get(R.string.dataSharingConsentText);
        setClickableTextView(customTextView,
                prompt,
                CollectionsKt.listOf(new ClickableTextItem(
                    stringsManager.get(R.string.dataSharingLinkText),
                    consentLinkText,
                    NavEvent.DATA_SHARING_PRESSED)),
                colorsManager.resolveColorAttr(R.color.linkColor),
                false);
    }

    private void setupListeners() {
        NotificationCenterFragment fragment = this;
        // Both switches share this single dialog. Confirm opens the app's notification settings.
        // Cancel re-reads the switches, so a switch just turned on against a disabled channel
        // fails the combined check and goes back to unchecked.
        Notification orderNotification = Notification.buildFromMessage(stringsManager.get(R.string.channelDisabledMessage))
                .setCancelStringResource(R.string.cancelButtonText)
                .setConfirmStringResource(R.string.settingsButtonText)
                .setActionOnCancel(() -> NotificationCenterFragment.onNotificationCancelled(fragment))
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setActionOnConfirm(() -> NotificationCenterFragment.openNotificationSettings(fragment))
                .build();

        SettingsBinding binding = getFragBinding();
        if (binding != null) {
            // A switch fires its change listener when it toggles, before the click listener runs,
            // so each click handler sees the new checked value.
            binding.firstSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onOrderStatusToggled(fragment, buttonView, isChecked));
            binding.firstSwitch.setOnClickListener(v -> onOrderStatusClicked(fragment, orderNotification, v));

            binding.thirdSwitch.setOnCheckedChangeListener((buttonView, isChecked)-> onPromotionsToggled(fragment, buttonView, isChecked));
            binding.thirdSwitch.setOnClickListener(v -> onPromotionsClicked(fragment, orderNotification, v));
        }
    }

    private static void onOrderStatusToggled(NotificationCenterFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.orderStatusChecked = isChecked;
    }

    private static void onOrderStatusClicked(NotificationCenterFragment fragment, Notification notification, View v) {
        // The dialog appears only when the switch has just been turned on and isChannelDisabled
        // reports the channel off; turning a switch off never prompts.
        if (fragment.orderStatusChecked && fragment.isChannelDisabled("Order Status Channel")) {
            fragment.showNotification(notification);
        }
    }

    private static void onPromotionsToggled(NotificationCenterFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.promotionsChecked = isChecked;
    }

    private static void onPromotionsClicked(NotificationCenterFragment fragment, Notification notification, View v) {
        // Same rule as for order status, checked against the promotions channel and showing the
        // shared dialog.
        if (fragment.promotionsChecked && fragment.isChannelDisabled("Promotions - Push Notifications")) {
            fragment.showNotification(notification);
        }
    }

    private static void onNotificationCancelled(NotificationCenterFragment fragment) {
        // Restores the switches from preferences and channels, undoing a toggle the user declined
        // to back with system settings.
        fragment.refreshSwitches();
    }

    private static void openNotificationSettings(NotificationCenterFragment fragment) {
        BaseNavigationManager.navigateToAppNotificationSettings(fragment.getBaseActivity());
    }

    /**
     * Notification channels exist only from API 26 (O), so this returns false below that. On API
     * 24, for example, the click handlers never show the dialog.
     */
    private boolean isChannelDisabled(String channelId) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !NotificationChannels.isChannelEnabled(context, channelId);
    }

    /**
     * The promotions and in-app flags are always written to messagesTasker. The customer is sent
     * through setCustomerInfoTasker only when the order status differs. For example, stored true
     * with the switch off sets false and sends the customer with a null second argument.
     */
    private void saveSwitchStates() {
        SettingsBinding binding = getFragBinding();
        if (binding != null) {
            messagesTasker.setUserNotification(binding.thirdSwitch.isChecked());
            messagesTasker.setInAppNotification(binding.secondSwitch.isChecked());
            boolean isOrderStatusChecked = binding.firstSwitch.isChecked();
            if (customer.isOrderStatusPushNotificationEnabled() != isOrderStatusChecked) {
                customer.setOrderStatusPushNotificationEnabled(isOrderStatusChecked);
                setCustomerInfoTasker.setCustomerInfo(customer, null);
            }
        }
    }

    public IMessagesTasker getMessagesTasker() {
        return messagesTasker;
    }

    public ISetCustomerInfoTasker getSetCustomerInfoTasker() {
        return setCustomerInfoTasker;
    }
}
