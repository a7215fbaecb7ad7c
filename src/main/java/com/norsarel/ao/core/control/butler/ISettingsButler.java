/*
 * Contract for reading settings: most checks take no argument and answer for the company, while
 * those taking an int siteId answer for one site. updateSettings feeds raw string values in per
 * site, and areSettingsStale, clearAll and the override calls manage what is held. Several answers
 * come back as richer types such as Money, BigDecimal arrays, Currency and Locale rather than raw
 * strings.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Company and site settings: update gates, order modes, payments, loyalty and stored value switches,
 * locale and display options, read from the settings the server sent (or their defaults).
 */
public interface ISettingsButler {
    boolean isAppUpdateRequired();

    boolean isAppUpdateRecommended();

    boolean isApiUpdateRequired();

    /**
     * Order modes are int codes; getCompanyOrderModesTimeStamp gives a long timestamp for them.
     */
    void setCompanyOrderModes(List<Integer> companyOrderModes);

    List<Integer> getCompanyOrderModes();

    long getCompanyOrderModesTimeStamp();

    boolean isCompanyEnabledDelivery();

    String getMobileViewMasterMenu();

    List<Integer> getDestinationTypeList(int siteId);

    int getMobileOrderingType();

    boolean isGuestCheckoutEnabled();

    boolean isLoyaltyEnabled();

    boolean isMobileOrderingEnabled();

    boolean isBraintreeEnabled();

    boolean isBraintree3DSEnabled();

    boolean isCardManagementEnabled();

    boolean isTippingEnabled(int siteId);

    boolean isTippingTypeAmount(int siteId);

    /**
     * Tip presets come as BigDecimal amounts or int percentages, both per site;
     * isTippingTypeAmount is the per-site flag that names which kind applies.
     */
    BigDecimal[] getTipAmounts(int siteId);

    int[] getTipPercentages(int siteId);

    String getUrbanAirshipAppKey();

    String getUrbanAirshipSecretKey();

    boolean isUrbanAirshipEnabled();

    String getGoogleSignInClientId();

    boolean isGoogleSignInEnabled();

    boolean isFacebookSignInEnabled();

    boolean isContactlessDeliveryEnabled();

    boolean shouldSelectDeliveryAddressFirstFromHome();

    boolean isQuickOrderEnabled();

    boolean isItemCustomizationAnimationEnabled();

    int getClutchLoyaltyDefaultSiteId();

    String getMobilePayUrl();

    boolean hasClutchLoyaltyProcessor();

    String getCulture();

    boolean isLocaleUS();

    Locale getLocaleFromCultureSetting();

    boolean isDistanceInMiles();

    boolean isSplitPaymentEnabled();

    boolean isComplexPasswordRequired();

    LinkedList<String> getHomeCardsOrder();

    /**
     * getSettingSet returns a site's whole SettingsSet; getSetting returns one Setting for a site
     * and a String key.
     */
    SettingsSet getSettingSet(int siteId);

    Setting getSetting(int siteId, String key);

    boolean companyUsesCPS();

    boolean companyUsesValroLin();

    boolean siteUsesValroLin(NoloSite site);

    /**
     * Puts a Setting under a site and key directly, unlike updateSettings, which takes raw
     * strings.
     */
    void overrideSetting(int siteId, String key, Setting setting);

    Set<Integer> getSettingSiteIds();

    void clearFakeSettingsOverride();

    /**
     * Staleness is asked per site, so one site's settings can be stale while another's are not.
     */
    boolean areSettingsStale(int siteId);

    boolean areSettingsFake();

    /**
     * Takes String-to-String pairs for one site.
     */
    void updateSettings(int siteId, HashMap<String, String> settingsList);

    void clearAll();

    Currency getCurrency();

    /**
     * Declared as a boxed Boolean, unlike the boolean checks around it, so unboxing the result
     * needs a null check first.
     */
    Boolean doesSiteSupportThisPaymentMethod(int siteId, String paymentType);

    boolean isClutchLoyaltyEnabled();

    boolean isClutchStoredValueEnabled();

    boolean shouldUseAlphanumericPostalCode();

    boolean hasAlohaLoyaltyProcessor();

    boolean isAlohaStoredValueEnabled();

    boolean isAlohaLoyaltyEnabled();

    boolean isClutchLoyaltyShowBirthdayField();

