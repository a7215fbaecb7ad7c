/*
 * Holds company and site configuration as SettingsSet key/value maps keyed by site id, with id 0
 * as the company-wide set, and turns single keys into typed answers for the rest of the app.
 * Nearly every accessor goes through getSetting, which lowercases the key and asks getSettingSet.
 * That picks the fetched or the override map by useFakeSettings and falls back from the site to
 * site 0 to an empty set. updateSettings fills both maps, overrideSetting and
 * clearFakeSettingsOverride manage the override map, and every mutator ends with
 * saveStateToPersistence. Many payment and loyalty flags are combined gates that switch off
 * whenever the "bt" payment type is enabled.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.settings.NoloComboLevel;
import com.norsarel.ao.core.model.settings.NoloOrderAppType;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingValues;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import homecards.CardTypes;

import app.di.AesGcmCrypto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

/**
 * One shared instance whose data lives in the inherited state field, a SettingsState created by
 * getStateInstance and written out by saveStateToPersistence after each change made here.
 */
@Singleton
public class SettingsButler extends BaseButler<SettingsButler.SettingsState> implements ISettingsButler {

    //region ---- Members ----

    @Inject
    protected CoreConfiguration configuration;

    //endregion

    //region ---- State ----

    @Override
    protected String getStateKey() {
        // Fixed key that identifies this butler's SettingsState to the base class.
        return "SettingsState";
    }

    @Override
    protected SettingsState getStateInstance() {
        // A fresh state has both maps and the order mode list empty, both flags false and a zero
        // timestamp, the same shape clearAll resets to.
        return new SettingsState();
    }

    /**
     * settings holds the fetched sets per site. fakeSettings mirrors it and also carries
     * overrides. useFakeSettings decides which of the two maps getSettingSet reads.
     * useMockServices makes areSettingsStale always report true.
     */
    static class SettingsState {
        boolean useMockServices;
        boolean useFakeSettings;
        long companyOrderModeTimeStamp;
        HashMap<Integer, SettingsSet> settings = new HashMap<>();
        HashMap<Integer, SettingsSet> fakeSettings = new HashMap<>();
        List<Integer> companyOrderModes = new ArrayList<>();
    }

    //endregion

    //region ---- Properties ----

    /**
     * Returns whether or not the minimum required app version is greater than the current app version.
     *
     * @return boolean
     */
    @Override
    public boolean isAppUpdateRequired() {
        // getCurrentAppVersion returns 0 when the package lookup fails, so any positive minimum
        // then marks an update as required; for example a minimum of 42 against 0 gives true.
        return getSetting(0, "androidappversionminimum").getIntValue() > getCurrentAppVersion();
    }

    /**
     * Returns whether or not the latest app version is greater than the current app version.
     *
     * @return boolean
     */
    @Override
    public boolean isAppUpdateRecommended() {
        // Same comparison as isAppUpdateRequired but against the latest version key, so a failed
        // version lookup also recommends an update whenever the setting is positive.
        return getSetting(0, "androidappversionlatest").getIntValue() > getCurrentAppVersion();
    }

    /**
     * Returns whether or not the minimum required Android API version is greater than the current Android API version.
     *
     * @return boolean
     */
    @Override
    public boolean isApiUpdateRequired() {
        // Compared with the device's SDK_INT; a minimum of 24 on a device at API 23 gives true,
        // and an equal value gives false.
        return getSetting(0, "androidapiversionminimum").getIntValue() > Build.VERSION.SDK_INT;
    }

    /**
     * Setter for the list of CompanyOrderMode int's.
     *
     * @param companyOrderModes the new company order mode list
     */
    @Override
    public void setCompanyOrderModes(List<Integer> companyOrderModes) {
        // Stores the caller's list object itself, not a copy, so later changes the caller makes to
        // that list show up here without a new timestamp or save.
        state.companyOrderModes = companyOrderModes;
        // Records when the modes were written so callers can judge their age through
        // getCompanyOrderModesTimeStamp.
        state.companyOrderModeTimeStamp = System.currentTimeMillis();
        saveStateToPersistence();
    }

    /**
     * Getter for the list of CompanyOrderMode int's.
     *
     * @return the company order modes
     */
    @Override
    public List<Integer> getCompanyOrderModes() {
        return state.companyOrderModes;
    }

    /**
     * Getter for the timestamp when the CompanyOrderModes where saved.
     *
     * @return the company order modes timestamp
     */
    @Override
    public long getCompanyOrderModesTimeStamp() {
        return state.companyOrderModeTimeStamp;
    }

    /**
     * Checks whether delivery is one of the company order modes.
     *
     * @return true if the company order modes contain delivery
     */
    @Override
    public boolean isCompanyEnabledDelivery() {
        // Only mode value 2 is checked; an empty list (the initial and cleared state) gives false.
        return getCompanyOrderModes().contains(2);
    }

    /**
     * Get the menu type.
     *
     * @return the menu type
     */
    @Override
    public String getMobileViewMasterMenu() {
        return getSetting(0, "mobileviewmastermenu").getStringValue();
    }

    /**
     * Get the list of supported destination types for a given site.
     *
     * @param siteId the site id
     * @return the list of supported destination types for the given site.
     */
    @Override
    public List<Integer> getDestinationTypeList(int siteId) {
        // Destination codes are collected in a fixed order, so callers receive the same ordering
        // for every site.
        List<Integer> destinationTypes = new ArrayList<>();

        // Kiosk check-in short-circuits everything: the list is exactly [-1] and none of the
        // disabled flags are read.
        if (doesSiteRequireKioskCheckIn(siteId)) {
            destinationTypes.add(-1);
        } else {
            // Each destination is added when its own disabled flag is false, in the order 2, 3, 1,
            // 4, whatever the key order in the settings.
            if (!getSetting(siteId, "mobilecarryoutdisabled").getBooleanValue()) {
                destinationTypes.add(2);
            }
            if (!getSetting(siteId, "mobilecurbsidedisabled").getBooleanValue()) {
                destinationTypes.add(3);
            }
            if (!getSetting(siteId, "mobiledineindisabled").getBooleanValue()) {
                destinationTypes.add(1);
            }
            if (!getSetting(siteId, "mobiledrivethrudisabled").getBooleanValue()) {
                destinationTypes.add(4);
            }
            // -2 is inserted at the front only when a real choice exists; carryout and curbside
            // enabled with the check-in flag on gives [-2, 2, 3], while a lone [2] stays
            // unchanged.
            if (destinationTypes.size() > 1 && isCheckInDestinationRequired()) {
                destinationTypes.add(0, -2);
            }
        }

        return destinationTypes;
    }

