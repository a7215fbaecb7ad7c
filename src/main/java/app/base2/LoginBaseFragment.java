/*
 * Decides where a login screen goes after authentication and gives the login pages shared helpers.
 * navigateAfterLogin checks, in order, missing profile data, an order in progress and a complete
 * dynamic link held by the host activity, and fires the matching event. Every navigation passes
 * through the overridden navigateToTargetFromInitiator. When the target is not the current
 * activity, it can swap the requested event for the one that launched the host
 * NavigationInitiatorActivity, so a deep link or dynamic link can resume after login. The class
 * casts its host activity to NavigationInitiatorActivity.
 */
package app.base2;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.link.DynamicUrl;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import java.util.ArrayList;
import java.util.List;

import app.navargs.AddValueArgs;
import app.navargs.DynamicLinkArgs;
import app.navargs.EmailLoginArgs;
import app.navigation.NavEvent;
import app.navigation.NavigationTarget;
import com.norsarel.ao.R;
import app.ui.textlink.ClickableTextItem;

import checkout.InputValidator;

import app.state.NavigationArgs;

import com.annimon.stream.Stream;

public abstract class LoginBaseFragment extends BasePageFragment {
   protected String email;
   protected InputValidator accountInfo;
   public ISetCustomerInfoTasker setCustomerInfoTasker;
   public PrimingButler primingButler;
   protected ILoyaltyProfileConfigButler loyaltyConfigButler;

   /**
    * True only when the host activity holds a dynamic URL whose index and key are both not -1 and
    * whose URL and title are non-empty. A detached fragment, whose activity is null, gives false.
    */
   private boolean isDynamicUrlSelected() {
      boolean selected = false;
      NavigationInitiatorActivity activity = (NavigationInitiatorActivity)this.getActivity();
      if (activity != null) {
         DynamicUrl dynamicUrl = activity.getDynamicUrl();
         if (dynamicUrl != null && dynamicUrl.getIndex() != -1 && !dynamicUrl.getUrl().isEmpty() && !dynamicUrl.getTitle().isEmpty() && dynamicUrl.getDynamicKey() != -1) {
            selected = true;
         }
      }

      return selected;
   }

   /**
    * Wraps the host activity's dynamic URL in navigation arguments; returns null when the fragment
    * has no activity.
    */
   private DynamicLinkArgs buildDynamicUrlArgs() {
      NavigationInitiatorActivity activity = (NavigationInitiatorActivity)this.getActivity();
      if (activity != null) {
         return new DynamicLinkArgs(activity.getDynamicUrl());
      }

      return null;
   }