    boolean isAlohaLoyaltyOrStoredValueEnabled();

    boolean isPhysicalStoredValueEnabled(int siteId);

    boolean isStoredValueEnabled();

    /**
     * Keyed by a String location id, not by the int siteId that most per-site checks use.
     */
    boolean isStoredValuePinRequired(String storedValueLocationId);

    /**
     * Returns payment method names as a String array for one site.
     */
    String[] getAllowedPaymentMethods(int siteId);

    String getMobileCustomerVoiceApiKey();

    boolean usesCustomerVoice();

    /**
     * Menu and sub-menu formats are returned as Strings.
     */
    String getMenuFormat();

    String getSubMenuFormat();

    boolean showMenuItemThumbnails();

    boolean shouldShowOrderModesOnHomeScreen();

    boolean shouldShowDineInButton();

    String getTermsAndConditionsUrl();

    boolean getMobileItemLevelSpecialInstructionsEnabled(int siteId);

    boolean getMobileOrderLevelSpecialInstructionsEnabled(int siteId);

    boolean getMobileItemLevelRecipientsEnabled(int siteId);

    boolean getMobileCouponEnabled(int siteId);

    boolean isOrderHistoryCardEnabled();

    boolean getBarcodeScreenEnabled();

    boolean isMobilePayBrowserEnabled();

    boolean getMobileMenuItemQuantitiesEnabled();

    boolean isBarcodeScreenEnabled();

    boolean doesSiteUseOnlinePayments(int siteId);

    boolean doesSiteUsePayInStore(int siteId);

    boolean isPayAtStoreAvailable(int siteId);

    boolean isCardCvvEnabled(int siteId);

    boolean paymentLocationHasOnlyPayAtStore(int siteId);

    boolean paymentLocationHasOnlyStoredValue(int siteId);

    boolean upsellsEnabled();

    /**
     * Takes a tab type code rather than a site id.
     */
    boolean doesDynamicUrlRequiresLocation(int tabType);

    boolean isDynamicUrlPromotionCardEnabled();

    boolean isSiteRestrictedToBraintreeCard(int siteId);

    /**
     * Map from an int key to a URL string.
     */
    HashMap<Integer, String> getDynamicCustomUrls();

    boolean doesCompanyUsePayInStore();

    List<Integer> getMobileGiftCardLoadValuesList();

    boolean isHideScreenInBackgroundEnabled();

    boolean isCCPAEnabled();

    boolean isAtoDepositsEnabled();

    /**
     * Limits come back as Money; the minimum also depends on whether the order is delivery.
     */
    Money getMaxOrderSubtotalAmount(int siteId);

    Money getMinOrderSubtotalAmount(int siteId, boolean isDelivery);

    /**
     * Line count and line item quantity limits are plain ints per site.
     */
    int getMaxOrderLineCount(int siteId);

    int getSingleSiteId();

    boolean hasSingleSite();

    boolean isCheckInDestinationRequired();

    boolean doesSiteRequireKioskCheckIn(int siteId);

    boolean hasCheckInSingleSite();

    int getMaxLineItemQuantity(int siteId);

    String[] getMobileCustomURLs();

    String getHiddenMenuName();

    String getSecretMenuName();

    int getMaxSpecialInstructionsLength(int siteId);

    String getMobileFeedbackEmail();

    /**
     * The prompt count, feedback time in minutes and intro screen count are all plain ints.
     */
    int getMobileAppReviewFeedbackPromptCount();

    int getMobileFeedbackTimeInMinutes();

    int getIntroScreenCount();

    boolean isClock24Hours();

    double getMobileCheckInRestrictionRadius();

    boolean getCallButtonEnabled();

    String getLoyaltyCompanyCode();

    String getCompanyCpApiPublicKey();

    String getCompanyCpApiSecretKey();

    int getCompanyCpCompanyNumber();

    int getCompanyCpStoreNumber();

    boolean isTableNumberEnabled();

    boolean isSendEmailOnOrderSubmissionEnabled();

    boolean isDeliverCurrentLocationEnabled();

    boolean companyUsesTwoFactorAuthentication();

    boolean isTimeSelectionCurbsideCheckInEnabled();

    boolean doesCompanyHavePreExistingLoyaltyUsers();

    boolean isAlohaLoyaltyPromotionalEmailEnabled();

    boolean isEnrollExistingLoyaltyMembers();
}