    /**
     * Get the mobile ordering app type of the company.
     *
     * @return the mobile ordering app type
     */
    @Override
    public int getMobileOrderingType() {
        // Read as a string from the company set and mapped to an int by NoloOrderAppType; other
        // methods here compare the result with 0 and 1.
        String mobileorderingtype = getSetting(0, "mobileorderingtype").getStringValue();
        return NoloOrderAppType.getOrderAppType((mobileorderingtype));
    }

    /**
     * Getter for if guest checkout is enabled.
     *
     * @return True if guest checkout is enabled
     */
    @Override
    public boolean isGuestCheckoutEnabled() {
        return getSetting(0, "mobileguestcheckoutenabled").getBooleanValue();
    }

    /**
     * Getter for if loyalty is enabled.
     *
     * @return True if loyalty is enabled
     */
    @Override
    public boolean isLoyaltyEnabled() {
        return getSetting(0, "mobileloyaltyisenabled").getBooleanValue();
    }

    /**
     * Getter for if MobileOrdering is enabled.
     *
     * @return True if MobileOrdering is enabled
     */
    @Override
    public boolean isMobileOrderingEnabled() {
        return getSetting(0, "mobileorderingisenabled").getBooleanValue();
    }

    /**
     * Getter for if Braintree is enabled for the company.
     *
     * @return True if Braintree is enabled
     */
    @Override
    public boolean isBraintreeEnabled() {
        String[] paymentTypesEnabled = getSetting(0, "paymenttypeenabled").getStringArrayValue();
        // Case-sensitive exact match on "bt"; this result gates card management, stored value,
        // loyalty, pay-browser and the two company payment checks below.
        return Stream.of(paymentTypesEnabled).anyMatch(paymentType -> paymentType.equals("bt"));
    }

    /**
     * Getter for whether braintree 3DS is enabled
     *
     * @return true/false if braintree 3DS is enabled
     */
    @Override
    public boolean isBraintree3DSEnabled() { return getSetting(0, "mobilebraintree3dsenabled").getBooleanValue(); }

    /**
     * Getter for if card management is enabled.
     *
     * @return True if Braintree is off and mobile ordering or stored value is enabled
     */
    @Override
    public boolean isCardManagementEnabled() {
        // Card management needs "bt" to be absent and at least one of mobile ordering or stored
        // value on; stored value itself already requires "bt" to be absent.
        return !isBraintreeEnabled() && (isMobileOrderingEnabled() || isStoredValueEnabled());
    }

    /**
     * Getter for if MobileOrderingTippingEnabled is enabled.
     *
     * @param siteId the store id
     * @return True if Tipping is enabled
     */
    @Override
    public boolean isTippingEnabled(int siteId) {
        return getSetting(siteId, "mobileorderingtipentryenabled").getBooleanValue();
    }

    /**
     * Getter for the Type Of tip entry.
     *
     * @param siteId the store id
     * @return the type by which the tip can be changed
     */
    private String getTipEntryType(int siteId) {
        // Private so callers use isTippingTypeAmount rather than comparing the raw string
        // themselves.
        return getSetting(siteId, "mobiletipentrytype").getStringValue();
    }

    /**
     * Getter for the whether the Tip amount type is entered directly or not
     *
     * @param siteId the store id
     * @return whether the tip amount type is entered directly or not
     */
    @Override
    public boolean isTippingTypeAmount(int siteId) {
        // Surrounding whitespace is trimmed but the comparison is case-sensitive, so " amount "
        // matches and "Amount" does not.
        return getTipEntryType(siteId).trim().equals("amount");
    }

    /**
     * Getter for list of tip amounts
     *
     * @param siteId the store id
     * @return the list of tip amounts to preset
     */
    @Override
    public BigDecimal[] getTipAmounts(int siteId) {
        // Only a list of exactly three values is used; null or any other length falls back to the
        // defaults.
        double[] tipAmounts = getSetting(siteId, "mobiletipentryamountlist").getDoubleArrayValue();

        if (tipAmounts != null && tipAmounts.length == 3) {
            BigDecimal[] amounts = new BigDecimal[3];
            for (int i = 0; i < tipAmounts.length; i++) {
                double amount = tipAmounts[i];
                // A single value of 1000 or more discards the whole list, including entries
                // already converted, and returns the defaults.
                if (amount >= 1000.0) {
                    return getDefaultTipAmounts();
                }
                // Amounts of 10 or more are floored to whole units, so 15.75 becomes 15.
                if (amount >= 10.00) {
                    amounts[i] = new BigDecimal(amount).setScale(0, RoundingMode.FLOOR);
                } else {
                    // Smaller amounts are rounded half-up to cents from the double's exact binary
                    // value, so 2.5 becomes 2.50.
                    BigDecimal parsedAmount = new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
                    // When the rounded amount has no fractional part its scale drops to 0, so 3.0
                    // becomes 3.00 and then 3, and 1.999 rounds to 2.00 and then 2.
                    if (parsedAmount.doubleValue() == Math.floor(parsedAmount.doubleValue())) {
                        parsedAmount = parsedAmount.setScale(0, RoundingMode.FLOOR);
                    }
                    amounts[i] = parsedAmount;
                }
            }
            return amounts;
        } else {
            return getDefaultTipAmounts();
        }
    }

    /**
     * @return Default raw tip amounts converted to a scale of 2
     */
    private BigDecimal[] getDefaultTipAmounts() {
        BigDecimal[] amounts = new BigDecimal[3];
        for (int discountIndex = 0; discountIndex < 3; discountIndex++) {
            // BigDecimal.valueOf goes through the double's string form, avoiding the long binary
            // expansion new BigDecimal would give, before scaling to two decimals.
            BigDecimal discountBigDecimal = BigDecimal.valueOf(SettingValues.DEFAULT_RAW_TIP_AMOUNTS[discountIndex]);
            amounts[discountIndex] = discountBigDecimal.setScale(2, RoundingMode.HALF_UP);
        }
        return amounts;
    }

    /**
     * Getter for list of tip percentages
     *
     * @param siteId the store id
     * @return the list of tip percentages
     */
    @Override
    public int[] getTipPercentages(int siteId) {
        int[] tipPercentages = getSetting(siteId, "mobiletipentrypercentageslist").getIntArrayValue();
        // A three-element list is returned as stored, with no range checks and no copy.
        if (tipPercentages != null && tipPercentages.length == 3) {
            return tipPercentages;
        }

        //Not exactly three percentages, return defaults.
        return SettingValues.DEFAULT_TIP_PERCENTAGES;
    }

