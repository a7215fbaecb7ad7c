/*
 * Shows the signed-in customer's account page: a details card above a two-column grid of option
 * cards, chosen from the customer and from settingsButler flags. On each onResume the page either
 * redraws from customerButler's cached customer, when customerLoaded is set, or shows the progress
 * overlay and fetches the customer through customerInfoTasker. Either path ends in
 * populateAccountOptions, which hides the overlay, fills the details through bindCustomerDetails
 * and rebuilds the grid adapter. Card clicks navigate by NavEvent, save a loyalty opt-in through
 * SaveCallback, ask to confirm deletion or log out. The injected fields must be set by inject()
 * before any getter reads them.
 */
package account2;

import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;

import pb.AccountCardAdapter;
import pb.AccountViewCard;

import app.databinding.CardBindingBase;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountHomeFragment extends BaseViewBindingPageFragment<CardBindingBase> {
  /**
   * Injected fields are assigned by AccountHomeFragmentInjector's static setters; read them
   * through the getters below, which throw while a field is still null.
   */
  public ICustomerFormatter customerFormatter;

  public IGetCustomerInfoTasker customerInfoTasker;

  public TimeFormatter timeFormatter;

  public LogoutTasker logoutTasker;

  public ISetCustomerInfoTasker saveCustomerInfoTasker;

  /**
   * False until a fetch succeeds. onResume uses it to choose between the cached customer and a new
   * fetch, and navigateToEditAccount clears it so edited data is fetched again.
   */
  private boolean customerLoaded;

  /**
   * Built once in the constructor, so the Delete card gets the same listener instance every time
   * the grid is rebuilt.
   */
  private final View.OnClickListener deleteAccountClickListener;

  public AccountHomeFragment() {
    this.deleteAccountClickListener = view -> onDeleteAccountClicked(this, view);
  }

  /**
   * Static bridges that let the anonymous fetch callback in onResume and SaveCallback reach the
   * butler, the grid rebuild and the loaded flag.
   */
  public static final ICustomerButler getCustomerButler(AccountHomeFragment fragment) {
    return fragment.customerButler;
  }

  public static final void displayCustomer(AccountHomeFragment fragment, Customer customer) {
    fragment.populateAccountOptions(customer);
  }

  public static final void setCustomerLoaded(AccountHomeFragment fragment, boolean loaded) {
    fragment.customerLoaded = loaded;
  }

  /**
   * Only asks for confirmation. Confirming does nothing here except navigate to the
   * re-authentication step for deletion; cancelling leaves the page as it is.
   */
  private static final void onDeleteAccountClicked(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.showNotification(
            Notification.buildFromStringResource(R.string.DeleteAccount_Message)
                    .setHeaderStringResource(R.string.DeleteAccount_Title)
                    .setConfirmStringResource(R.string.DeleteAccount_Confirm)
                    .setActionOnConfirm(() -> navigateToAuthForDeletion(fragment))
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .build());
  }

  private static final void navigateToAuthForDeletion(AccountHomeFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.navigateToTargetFromInitiator(NavEvent.AUTH_USER_FOR_DELETION);
  }

  /**
   * The overlay is hidden before any check, so it goes away even when the binding is gone or the
   * customer is null; in those cases nothing else is drawn. Each call builds a fresh list and
   * adapter, so cards never pile up across resumes.
   */
  private final void populateAccountOptions(Customer customer) {
    toggleProgressOverlay(false);
    CardBindingBase binding = getFragBinding();
    if (binding != null) {
      if (customer == null) {
        return;
      }
      bindCustomerDetails(customer);
      List<AccountViewCard> accountOptions = new ArrayList<>();
      // Option cards are added only when their condition holds, in this fixed order, which is also
      // their order in the grid.
      if (customer.isRegisteredNOLOAccount()) {
        accountOptions.add(
                new AccountViewCard(0, getResources().getString(R.string.ChangePassword_Description), Integer.valueOf(R.drawable.ic_change_password), R.string.ChangePassword_Label, null, view -> navigateToChangePassword(this, view), 16, null));
      }
      if (settingsButler.isCardManagementEnabled()) {
        accountOptions.add(
                new AccountViewCard(0, getResources().getString(R.string.CardManagement_Description), Integer.valueOf(R.drawable.ic_card_management), R.string.CardManagement_Label, null, view2 -> navigateToCardManagement(this, view2), 16, null));
      }
      if (settingsButler.isCompanyEnabledDelivery()) {
        accountOptions.add(
                new AccountViewCard(0, getResources().getString(R.string.DeliveryAddress_Description), Integer.valueOf(R.drawable.ic_delivery_address), R.string.DeliveryAddress_Label, null, view3 -> navigateToAddressManagement(this, view3), 16, null));
      }
      if (settingsButler.isUrbanAirshipEnabled() || settingsButler.isMobileOrderingEnabled()) {
        accountOptions.add(
                new AccountViewCard(0, getResources().getString(R.string.Notifications_Description), Integer.valueOf(R.drawable.ic_notifications), R.string.Notifications_Label, null, view4 -> navigateToNotificationCenter(this, view4), 16, null));
      }
      // The loyalty card is offered only to customers not yet opted in, and its click hands this
      // same customer object to optIntoClutchLoyalty.
      if (settingsButler.isClutchLoyaltyEnabled() && !customer.isOptedIntoClutchLoyalty()) {
        accountOptions.add(
                new AccountViewCard(0, getResources().getString(R.string.ClutchLoyalty_Description), Integer.valueOf(R.drawable.ic_loyalty), R.string.ClutchLoyalty_Label, Integer.valueOf(R.string.ClutchLoyalty_ProgramName), view5 -> optIntoClutchLoyalty(this, customer, view5)));
      }
      // Pad with an empty card so the two-column grid stays even
      if ((accountOptions.size() % 2) != 0) {
        // Worked example: three option cards give size 3, so one padding card makes 4 and the last
        // option row is full; Delete and Logout then follow as cards 5 and 6. With zero option
        // cards nothing is padded.
        accountOptions.add(
                new AccountViewCard(2, null, null, 0, null, AccountHomeFragment::onPlaceholderClick));
      }
      // Delete and Logout are appended after any padding, so they appear even when no option card
      // qualifies.
      accountOptions.add(
              new AccountViewCard(1, null, null, R.string.DeleteAccount_Label, null, deleteAccountClickListener, 16, null));
      accountOptions.add(
              new AccountViewCard(1, null, null, R.string.Logout_Label, null, view6 -> logoutAndFinish(this, view6), 16, null));
      // Two columns; the odd-count padding above depends on this span count, so changing one means
      // changing the other.
      binding.optionsList.setLayoutManager(new GridLayoutManager(context, 2));
      binding.optionsList.setAdapter(new AccountCardAdapter(accountOptions));
    }
  }

  private static final void navigateToChangePassword(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.navigateToTargetFromInitiator(NavEvent.CHANGE_PASSWORD_BUTTON_PRESSED);
  }

  private static final void navigateToCardManagement(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.navigateToTargetFromInitiator(NavEvent.ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED);
  }

  private static final void navigateToAddressManagement(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.navigateToTargetFromInitiator(NavEvent.ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED);
  }

  private static final void navigateToNotificationCenter(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.navigateToTargetFromInitiator(NavEvent.ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED);
  }

  /**
   * Sets the overlay text and shows the overlay, then sets the opt-in flag on the passed customer
   * before saving it. SaveCallback redraws on success, which hides the overlay through
   * populateAccountOptions; on failure it only shows the notification.
   */
  private static final void optIntoClutchLoyalty(AccountHomeFragment fragment, Customer customer, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.setProgressOverlayText(fragment.stringsManager.get(R.string.ClutchLoyalty_Progress, fragment.stringsManager.get(R.string.ClutchLoyalty_ProgramName)));
    fragment.toggleProgressOverlay(true);
    customer.setIsOptedIntoClutchLoyalty(true);
    fragment.getSaveCustomerInfoTasker().setCustomerInfo(customer, new SaveCallback(fragment));
  }

  /**
   * Click target for the padding card; it has no effect.
   */
  private static final void onPlaceholderClick(View view) {
  }

  /**
   * Logs out first, then issues the navigation event, and only then finishes the hosting activity,
   * so navigation is requested before the activity goes away.
   */
  private static final void logoutAndFinish(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.getLogoutTasker().logout();
    fragment.navigateToTargetFromInitiator(NavEvent.LOGOUT_BUTTON_PRESSED_SUCCESSFULLY);
    fragment.getBaseActivity().finish();
  }

  /**
   * Fills the details card from the customer and customerButler. Name, email, phone, birthday and
   * postal code are filled and set VISIBLE only when present; in this method only profileImage and
   * loyaltyNumberText are ever hidden.
   */
  private final void bindCustomerDetails(Customer customer) {
    CardBindingBase binding = getFragBinding();
    if (binding != null) {
      // The profile image is loaded, with a placeholder drawable, only when the customer has
      // alternative accounts; otherwise the view is set to GONE.
      if (customer.hasAlternativeAccounts()) {
        imageLoader.loadImage(ImageLoadConfig.newBuilder(binding.profileImage)
                .setImageUrl(customerButler.getProfileImageUri())
                .setPlaceholderDrawableResourceId(R.drawable.ic_profile_placeholder)
                .build());
      } else {
        binding.profileImage.setVisibility(View.GONE);
      }
      if (customer.hasFirstName() || customer.hasLastName()) {
        binding.nameText.setText(getCustomerFormatter().getFormattedCustomerName(customer, false));
        binding.nameText.setVisibility(View.VISIBLE);
      }
      if (customer.hasEmail()) {
        binding.emailText.setText(customer.getEmail());
        binding.emailText.setVisibility(View.VISIBLE);
      }
      if (customer.hasVoicePhone()) {
        binding.phoneText.setText(getCustomerFormatter().getFormattedPhoneNumber(customer));
        binding.phoneText.setVisibility(View.VISIBLE);
      }
      // The first branch that holds wins: the number from the opted-in program comes first, the
      // loyalty card number under the other setting is the fallback, and with neither the line is
      // hidden.
      if (this.settingsButler.isClutchLoyaltyEnabled() && customerButler.hasClutchLoyaltyNumber() && customerButler.isOptedIntoClutchLoyalty()) {
        binding.loyaltyNumberText.setText(this.stringsManager.get(R.string.Account_LoyaltyNumber, customerButler.getClutchLoyaltyNumber()));
        binding.loyaltyNumberText.setVisibility(View.VISIBLE);
      } else if (this.settingsButler.isAlohaLoyaltyOrStoredValueEnabled() && customerButler.hasLoyaltyNumber()) {
        binding.loyaltyNumberText.setText(this.stringsManager.get(R.string.Account_LoyaltyNumber, customerButler.getLoyaltyCardNumber()));
        binding.loyaltyNumberText.setVisibility(View.VISIBLE);
      } else {
        binding.loyaltyNumberText.setVisibility(com.norsarel.ao.core.ui.custom.layout.CustomTextView.GONE);
      }
      // Birthday and postal code are both gated on isAlohaLoyaltyEnabled, and each also needs its
      // own value on the customer.
      if (this.settingsButler.isAlohaLoyaltyEnabled() && customer.hasBirthday()) {
        String birthday = getTimeFormatter().getFormattedBirthday(customer.getBirthday());
        binding.birthdayText.setText(this.stringsManager.get(R.string.Account_Birthday, birthday));
        binding.birthdayText.setVisibility(com.norsarel.ao.core.ui.custom.layout.CustomTextView.VISIBLE);
      }
      if (this.settingsButler.isAlohaLoyaltyEnabled() && customer.hasPostalCode()) {
        binding.postalCodeText.setText(this.stringsManager.get(R.string.Account_PostalCode, customer.getPostalCode()));
        binding.postalCodeText.setVisibility(com.norsarel.ao.core.ui.custom.layout.CustomTextView.VISIBLE);
      }
      // The edit button is set up again on every bind, and the details container is made visible
      // only after all the fields above are filled.
      binding.editAccountButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.account_edit_text));
      binding.editAccountButton.setOnClickListener(view -> navigateToEditAccount(this, view));
      binding.accountDetailsContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Clears customerLoaded before leaving so that the next onResume fetches the customer again
   * instead of redrawing the cached one.
   */
  private static final void navigateToEditAccount(AccountHomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.customerLoaded = false;
    fragment.navigateToTargetFromInitiator(NavEvent.EDIT_ACCOUNT_INFORMATION_PRESSED);
  }

  /**
   * The getters here fail through Intrinsics.throwUninitializedPropertyAccessException when injection has not set the field yet. Callers rely on
   * inject() having already run.
   */
  public final ICustomerFormatter getCustomerFormatter() {
    ICustomerFormatter iCustomerFormatter = this.customerFormatter;
    if (iCustomerFormatter != null) {
      return iCustomerFormatter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("customerFormatter");
    return null;
  }

  public final IGetCustomerInfoTasker getCustomerInfoTasker() {
    IGetCustomerInfoTasker iGetCustomerInfoTasker = this.customerInfoTasker;
    if (iGetCustomerInfoTasker != null) {
      return iGetCustomerInfoTasker;
    }
    Intrinsics.throwUninitializedPropertyAccessException("getCustomerInfoTasker");
    return null;
  }

  public final LogoutTasker getLogoutTasker() {
    LogoutTasker currentLogoutTasker = this.logoutTasker;
    if (currentLogoutTasker != null) {
      return currentLogoutTasker;
    }
    Intrinsics.throwUninitializedPropertyAccessException("logoutTasker");
    return null;
  }

  public final ISetCustomerInfoTasker getSaveCustomerInfoTasker() {
    ISetCustomerInfoTasker iSetCustomerInfoTasker = this.saveCustomerInfoTasker;
    if (iSetCustomerInfoTasker != null) {
      return iSetCustomerInfoTasker;
    }
    Intrinsics.throwUninitializedPropertyAccessException("setCustomerInfoTasker");
    return null;
  }

  public final TimeFormatter getTimeFormatter() {
    TimeFormatter currentTimeFormatter = this.timeFormatter;
    if (currentTimeFormatter != null) {
      return currentTimeFormatter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("timeFormatter");
    return null;
  }

  /**
   * Overrides read by the base fragment: the event to go to on login, the ACCOUNT drawer section,
   * the page label, and AUTHENTICATION as the info this page requires.
   */
  @Override
  protected NavEvent getDestinationOnLogin() {
    return NavEvent.ROOT_ACCOUNT_SELECTED;
  }

  @Override
  public BasePageFragment.DrawerSection getDrawerModule() {
    return BasePageFragment.DrawerSection.ACCOUNT;
  }

  @Override
  protected String getFragmentLabel() {
    String str = this.stringsManager.get(R.string.AccountHome_Title);
    Intrinsics.checkNotNullExpressionValue(str, "stringsManager.get(R.string.AccountHome_Title)");
    return str;
  }

  @Override
  public BaseFragment.RequiredInfo getRequiredInfo() {
    return BaseFragment.RequiredInfo.AUTHENTICATION;
  }

  /**
   * Stores the binding through setFragBinding. getFragBinding returns it later and can give null,
   * which populateAccountOptions and bindCustomerDetails both check.
   */
  @Override
  protected void inflate(LayoutInflater inflater) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    setFragBinding(CardBindingBase.inflate(inflater));
  }

  /**
   * Fills the injected fields, so it must run before any of the getters above is used.
   */
  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected boolean pageUsesBarcodeAction() {
    return true;
  }

  /**
   * With a loaded customer, redraws from the cache without fetching. Otherwise it shows the
   * overlay and fetches. On failure it shows a notification, still draws the butler's cached
   * customer (if that is null, only the overlay is hidden) and leaves the flag false, so the next
   * resume tries again.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (this.customerLoaded) {
      populateAccountOptions(customerButler.getCustomer());
      return;
    }
    toggleProgressOverlay(true);
    getCustomerInfoTasker().getCustomerInfo(new IGetCustomerInfoTasker.GetCustomerCallback() {
      @Override
      public void onFailure() {
        showNotification(Notification.buildFromStringResource(R.string.AccountHome_LoadFailed).build());
        displayCustomer(AccountHomeFragment.this, getCustomerButler(AccountHomeFragment.this).getCustomer());
        setCustomerLoaded(AccountHomeFragment.this, false);
      }

      @Override
      public void onSuccess(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        displayCustomer(AccountHomeFragment.this, customer);
        setCustomerLoaded(AccountHomeFragment.this, true);
      }
    });
  }
}