   /**
    * Gives false for anyone not authenticated. For an authenticated customer it returns true at
    * the first match: no voice phone, or in order flow with checkout requirements unmet. Outside
    * order flow, the loyalty program checked first decides on its own from five conditions. The
    * other program's check runs only when the first is off. In order flow with the requirements
    * met, the result is false.
    */
   protected boolean needsMoreInfo() {
      boolean needsMoreInfo = false;
      if (this.customerButler.isUserAuthenticated()) {
         Customer customer = this.customerButler.getCustomer();
         if (!customer.hasVoicePhone()) {
            return true;
         }

         if (this.loginButler.isInOrderFlow() && !customer.meetsRequirementsForCheckout()) {
            return true;
         }

         if (!this.loginButler.isInOrderFlow()) {
            if (this.settingsButler.isAlohaLoyaltyEnabled()) {
               boolean hasLoyaltyCardNumber = customer.hasLoyaltyCardNumber();
               // Birthday and postal code are demanded only from accounts that are not new email
               // accounts, and only when the loyalty config uses them.
               boolean missingBirthday = !this.loginButler.isNewEmailAccount() && !customer.hasBirthday() && this.loyaltyConfigButler.isBirthdayUsed();
               boolean missingPostalCode = !this.loginButler.isNewEmailAccount() && !customer.hasPostalCode() && this.loyaltyConfigButler.isPostalCodeRequired();
               boolean missingLoyaltyCard = !hasLoyaltyCardNumber && this.settingsButler.doesCompanyHavePreExistingLoyaltyUsers();
               // A sign-up code is asked of a new social account only if it already has a loyalty
               // card number.
               boolean needsSignUpCode = this.loginButler.isNewSocialAccount() && hasLoyaltyCardNumber && this.loyaltyConfigButler.isSignUpCodeEnabled();
               boolean needsPromotionalOptIn = this.loginButler.isNewSocialAccount() && this.settingsButler.isAlohaLoyaltyPromotionalEmailEnabled() && !customer.isPromotionNotificationEnabled();
               return missingBirthday || missingPostalCode || missingLoyaltyCard || needsSignUpCode || needsPromotionalOptIn;
            }

            if (this.settingsButler.isClutchLoyaltyEnabled()) {
               boolean missingBirthday = this.settingsButler.isClutchLoyaltyShowBirthdayField() && !customer.hasBirthday();
               // && binds tighter than ||, so this is true for a new social account not opted in,
               // or for any account whose shown birthday field is empty. For example, an existing
               // opted-in account with no birthday and the field shown still gives true.
               if (this.loginButler.isNewSocialAccount() && !customer.isOptedIntoClutchLoyalty() || missingBirthday) {
                  needsMoreInfo = true;
               }
            }
         }
      }

      return needsMoreInfo;
   }

   /**
    * In the forgot-password flow, the user goes to change the password and the stored email
    * travels in the args. Otherwise the normal post-login routing runs. A detached fragment does
    * nothing.
    */
   protected void navigateAfterForgotPasswordCheck() {
      if (this.isAdded()) {
         if (this.loginButler.isForgotPasswordFlow()) {
            this.navigateToTargetFromInitiator(NavEvent.LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED, new EmailLoginArgs(null, this.email));
         } else {
            this.navigateAfterLogin();
         }
      }
   }

   /**
    * Builds one text with clickable links. The terms part comes first and only when a terms URL is
    * set; the privacy part is always added. With a null or empty terms URL, only the privacy text
    * and its one link appear. The view stays invisible while the text is set and is shown after.
    */
   protected void setupTermsAndPrivacyText(CustomTextView textView) {
      textView.setVisibility(View.INVISIBLE);
      String termsAndConditionsUrl = this.settingsButler.getTermsAndConditionsUrl();
      boolean hasTerms = termsAndConditionsUrl != null && !termsAndConditionsUrl.isEmpty();
      // Both link items share this single text value; only their labels and events differ.
      String textValue = this.getTextValue(R.string.clickableLinkText);
      StringBuilder builder = new StringBuilder();
      List<ClickableTextItem> items = new ArrayList<>();
      if (hasTerms) {
         String termsLabel = this.stringsManager.get(R.string.termsLinkLabel);
         String termsText = this.stringsManager.get(R.string.termsText);
         items.add(new ClickableTextItem(termsLabel, textValue, NavEvent.TERMS_SELECTED));
         builder.append(termsText);
      }

      String privacyLabel = this.stringsManager.get(R.string.privacyLinkLabel);
      String privacyText = this.stringsManager.get(R.string.privacyText);
      items.add(new ClickableTextItem(privacyLabel, textValue, NavEvent.PRIVACY_POLICY_SELECTED));
      this.setClickableTextView(textView, builder.append(privacyText).toString(), items, this.colorsManager.resolveColorAttr(R.attr.linkColor), true);
      textView.setVisibility(View.VISIBLE);
   }