    /**
     * Getter the Airship App Key.
     *
     * @return The app key
     */
    @Override
    public String getUrbanAirshipAppKey() {
        // Goes through the decryption helper, so a missing or undecryptable value comes back as an
        // empty string, never null.
        return getDecryptedCompanySettingValue("mobileandroidairshipappkey");
    }

    /**
     * Getter for the Airship Secret Key
     *
     * @return The Secret Key
     */
    @Override
    public String getUrbanAirshipSecretKey() {
        // Same decryption path as the app key, with the same empty-string result on failure.
        return getDecryptedCompanySettingValue("mobileandroidairshipsecretkey");
    }

    /**
     * Getter for the Firebase push sender id
     *
     * @return the sender id
     */
    public String getFirebasePushSenderId() {
        // Read as plain text, unlike the two keys that go through the decryption helper.
        return getSetting(0, "mobilecloudmessagingsenderid").getStringValue();
    }

    /**
     * @return true if the push sender id and both Airship keys are set.
     */
    @Override
    public boolean isUrbanAirshipEnabled() {
        String senderID = getFirebasePushSenderId();
        String appkey = getUrbanAirshipAppKey();
        String secret = getUrbanAirshipSecretKey();

        // All three must be non-empty; since both keys come from the decryption helper, the null
        // checks only matter for the sender id.
        return senderID != null && !senderID.isEmpty() &&
                appkey != null && !appkey.isEmpty() &&
                secret != null && !secret.isEmpty();
    }

    /**
     * @return The Google SignIn Client Id for this company
     */
    @Override
    public String getGoogleSignInClientId() {
        // Decrypted company value; empty when the setting is missing or decryption yields nothing.
        return getDecryptedCompanySettingValue("mobileandroidgooglesigninclientid");
    }

    /**
     * @return boolean
     */
    @Override
    public boolean isGoogleSignInEnabled() {
        // Relies on the decryption helper turning null into an empty string, which is why no null
        // check is needed before isEmpty.
        return !getGoogleSignInClientId().isEmpty();
    }

    /**
     * @return boolean IsFacebookSignupEnabled
     */
    @Override
    public boolean isFacebookSignInEnabled() {
        return getSetting(0, "mobilefacebookenabled").getBooleanValue();
    }

    /**
     * Getter for if the site supports contactless delivery
     *
     * @return True if mobileordering contactless is enabled
     */
    @Override
    public boolean isContactlessDeliveryEnabled() {
        return getSetting(0, "mobilecontactlessdeliveryenabled").getBooleanValue();
    }

    /**
     * Getter for if the site supports selecting a delivery address from the home screen
     *
     * @return True if the mobile select delivery address first from home screen is enabled
     */
    @Override
    public boolean shouldSelectDeliveryAddressFirstFromHome() {
        return getSetting(0, "mobileselectdeliveryaddressfirstfromhome").getBooleanValue();
    }

    /**
     * Getter for if QuickOrder is enabled.
     *
     * @return True if QuickOrder is enabled
     */
    @Override
    public boolean isQuickOrderEnabled() {
        return getSetting(0, "mobilequickorderenabled").getBooleanValue();
    }

    /**
     * Get whether item customization animation is enabled.
     *
     * @return whether item customization animation is enabled
     */
    @Override
    public boolean isItemCustomizationAnimationEnabled() {
        return getSetting(0, "mobileitemcustomizationanimation").getBooleanValue();
    }

    /**
     * Get Clutch Loyalty Default SiteId
     *
     * @return configured Clutch Loyalty Default Site Id
     */
    @Override
    public int getClutchLoyaltyDefaultSiteId() {
        return getSetting(0, "mobiledefaultclutchsiteid").getIntValue();
    }

    /**
     * Gets the mobile pay url from the settings
     *
     * @return the mobile pay url
     */
    @Override
    public String getMobilePayUrl() {
        return getSetting(0, "mobilepayurl").getStringValue();
    }

    /**
     * Gets the loyalty processor name as string, "Aloha" if none is set
     *
     * @return the loyalty processor name.
     */
    private String getLoyaltyProcessor() {
        // Null and empty are both replaced by the default name, so the Aloha-side checks below
        // match when no processor is configured.
        String loyaltyProcessor = getSetting(0, "loyaltyprocessor").getStringValue();
        if (loyaltyProcessor == null || loyaltyProcessor.isEmpty()) {
            loyaltyProcessor = "Aloha";
        }
        return loyaltyProcessor;
    }

    /**
     * Check if the loyalty processor is clutch
     *
     * @return {@code true} if clutch is defined
     */
    @Override
    public boolean hasClutchLoyaltyProcessor() {
        // Case-insensitive comparison, so any capitalisation of the processor name in the setting
        // matches.
        return getLoyaltyProcessor().equalsIgnoreCase("Clutch");
    }

    /**
     * Returns the locale as seen in the Culture settings field.
     *
     * @return currently selected Culture code in a String format
     */
    @Override
    public String getCulture() {
        return getSetting(0, "culture").getStringValue();
    }

    /**
     * @return tru/false CultureIs En-US
     */
    @Override
    public boolean isLocaleUS() {
        // Exact, case-sensitive match on "en-US"; "en-us" gives false.
        return this.getCulture().equals("en-US");
    }

    /**
     * Maps the culture setting to a Locale.
     * <p>
     * Default = the device's default locale
     *
     * @return The locale specified in the local setting field.
     */
    @Override
    public Locale getLocaleFromCultureSetting() {

        Locale locale;

        // Culture codes are matched exactly and case-sensitively; any code not listed, such as
        // "es-MX" or "en-au", falls to the device default.
        switch (getCulture()) {
            case "de-DE":
                locale = Locale.GERMANY;
                break;
            case "fr-FR":
                locale = Locale.FRANCE;
                break;
            case "en-CA":
                locale = Locale.CANADA;
                break;
            case "en-US":
                locale = Locale.US;
                break;
            case "en-AU":
                // Built from the English language code and country "AU", since there is no
                // ready-made Locale constant for it.
                locale = new Locale(Locale.ENGLISH.getLanguage(), "AU");
                break;
            case "en-GB":
                locale = Locale.UK;
                break;
            default:
                locale = Locale.getDefault();
        }

        return locale;
    }

    /**
     * Returns the "Distance in Miles" setting
     *
     * @return "Distance in Miles" is true if culture is US. Else false.
     */
    @Override
    public boolean isDistanceInMiles() {
        String culture = getCulture();

        // Only the exact US culture reports miles; every other culture, including "en-GB", reports
        // false.
        return culture.equals("en-US");
    }

    @Override
    public boolean isSplitPaymentEnabled() {
        return getSetting(0, "mobilesplitpaymentenabled").getBooleanValue();
    }

    /**
     * Get whether a complex password is required.
     *
     * @return true if a complex password is required
     */
    @Override
    public boolean isComplexPasswordRequired() {
        return getSetting(0, "mobilecomplexpasswordrequired").getBooleanValue();
    }

    /**
     * Returns the home cards order, with the cards listed in the setting moved to the front
     *
     * @return the home cards order
     */
    @Override
    public LinkedList<String> getHomeCardsOrder() {
        // The stored names are applied in reverse so that each addFirst leaves them in setting
        // order; defaults [A, B, C, D] with setting [C, A] first move A to the front and then C,
        // giving [C, A, B, D].
        String[] deviceCards = getSetting(0, "mobilehomecardsorder").getStringArrayValue();
        LinkedList<String> cards = CardTypes.getCardNames();
        // An empty setting leaves the default order from CardTypes unchanged.
        if (deviceCards.length > 0) {
            for (int i = deviceCards.length - 1; i >= 0; i--) {
                // Names are uppercased before the exact contains check, and names that CardTypes
                // does not list are skipped.
                String card = deviceCards[i].toUpperCase();
                if (cards.contains(card)) {
                    cards.remove(card);
                    cards.addFirst(card);
                }

            }
        }
        return cards;
    }

    /**
     * Returns the {@link SettingsSet} associated with the specified site id.  If the site id is not found, then return
     * the company's setting set.
     *
     * @param siteId the site id.
     * @return a settings set.
     */
    @Override
    public SettingsSet getSettingSet(int siteId) {
        // Lookup runs site id first and then site 0 within one map only; the fetched and override
        // maps are never mixed in a single call.
        SettingsSet set;
        if (state.useFakeSettings) {
            set = state.fakeSettings.get(siteId);
            if (set == null) {
                set = state.fakeSettings.get(0);
            }
        } else {
            set = state.settings.get(siteId);
            if (set == null) {
                set = state.settings.get(0);
            }
        }

        //Even if we can't get a set of settings, let's not let the system blow up ...
        if (set == null) {
            // A new empty set is built on each miss and not stored, so repeated calls before any
            // data is loaded each create their own.
            set = new SettingsSet(new HashMap<String, String>());
        }

        return set;
    }

    /**
     * Returns the setting that matches the specified key.  If the site id is not found, then the company's settings
     * are used.
     *
     * @param siteId the site id.
     * @param key    the setting key.
     * @return the setting.
     */
    @Override
    public Setting getSetting(int siteId, String key) {
        // Lowercased before lookup, so a mixed-case key only matches an entry stored in lowercase.
        key = key.toLowerCase();
        SettingsSet set = getSettingSet(siteId);

        return set.getSetting(key);
    }

    @Override
    public boolean companyUsesCPS() {
        String[] types = getSetting(0, "paymenttypeenabled").getStringArrayValue();
        // "cps" or "hhp" counts only when "bt" is absent; with both "bt" and "cps" enabled the
        // result is false.
        return !isBraintreeEnabled() && Stream.of(types).anyMatch(s -> s.equals("cps") || s.equals("hhp"));

    }

    @Override
    public boolean companyUsesValroLin() {
        String[] types = getSetting(0, "paymenttypeenabled").getStringArrayValue();
        // Needs the exact entry "cp"; an entry of "cps" does not match here.
        return !isBraintreeEnabled() && Stream.of(types).anyMatch(s -> s.equals("cp"));
    }

    @Override
    public boolean siteUsesValroLin(NoloSite site) {
        // A null site returns false before any settings are read; otherwise both the company
        // setting and the site's own support must agree.
        return site != null && companyUsesValroLin() && site.supportsValroLin();
    }

    //endregion

    //region ---- Initialization ----