   /**
    * The order of checks sets priority: missing data beats order flow, and order flow beats a
    * dynamic link. For example, a customer mid-order without a voice phone goes to the more-info
    * screen, not to checkout.
    */
   protected void navigateAfterLogin() {
      if (this.isAdded()) {
         if (this.needsMoreInfo()) {
            this.navigateToTargetFromInitiator(NavEvent.LOGIN_SUCCESSFUL_NEED_MORE_INFO);
         } else if (this.loginButler.isInOrderFlow()) {
            this.navigateToTargetFromInitiator(NavEvent.LOGIN_SUCCESSFUL_ORDER_FLOW);
         } else if (this.isDynamicUrlSelected()) {
            this.navigateToTargetFromInitiator(NavEvent.ROOT_DYNAMIC_URL_SELECTED, this.buildDynamicUrlArgs());
         } else {
            this.navigateToTargetFromInitiator(NavEvent.LOGIN_SUCCESSFUL);
         }
      }

   }

   /**
    * Null or empty input counts as valid, so the field stays optional. Otherwise the value must
    * match an allowed entry: with allowed {"CA","NY"}, "ca" passes and "TX" fails. An empty
    * allowed array rejects every non-empty value.
    */
   protected FloatingEditText.Validator createAllowedValueValidator(final String[] allowedValues) {
      return new FloatingEditText.Validator() {
         @Override
         public String getErrorMessage() {
            return LoginBaseFragment.this.stringsManager.get(R.string.invalidValueError);
         }

         @Override
         public boolean isValid(String value) {
            if (value != null && !value.isEmpty()) {
               // a non-empty value must equal one of the allowed entries, ignoring case
               if (allowedValues.length <= 0 || !Stream.of(allowedValues).anyMatch(allowed -> ((String) allowed).equalsIgnoreCase(value))) {
                  return false;
               }
            }

            return true;
         }
      };
   }

   /**
    * Resolves the target for the requested event. If that target is already the current activity,
    * or the fragment has no activity, the event goes through unchanged. Otherwise the event that
    * launched the host may take over. A dynamic link always does. The barcode deep link does only
    * when the barcode screen is enabled and the scanner usable, and the add-value link only with
    * stored value and a loyalty number. Any other case falls through to the requested event.
    */
   @Override
   protected void navigateToTargetFromInitiator(NavEvent event, NavigationArgs args, boolean addToBackStack) {
      NavigationTarget target = navigationMapper.routeWithArguments(event, args);
      FragmentActivity activity = this.getActivity();
      // Starts true so a detached fragment skips the initiator lookup and the cast below.
      boolean targetAlreadyOpened = true;
      if (activity != null) {
         targetAlreadyOpened = target.matchesActivity(activity);
      }

      if (!targetAlreadyOpened) {
         NavigationInitiatorActivity initiatorActivity = (NavigationInitiatorActivity)activity;
         NavEvent initiator = initiatorActivity.getNavigationInitiator();
         if (initiator != null) {
            switch (initiator) {
               case ROOT_DYNAMIC_URL_SELECTED:
                  // The caller's args are dropped here in favour of dynamic-link args rebuilt from
                  // the host activity.
                  super.navigateToTargetFromInitiator(initiator, this.buildDynamicUrlArgs(), addToBackStack);
                  return;
               case DEEP_LINK_BARCODE:
                  if (!this.settingsButler.isBarcodeScreenEnabled() || !this.customerButler.canUseBarcodeScanner()) {
                     break;
                  }

                  // The barcode deep link keeps the caller's args unchanged.
                  super.navigateToTargetFromInitiator(initiator, args, addToBackStack);
                  return;
               // Without stored value or a loyalty number the normal event is used; otherwise the
               // amount from the intent is passed.
               case DEEP_LINK_ADD_VALUE:
                  if (!this.settingsButler.isStoredValueEnabled() || !this.customerButler.hasStoredValueLoyaltyNumber()) {
                     break;
                  }

                  int addValueAmount = initiatorActivity.getValueToAdd();
                  NavigationArgs addValueArgs = new AddValueArgs(addValueAmount);
                  super.navigateToTargetFromInitiator(initiator, addValueArgs, addToBackStack);
                  return;
               default:
                  break;
            }
         }
      }

      super.navigateToTargetFromInitiator(event, args, addToBackStack);
   }
}