    @Override
    protected void inject() {
        // Fills the @Inject fields of this class, such as configuration, from the app's injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Override a setting in the fake settings of the given site
     *
     * @param siteId  The site ID of the settings to override
     * @param key     The setting key of the override
     * @param setting The setting to override the original setting
     */
    @Override
    public void overrideSetting(int siteId, String key, Setting setting) {
        // Only an existing override set is changed, and only then is override mode turned on;
        // until updateSettings or clearFakeSettingsOverride has filled the site's entry there is
        // nothing to change.
        SettingsSet set = state.fakeSettings.get(siteId);
        if (set != null) {
            state.useFakeSettings = true;
            set.overrideSetting(key, setting);
        }

        //Re-add overridden set to fake settings map
        state.fakeSettings.put(siteId, set);
        saveStateToPersistence();
    }

    @Override
    public Set<Integer> getSettingSiteIds() {
        // Returns the live key view of the override map, so it reflects later puts and clears.
        return state.fakeSettings.keySet();
    }

    /**
     * Revert fake site settings to the actual site settings
     */
    @Override
    public void clearFakeSettingsOverride() {
        // Rebuilds the override map from the fetched sets and turns override mode off, so reads go
        // back to the fetched data and every fetched site can be overridden again.
        state.useFakeSettings = false;
        state.fakeSettings.clear();
        // The entries point to the same SettingsSet objects as settings; they are not copies.
        for (Map.Entry<Integer, SettingsSet> entry : state.settings.entrySet()) {
            state.fakeSettings.put(entry.getKey(), entry.getValue());
        }
        saveStateToPersistence();
    }

    /**
     * Checks if settings exist for the specified site id and if they are older than the timeOutLength.
     *
     * @param siteId the site id.
     * @return true if mock services are used or if the settings have never been fetched or have expired; false
     * if settings are faked or otherwise.
     */
    @Override
    public boolean areSettingsStale(int siteId) {
        // Checked before the override flag, so with both set the answer is still true.
        if (state.useMockServices) {
            return true;
        }

        if (state.useFakeSettings) {
            // In override mode sets are reported fresh whatever their age.
            return false;
        }

        SettingsSet set = state.settings.get(siteId);
        boolean stale;
        // six hours
        stale = set == null || set.isStale(21600000L);
        return stale;
    }

    /**
     * Checks if settings are overridden.
     *
     * @return true if settings are faked; false otherwise.
     */
    @Override
    public boolean areSettingsFake() {
        return state.useFakeSettings;
    }


    /**
     * Updates the settings for a given site id.
     *
     * @param siteId       the site id.
     * @param settingsList the list of settings.
     */
    @Override
    public void updateSettings(int siteId, HashMap<String, String> settingsList) {
        // Replaces the site's fetched set with a new one built from the given map, which also
        // resets its staleness age.
        SettingsSet set = new SettingsSet(settingsList);

        state.settings.put(siteId, set);

        SettingsSet fakeSet = state.fakeSettings.get(siteId);
        // A site's override set is kept when it holds overrides; otherwise the same new set is
        // placed in both maps so the override map stays in step with fresh data.
        if (fakeSet == null || !fakeSet.hasFakeSetting()) {
            state.fakeSettings.put(siteId, set);
        }
        saveStateToPersistence();
    }

    /**
     * Use to clear setting keys and values as needed.
     */
    @Override
    public void clearAll() {
        // Resets every field to the shape getStateInstance creates and then saves.
        state.companyOrderModeTimeStamp = 0;
        state.settings.clear();
        state.fakeSettings.clear();
        state.companyOrderModes.clear();
        state.useMockServices = false;
        state.useFakeSettings = false;
        saveStateToPersistence();
    }

    //endregion

    //region ---- Helpers ----

    @Override
    public Currency getCurrency() {
        String currencyString = getSetting(0, "currency").getStringValue();
        Currency currency;
        try {
            // Currency.getInstance throws IllegalArgumentException for any string that is not a
            // known ISO 4217 code, including lowercase forms such as "usd".
            currency = Currency.getInstance(currencyString);
        } catch (IllegalArgumentException e) {
            //Fall back to USD when the currency setting is not a valid currency code.
            currency = Currency.getInstance("USD");
        }

        return currency;
    }

    /**
     * Returns the current version code of this app.
     *
     * @return The version code, or 0 if the package is not found
     */
    private int getCurrentAppVersion() {
        try {
            // versionCode is read from this app's own package, so the update checks compare
            // against the installed build.
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The error is logged only when the exception carries a message; either way the method
            // then returns 0.
            if (e.getMessage() != null) {
                engageLogger.e("PackageManager.NameNotFoundException", e.getMessage());
            }
        }
        return 0;
    }

    /**
     * Private helper method to decrypt company level settings specific to this app
     * @param settingKey    The Id of the setting key to retrieve and decrypt
     * @return  the decrypted value of the retrieved setting. Else will return an empty string if decryption gives nothing
     */
    private String getDecryptedCompanySettingValue(String settingKey) {
        // Always read from the company set (site 0), never a site set.
        String value = getSetting(0, settingKey).getStringValue();

        // Decrypted with AesGcmCrypto before use.
        value = AesGcmCrypto.decrypt(value, "YOUR_SETTINGS_DECRYPTION_KEY");
        // A null result becomes an empty string so callers can test isEmpty without a null check.
        if (value == null) {
            value = "";
        }

        return value;
    }

    /**
     * Check to see whether or not the site allows the given payment method
     *
     * @return {@code true} if the payment method is in the site's allowed payment methods
     */
    @Override
    public Boolean doesSiteSupportThisPaymentMethod(int siteId, String paymentType) {
        // Each allowed method is compared case-insensitively; an empty list gives false.
        String[] allowedPaymentMethods = getAllowedPaymentMethods(siteId);
        for (String allowedMethod : allowedPaymentMethods) {
            if (allowedMethod.equalsIgnoreCase(paymentType)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check to see whether or not the company has clutch loyalty enabled
     *
     * @return {@code true} if Braintree is off, loyalty is enabled and the processor is clutch
     */
    @Override
    public boolean isClutchLoyaltyEnabled() {
        // Three gates in order: "bt" absent, loyalty on, and the processor check in
        // hasClutchLoyaltyProcessor.
        return !isBraintreeEnabled() && isLoyaltyEnabled() && hasClutchLoyaltyProcessor();
    }

    /**
     * Check to see whether or not the company has clutch Stored Value enabled
     *
     * @return {@code true} if stored value is enabled and the processor is clutch
     */
    @Override
    public boolean isClutchStoredValueEnabled() {
        // Stored value already requires "bt" to be absent and a loyalty company code, so both
        // conditions carry over here.
        return isStoredValueEnabled() && hasClutchLoyaltyProcessor();
    }

    @Override
    public boolean shouldUseAlphanumericPostalCode() {
        // Exact, case-sensitive culture match; only these two cultures use alphanumeric postal
        // codes.
        return this.getCulture().equals("en-GB") || this.getCulture().equals("en-CA");
    }

    /**
     * Determine if the loyalty processor is aloha.
     *
     * @return {@code true} if aloha is defined
     */
    @Override
    public boolean hasAlohaLoyaltyProcessor() {
        // Requires a non-empty company code as well as the processor name; an empty processor
        // setting defaults to the matching name, but an empty company code still gives false.
        return hasAlohaLoyaltyCompanyCode() && getLoyaltyProcessor().equalsIgnoreCase("Aloha");
    }

    /**
     * Check to see whether or not the company has aloha stored value enabled
     *
     * @return {@code true} if stored value is enabled and the processor is aloha.
     */
    @Override
    public boolean isAlohaStoredValueEnabled() {
        // Both parts need a loyalty company code, and stored value also needs "bt" absent.
        return isStoredValueEnabled() && hasAlohaLoyaltyProcessor();
    }

    /**
     * Check to see whether or not the company has aloha loyalty enabled.
     *
     * @return {@code true} if loyalty is enabled and the processor is aloha
     */
    @Override
    public boolean isAlohaLoyaltyEnabled() {
        // Unlike isClutchLoyaltyEnabled this does not check "bt"; it needs loyalty on, a company
        // code and the matching processor.
        return isLoyaltyEnabled() && hasAlohaLoyaltyProcessor();
    }

    /**
     * @return true if clutch loyalty should capture and/or display Birthday field.
     */
    @Override
    public boolean isClutchLoyaltyShowBirthdayField(){
        // The birthday flag is read only after the full loyalty gate passes.
        return isClutchLoyaltyEnabled() &&
                getSetting(0, "mobileclutchloyaltyshowbirthdayfield").getBooleanValue();
    }

    /**
     * Check to see whether or not the company has aloha loyalty or stored value enabled
     *
     * @return {@code true} if the processor is aloha and loyalty or stored value is enabled
     */
    @Override
    public boolean isAlohaLoyaltyOrStoredValueEnabled() {
        // The processor check comes first, so without a company code neither loyalty nor stored
        // value is read.
        return hasAlohaLoyaltyProcessor() && (isLoyaltyEnabled() || isStoredValueEnabled());
    }

    /**
     * Check to see whether or not the site has physical Stored Value enabled
     *
     * @return {@code true} if Braintree is off, the company code exists and physical stored value is enabled.
     */
    @Override
    public boolean isPhysicalStoredValueEnabled(int siteId) {
        // The "bt" and company code gates are company-wide, while the physical stored value flag
        // is read for the given site, falling back to site 0 when the site has no set.
        return !isBraintreeEnabled() && hasAlohaLoyaltyCompanyCode() && getSetting(siteId, "mobilephysicalstoredvalueisenabled").getBooleanValue();
    }

    /**
     * Helper method to check if the aloha loyalty processor company code exist
     *
     * @return {@code true} if company code exists
     */
    private boolean hasAlohaLoyaltyCompanyCode() {
        String companyCode = getLoyaltyCompanyCode();
        // Null and empty codes are both treated as absent.
        return companyCode != null && !companyCode.isEmpty();
    }

    /**
     * Check to see whether or not the company has stored value enabled
     *
     * @return {@code true} if Braintree is off, the company code exists and stored value is enabled
     */
    @Override
    public boolean isStoredValueEnabled() {
        // Three gates in order: "bt" absent, a company code present, and the company stored value
        // flag on.
        return !isBraintreeEnabled() && hasAlohaLoyaltyCompanyCode() && getSetting(0, "mobilestoredvalueisenabled").getBooleanValue();
    }

    /**
     * Evaluates whether or not a stored value card requires a PIN.
     * Cards whose prefix is in the no-pin prefix list do not require one.
     *
     * @return {@code true}, if the value is not in the no-pin prefix list. {@code false}, otherwise.
     */
    @Override
    public boolean isStoredValuePinRequired(String storedValueLocationId) {
        // The whole argument is matched exactly against list entries; with the list ["60"], "60"
        // needs no PIN and "601" does.
        List<String> whiteList = Arrays.asList(getSetting(0, "storedvaluenopincardprefixlist").getStringArrayValue());
        return !whiteList.contains(storedValueLocationId);
    }

    /**
     * Get the method(s) of payment by which a store accepts payment.
     *
     * @return the list of supported payment methods
     */
    @Override
    public String[] getAllowedPaymentMethods(int siteId) {
        // Returned as stored, with no filtering or case normalisation;
        // doesSiteSupportThisPaymentMethod does the case-insensitive comparison.
        return getSetting(siteId, "allowedpaymentmethods").getStringArrayValue();
    }

    //endregion

    //region ----- order by app type setting ------
    @Override
    public String getMobileCustomerVoiceApiKey() {
        return getSetting(0, "mobilecustomervoiceapikey").getStringValue();
    }

    @Override
    public boolean usesCustomerVoice() {
        // Exact, case-sensitive match on "customervoice".
        return getSetting(0, "mobilefeedbacktype").getStringValue().equals("customervoice");
    }
    //endregion

    //region ----- order by site screen setting -------
    @Override
    public String getMenuFormat() {
        String value = getSetting(0, "mobilemenuformat").getStringValue();
        // Anything other than exactly "tile" becomes "list", so the caller only ever sees those
        // two values.
        if (value.equals("tile")) {
            return "tile";
        } else {
            return "list";
        }
    }

    @Override
    public String getSubMenuFormat() {
        String value = getSetting(0, "mobilesubmenuformat")
                .getStringValue();

        // Calling equals on the literal means a null value also yields "list".
        if ("tile".equals(value)) {
            return "tile";
        } else {
            return "list";
        }
    }

    @Override
    public boolean showMenuItemThumbnails() {
        return getSetting(0, "mobilehasmenuitemthumbnailgraphics").getBooleanValue();
    }

    @Override
    public boolean shouldShowOrderModesOnHomeScreen() {
        return getSetting(0, "mobileordercardwithordermodes").getBooleanValue();
    }

    @Override
    public boolean shouldShowDineInButton() {
        // The stored flag hides the button, so its value is inverted.
        return !getSetting(0, "mobilehidedineinbuttons").getBooleanValue();
    }
    //endregion

    //region ----- order by destination setting -------

    @Override
    public String getTermsAndConditionsUrl() {
        return getSetting(0, "mobiletermsandconditionsurl").getStringValue();
    }

    @Override
    public boolean getMobileItemLevelSpecialInstructionsEnabled(int siteId) {
        return getSetting(siteId, "mobileitemlevelspecialinstructionsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileOrderLevelSpecialInstructionsEnabled(int siteId) {
        return getSetting(siteId, "mobileorderlevelspecialinstructionsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileItemLevelRecipientsEnabled(int siteId) {
        return getSetting(siteId, "mobileitemlevelrecipientsenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileCouponEnabled(int siteId) {
        return getSetting(siteId, "mobilecouponenabled").getBooleanValue();
    }

    @Override
    public boolean isOrderHistoryCardEnabled() {
        return getSetting(0, "mobileorderhistorycardenabled").getBooleanValue();
    }

    @Override
    public boolean getBarcodeScreenEnabled() {
        return getSetting(0, "mobilebarcodescreenenabled").getBooleanValue();
    }

    @Override
    public boolean isMobilePayBrowserEnabled() {
        return !isBraintreeEnabled() && getSetting(0, "mobiletableservicepayenabled").getBooleanValue();
    }

    @Override
    public boolean getMobileMenuItemQuantitiesEnabled() {
        return getSetting(0, "mobilemenuitemquantitiesenabled").getBooleanValue();
    }

    @Override
    public boolean isBarcodeScreenEnabled() {
        return getSetting(0, "mobilebarcodescreenenabled").getBooleanValue();
    }

    public String getAllowedPaymentLocations(int siteId) {
        String allowedPaymentLocations = getSetting(siteId, "mobileallowedpaymentlocations").getStringValue();
        // The string "undefined" in the mobile key means it was not set, and the general key is
        // used instead.
        if (allowedPaymentLocations.equals("undefined")) {
            allowedPaymentLocations = getSetting(siteId, "allowedpaymentlocations").getStringValue();
        }
        return allowedPaymentLocations;
    }

    @Override
    public boolean doesSiteUseOnlinePayments(int siteId) {
        // NoloComboLevel decides whether the chosen location string includes online payment.
        return NoloComboLevel.paymentLocationIncludesOnline(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean doesSiteUsePayInStore(int siteId) {
        // Same location string as doesSiteUseOnlinePayments, checked for in-store payment.
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean isPayAtStoreAvailable(int siteId) {
        // Same check and result as doesSiteUsePayInStore.
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(siteId));
    }

    @Override
    public boolean isCardCvvEnabled(int siteId) {
        return getSetting(siteId, "mobilecvvenabled").getBooleanValue();
    }


    @Override
    public boolean paymentLocationHasOnlyPayAtStore(int siteId) {
        // Whole-string case-insensitive match; a string listing several locations does not count
        // as pickup only.
        return getAllowedPaymentLocations(siteId).equalsIgnoreCase("pickup");
    }

    @Override
    public boolean paymentLocationHasOnlyStoredValue(int siteId) {
        // Same whole-string rule as paymentLocationHasOnlyPayAtStore.
        return getAllowedPaymentLocations(siteId).equalsIgnoreCase("storedvalue");
    }

    @Override
    public boolean upsellsEnabled() {
        return getSetting(0, "mobileupsellcartenabled").getBooleanValue();
    }

    @Override
    public boolean doesDynamicUrlRequiresLocation(int tabType) {
        // The key list is read from the company set and searched for the given tab type; an empty
        // list gives false.
        return IntStream.of(getSetting(0,
                "mobiledynamicurlrequireslocationkeys").getIntArrayValue()).anyMatch(i -> i == tabType);
    }

    @Override
    public boolean isDynamicUrlPromotionCardEnabled() {
        return getSetting(0, "mobiledynamicurlpromotioncardenabled").getBooleanValue();
    }

    @Override
    public boolean isSiteRestrictedToBraintreeCard(int siteId) {
        // The restricted list is company-wide (site 0) and is searched for the given site id.
        return IntStream.of(getSetting(0,
                "mobilebraintreecardrestrictedsites").getIntArrayValue()).anyMatch(i -> i == siteId);
    }

    /**
     * Gets the non-empty dynamic urls keyed by the number that follows the first 16 characters of their setting key
     *
     * @return map of tab type id to url
     */
    @Override
    public HashMap<Integer, String> getDynamicCustomUrls() {
        // Key candidates come from the company set's own dynamic key list.
        List<String> dynamicUrlKeyStrings = getSettingSet(0).getDynamicSettingKeyList();
        HashMap<Integer, String> dynamicCustomUrls = new HashMap<>();

        for (String urlKey :
                dynamicUrlKeyStrings) {
            try {
                // The number after the first 16 characters becomes the map key; a suffix of "12"
                // maps to 12, a non-numeric suffix is skipped by the catch, and "07" and "7" both
                // map to 7 so the later key wins.
                int tabTypeId = Integer.parseInt(urlKey.substring(16));
                String url = getSetting(0, urlKey).getStringValue();
                // Keys whose URL is empty are left out of the map.
                if (!url.isEmpty()) {
                    dynamicCustomUrls.put(tabTypeId, url);
                }
            } catch (NumberFormatException ignored) {}
        }

        return dynamicCustomUrls;
    }

    @Override
    public boolean doesCompanyUsePayInStore() {
        return NoloComboLevel.paymentLocationIncludesInStore(getAllowedPaymentLocations(0));
    }
    //endregion

    //region ------ order by type setting -------------

    @Override
    public List<Integer> getMobileGiftCardLoadValuesList() {
        // Duplicates are dropped and the rest sorted ascending, so [50, 25, 50, 10] becomes [10,
        // 25, 50].
        int values[] = getSetting(0, "mobilegiftcardloadvalueslist").getIntArrayValue();
        List<Integer> valuesList = new ArrayList<>();
        for (int value : values) {
            if (!valuesList.contains(value)) {
                valuesList.add(value);
            }
        }

        Collections.sort(valuesList);
        return valuesList;
    }

    @Override
    public boolean isHideScreenInBackgroundEnabled() {
        Setting hideScreenInBackgroundSetting = getSetting(0, "mobilehidescreeninbackground");
        // The null check makes a missing Setting read as false.
        return hideScreenInBackgroundSetting != null && hideScreenInBackgroundSetting.getBooleanValue();
    }

    @Override
    public boolean isCCPAEnabled() {
        Setting ccpaSetting = getSetting(0, "enableccpa");
        return ccpaSetting.getBooleanValue();
    }


    @Override
    public boolean isAtoDepositsEnabled() {
        Setting atoDepositsSetting = getSetting(0, "enableatodeposits");
        return atoDepositsSetting.getBooleanValue();
    }

    //endregion

    //region -------- order by order by site -------------

    @Override
    public Money getMaxOrderSubtotalAmount(int siteId) {
        int maxOrderTotal = getSetting(siteId, "mobilemaxordertotalamount").getIntValue();
        // Zero is accepted as a maximum and a negative value moves on to the general key; when
        // both are negative the result is null.
        if (maxOrderTotal >= 0) {
            return new Money(maxOrderTotal);
        }

        maxOrderTotal = getSetting(siteId, "maxordertotalamount").getIntValue();
        if (maxOrderTotal >= 0) {
            return new Money(maxOrderTotal);
        }

        return null;
    }

    @Override
    public Money getMinOrderSubtotalAmount(int siteId, boolean isDelivery) {
        if (isDelivery) {
            int minDeliveryOrderTotal = getSetting(siteId, "mindeliveryordertotalamount").getIntValue();
            // The delivery minimum must be strictly positive, so 0 falls through to the general
            // minimums, which accept 0.
            if (minDeliveryOrderTotal > 0) {
                return new Money(minDeliveryOrderTotal);
            }
        }

        // Priority goes to ALO's mobileminordertotalamount
        int mobileMinOrderTotal = getSetting(siteId, "mobileminordertotalamount").getIntValue();
        if (mobileMinOrderTotal >= 0) {
            return new Money(mobileMinOrderTotal);
        }

        int minOrderTotal = getSetting(siteId, "minordertotalamount").getIntValue();
        if (minOrderTotal >= 0) {
            return new Money(minOrderTotal);
        }
        // With no usable value in any key the minimum is zero.
        return new Money(0.0);
    }

    @Override
    public int getMaxOrderLineCount(int siteId) {
        return getSetting(siteId, "mobilemaxorderlinecount").getIntValue();
    }

    @Override
    public int getSingleSiteId() {
        return getSetting(0, "singlesiteid").getIntValue();
    }

    @Override
    public boolean hasSingleSite() {
        int id = getSetting(0, "singlesiteid").getIntValue();
        // Only a positive id counts as a single site; getSingleSiteId returns the raw value even
        // when it is 0 or negative.
        return id > 0;
    }

    @Override
    public boolean isCheckInDestinationRequired() {
        return getSetting(0, "mobilecheckindestinationrequired").getBooleanValue();
    }

    @Override
    public boolean doesSiteRequireKioskCheckIn(int siteId) {
        // Kiosk check-in applies when the ordering type is 0 and the site has not enabled in-app
        // check-in.
        return getMobileOrderingType() == 0 && !getSetting(siteId, "mobileappcheckin").getBooleanValue();
    }

    @Override
    public boolean hasCheckInSingleSite() {
        // Combines the company single-site check with ordering type 0.
        return this.hasSingleSite() && this.getMobileOrderingType() == 0;
    }

    @Override
    public int getMaxLineItemQuantity(int siteId) {
        return getSetting(siteId, "mobilemaxlineitemquantity").getIntValue();
    }

    @Override
    public String[] getMobileCustomURLs() {
        // Five slots, slot n-1 filled from the key mobilecustomurln; a null Setting leaves that
        // slot null.
        String[] customURLs = new String[5];
        Setting setting = getSetting(0, "mobilecustomurl1");
        if (setting != null) {
            customURLs[0] = setting.getStringValue();
        }
        setting = getSetting(0, "mobilecustomurl2");
        if (setting != null) {
            customURLs[1] = setting.getStringValue();
        }
        setting = getSetting(0, "mobilecustomurl3");
        if (setting != null) {
            customURLs[2] = setting.getStringValue();
        }
        setting = getSetting(0, "mobilecustomurl4");
        if (setting != null) {
            customURLs[3] = setting.getStringValue();
        }
        setting = getSetting(0, "mobilecustomurl5");
        if (setting != null) {
            customURLs[4] = setting.getStringValue();
        }

        return customURLs;
    }

    @Override
    public String getHiddenMenuName() {
        return getSetting(0, "mobilehiddenmenuname").getStringValue();
    }

    @Override
    public String getSecretMenuName() {
        return getSetting(0, "mobilesecretmenuname").getStringValue();
    }

    @Override
    public int getMaxSpecialInstructionsLength(int siteId) {
        return getSetting(siteId, "maxspecialinstructionslength").getIntValue();
    }
    //endregion

    //region  ---- Complete Details Settings ----
    /**
     * Feedback Email address to send rating.
     *
     * @return The email address stored in the setting specially made for this
     * requirement.
     */
    @Override
    public String getMobileFeedbackEmail() {
        return getSetting(0, "mobilefeedbackemail").getStringValue();
    }

    @Override
    public int getMobileAppReviewFeedbackPromptCount() {
        return getSetting(0, "mobileappreviewfeedbackpromptcount").getIntValue();
    }

    /**
     * Get the Feedback time in minutes.
     *
     * @return The feedback time in minutes
     */
    @Override
    public int getMobileFeedbackTimeInMinutes() {
        return getSetting(0, "mobilefeedbacktimeinminutes").getIntValue();
    }

    /**
     * Get the number of app intro screens to display.
     *
     * @return the number of app intro screens to display
     */
    @Override
    public int getIntroScreenCount() {
        return getSetting(0, "mobileintroscreencount").getIntValue();
    }

    /**
     * Determines if the company uses a 24 hr clock
     *
     * @return true if a 24 hr clock is used
     */
    @Override
    public boolean isClock24Hours() {
        return getSetting(0, "mobileinternationalclockis24hours").getBooleanValue();
    }

    //End complete details settings
    //endregion

    //region -- new settings ---
    @Override
    public double getMobileCheckInRestrictionRadius() {
        // Read as a double from the company set.
        return getSetting(0, "mobilecheckinrestrictionradiusinmiles").getDoubleValue();
    }
    //endregion

    //region - kiosk ---

    @Override
    public boolean getCallButtonEnabled() {
        return getSetting(0, "callbuttonenabled").getBooleanValue();
    }
    //endregion

    //region ---- Connected payments settings ---

    @Override
    public String getLoyaltyCompanyCode() {
        return getSetting(0, "loyaltycompanycode").getStringValue();
    }

    @Override
    public String getCompanyCpApiPublicKey() {
        return getSetting(0, "connectedpaymentsclientapikey").getStringValue();
    }

    @Override
    public String getCompanyCpApiSecretKey() {
        return getSetting(0, "connectedpaymentsclientapisecret").getStringValue();
    }

    @Override
    public int getCompanyCpCompanyNumber() {
        return getSetting(0, "connectedpaymentscompanyid").getIntValue();
    }

    @Override
    public int getCompanyCpStoreNumber() {
        return getSetting(0, "connectedpaymentsdefaultsiteid").getIntValue();
    }

    @Override
    public boolean isTableNumberEnabled() {
        return getSetting(0, "mobiletablenumberenabled").getBooleanValue();
    }

    @Override
    public boolean isSendEmailOnOrderSubmissionEnabled() {
        return getSetting(0, "mobileemailonordersubmissionenabled").getBooleanValue();
    }

    @Override
    public boolean isDeliverCurrentLocationEnabled() {
        return getSetting(0, "mobiledeliverycurrentlocationenabled").getBooleanValue();
    }

    @Override
    public boolean companyUsesTwoFactorAuthentication() {
        return getSetting(0, "mobile2factorauthenabled").getBooleanValue();
    }

    @Override
    public boolean isTimeSelectionCurbsideCheckInEnabled() {
        // Needs the flag on and an ordering type of exactly 1.
        return getSetting(0, "mobiletimeselectioncurbsidecheckinenabled").getBooleanValue() && getMobileOrderingType() == 1;
    }

    @Override
    public boolean doesCompanyHavePreExistingLoyaltyUsers() {
        // Requires the full Aloha loyalty gate as well as the enrol-existing-members flag.
        return isAlohaLoyaltyEnabled() && isEnrollExistingLoyaltyMembers();
    }

    @Override
    public boolean isAlohaLoyaltyPromotionalEmailEnabled() {
               // The promotional email flag is read only after the Aloha loyalty gate passes.
               return isAlohaLoyaltyEnabled() && getSetting(0, "mobilepromotionalemailenabled").getBooleanValue();
    }

    @Override
    public boolean isEnrollExistingLoyaltyMembers() {
        return getSetting(0, "mobileenrollexistingloyaltymembers").getBooleanValue();
    }
    //endregion
}
