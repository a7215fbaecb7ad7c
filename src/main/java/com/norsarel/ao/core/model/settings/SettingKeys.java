/*
 * Defines the string keys for app configuration settings as lowercase constants and gathers them
 * into one array, exposed through getSETTING_KEY_LIST and described as the list used for
 * retrieving settings. Constant names and their string values do not always match word for word,
 * so anything comparing or requesting settings works from the string values, not the names. A
 * newly declared constant becomes part of that list only once it is also written into the array,
 * whose order differs from the declaration order.
 */
package com.norsarel.ao.core.model.settings;

/**
 * The setting keys.
 */
public abstract class SettingKeys {

    /**
     * This value and the two app-version values below begin with "android", whereas most other
     * keys start with "mobile" or have no prefix at all.
     */
    public static final String SETTING_API_VERSION_MINIMUM = "androidapiversionminimum";
    /**
     * Many constant names, this one included, leave out the "mobile" that starts their value, so a
     * value cannot be rebuilt from the name alone.
     */
    public static final String SETTING_APP_REVIEW_FEEDBACK_PROMPT_COUNT = "mobileappreviewfeedbackpromptcount";
    public static final String SETTING_APP_VERSION_MINIMUM = "androidappversionminimum";
    public static final String SETTING_APP_VERSION_LATEST = "androidappversionlatest";
    public static final String SETTING_2FACTOR_AUTH_ENABLED = "mobile2factorauthenabled";
    public static final String SETTING_INTRO_SCREEN_COUNT = "mobileintroscreencount";
    public static final String SETTING_COLOR_SECONDARY = "mobilecolorsecondary";
    public static final String SETTING_COLOR_PRIMARY = "mobilecolorprimary";
    /**
     * The value adds "android" after "mobile", a word the constant name leaves out.
     */
    public static final String SETTING_GOOGLE_SIGN_IN_CLIENT_ID = "mobileandroidgooglesigninclientid";
    public static final String SETTING_FEEDBACK_EMAIL = "mobilefeedbackemail";
    /**
     * The value ends in "inminutes", naming the unit of this time value.
     */
    public static final String SETTING_FEEDBACK_TIME_IN_MINUTES = "mobilefeedbacktimeinminutes";
    public static final String SETTING_FEEDBACK_TYPE = "mobilefeedbacktype";
    public static final String SETTING_TERMS_AND_CONDITIONS_URL = "mobiletermsandconditionsurl";
    public static final String SETTING_CUSTOMER_VOICE_API_KEY = "mobilecustomervoiceapikey";
    /**
     * Both this value and the next one drop the first word of the constant name and insert
     * "android" after "mobile".
     */
    public static final String SETTING_URBAN_AIRSHIP_APP_KEY = "mobileandroidairshipappkey";
    public static final String SETTING_URBAN_AIRSHIP_SECRET_KEY = "mobileandroidairshipsecretkey";
    /**
     * These two values carry no "mobile" prefix, like several of the order-total and payment keys
     * further down.
     */
    public static final String SETTING_CULTURE = "culture";
    public static final String SETTING_CURRENCY = "currency";
    public static final String SETTING_DEFAULT_CLUTCH_SITE_ID = "mobiledefaultclutchsiteid";
    public static final String SETTING_SINGLE_SITE_ID = "singlesiteid";
    /**
     * The value uses different words from the constant name, so look this key up by its string,
     * not by guessing it from the name.
     */
    public static final String SETTING_FIREBASE_PUSH_SENDER_ID = "mobilecloudmessagingsenderid";
    public static final String SETTING_ITEM_CUSTOMIZATION_ANIMATION = "mobileitemcustomizationanimation";
    public static final String SETTING_HIDE_SCREEN_IN_BACKGROUND = "mobilehidescreeninbackground";
    /**
     * The value is "mobileappcheckin", which shares only the check-in words with the constant
     * name.
     */
    public static final String SETTING_SITE_ALLOWS_CHECK_IN = "mobileappcheckin";
    /**
     * The value ends in "inmiles", naming the radius unit that the constant name omits.
     */
    public static final String SETTING_CHECK_IN_RESTRICTION_RADIUS = "mobilecheckinrestrictionradiusinmiles";

    // Order Settings
    public static final String SETTING_ALLOW_CHECK_IN_ORDER_BEFORE_STORE_OPEN = "mobileallowcheckinorderbeforestoreopen";
    /**
     * These four values end in "disabled", while most flag keys around them end in "enabled".
     */
    public static final String SETTING_CARRY_OUT_DISABLED = "mobilecarryoutdisabled";
    public static final String SETTING_CURB_SIDE_DISABLED = "mobilecurbsidedisabled";
    public static final String SETTING_DINE_IN_DISABLED = "mobiledineindisabled";
    public static final String SETTING_DRIVE_THRU_DISABLED = "mobiledrivethrudisabled";
    /**
     * The value puts the words in the order "order cancel", the reverse of the constant name.
     */
    public static final String SETTING_CANCEL_ORDER_ENABLED = "mobileordercancelenabled";
    /**
     * No "mobile" prefix here; the value ends in "thresholdminutes", so the threshold is counted
     * in minutes.
     */
    public static final String SETTING_CANCEL_OR_MODIFY_THRESHOLD_MINUTES = "ordercancelormodifythresholdminutes";
    public static final String SETTING_MAX_ORDER_FUTURE_DAY_COUNT = "maxorderfuturedaycount";
    /**
     * Two maximum totals exist, this unprefixed key and the "mobile"-prefixed one on the next
     * line, and the retrieval list holds both; the minimum totals below follow the same pairing.
     */
    public static final String SETTING_MAX_ORDER_TOTAL_AMOUNT = "maxordertotalamount";
    public static final String SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT = "mobilemaxordertotalamount";
    /**
     * Among the order-total keys, only this delivery minimum has no "mobile"-prefixed twin.
     */
    public static final String SETTING_MIN_DELIVERY_ORDER_TOTAL_AMOUNT = "mindeliveryordertotalamount";
    public static final String SETTING_MIN_ORDER_TOTAL_AMOUNT = "minordertotalamount";
    public static final String SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT = "mobileminordertotalamount";
    public static final String SETTING_MAX_LINE_ITEM_QUANTITY = "mobilemaxlineitemquantity";
    public static final String SETTING_MAX_ORDER_LINE_COUNT = "mobilemaxorderlinecount";
    public static final String SETTING_BUFFER_PM = "bufferpm";
    public static final String SETTING_CALL_BUTTON_ENABLED = "callbuttonenabled";
    public static final String SETTING_MOBILE_MENU_ITEM_QUANTITIES_ENABLED = "mobilemenuitemquantitiesenabled";
    public static final String SETTING_EMAIL_ON_ORDER_SUBMISSION_ENABLED = "mobileemailonordersubmissionenabled";
    public static final String SETTING_MAX_SPECIAL_INSTRUCTIONS_LENGTH = "maxspecialinstructionslength";
    public static final String SETTING_ORDER_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED = "mobileorderlevelspecialinstructionsenabled";
    public static final String SETTING_ITEM_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED = "mobileitemlevelspecialinstructionsenabled";
    public static final String SETTING_ITEM_LEVEL_RECIPIENTS_ENABLED = "mobileitemlevelrecipientsenabled";
    /**
     * The value inserts "is" before "enabled", reading "mobileorderingisenabled" rather than
     * "mobileorderingenabled".
     */
    public static final String SETTING_ORDERING_ENABLED = "mobileorderingisenabled";
    /**
     * If this setting's text is passed to NoloOrderAppType.getOrderAppType, "Check In" in any case
     * maps to CHECK_IN and every other string maps to TIME_SELECTION.
     */
    public static final String SETTING_MOBILE_ORDERING_TYPE = "mobileorderingtype";
    public static final String SETTING_MOBILE_TIME_SELECTION_CURBSIDE_CHECK_IN_ENABLED = "mobiletimeselectioncurbsidecheckinenabled";
    public static final String SETTING_MOBILE_SITE_TIME_AUTO_SELECT = "mobilesitetimeautoselect";
    public static final String SETTING_QUICK_ORDER_ENABLED = "mobilequickorderenabled";
    /**
     * The value begins with "enable" and has no "mobile" prefix, a form shared with one key in the
     * services group.
     */
    public static final String SETTING_ENABLE_ATO_DEPOSITS = "enableatodeposits";
    /**
     * The value ends in the plural "buttons", while the constant name is singular.
     */
    public static final String SETTING_MOBILE_HIDE_DINE_IN_BUTTON = "mobilehidedineinbuttons";
    public static final String SETTING_TABLE_SERVICE_PAY_ENABLED = "mobiletableservicepayenabled";
    public static final String SETTING_SELECT_DELIVERY_ADDRESS_FIRST_FROM_HOME = "mobileselectdeliveryaddressfirstfromhome";

    // Loyalty Settings
    public static final String SETTING_LOYALTY_ENABLED = "mobileloyaltyisenabled";
    /**
     * This value and the company-code value below have no "mobile" prefix, unlike the
     * loyalty-enabled key just above them.
     */
    public static final String SETTING_LOYALTY_PROCESSOR = "loyaltyprocessor";
    public static final String SETTING_LOYALTY_COMPANY_CODE = "loyaltycompanycode";

    // Design customization urls
    public static final String SETTING_CUSTOM_URL1 = "mobilecustomurl1";
    /**
     * The five numbered custom-URL keys differ only in their final digit.
     */
    public static final String SETTING_CUSTOM_URL2 = "mobilecustomurl2";
    public static final String SETTING_CUSTOM_URL3 = "mobilecustomurl3";
    public static final String SETTING_CUSTOM_URL4 = "mobilecustomurl4";
    public static final String SETTING_CUSTOM_URL5 = "mobilecustomurl5";
    /**
     * The value drops "custom" and reads "mobiledynamicurl"; the next value likewise drops "url".
     */
    public static final String SETTING_CUSTOM_DYNAMIC_URL = "mobiledynamicurl";
    public static final String SETTING_VIEW_MASTER_MENU_URL = "mobileviewmastermenu";

    // Services
    public static final String SETTING_PHYSICAL_STORED_VALUE_ENABLED = "mobilephysicalstoredvalueisenabled";
    /**
     * Like the physical stored-value key above, the value puts "is" before "enabled".
     */
    public static final String SETTING_STORED_VALUE_ENABLED = "mobilestoredvalueisenabled";
    /**
     * No "mobile" prefix here, unlike its stored-value neighbours.
     */
    public static final String SETTING_STORED_VALUE_NO_PIN_CARD_PREFIX_LIST = "storedvaluenopincardprefixlist";
    public static final String SETTING_BARCODE_SCREEN_ENABLED = "mobilebarcodescreenenabled";
    /**
     * The value uses the singular "upsell", where the constant name says "UPSELLS".
     */
    public static final String SETTING_UPSELLS_CART_ENABLED = "mobileupsellcartenabled";
    public static final String SETTING_SUPPORTED_ORDER_MODES = "supportedordermodes";
    public static final String SETTING_MOBILE_ORDER_CARD_WITH_ORDER_MODES = "mobileordercardwithordermodes";
    public static final String SETTING_MOBILE_DYNAMIC_URL_REQUIRES_LOCATION_KEYS = "mobiledynamicurlrequireslocationkeys";
    public static final String SETTING_MOBILE_DYNAMIC_URL_PROMOTION_CARD_ENABLED = "mobiledynamicurlpromotioncardenabled";
    public static final String SETTING_ENABLE_CCPA = "enableccpa";
    public static final String SETTING_MOBILE_TABLE_NUMBER_ENABLED = "mobiletablenumberenabled";
    public static final String SETTING_MOBILE_ORDER_HISTORY_CARD_ENABLED = "mobileorderhistorycardenabled";
    public static final String SETTING_MOBILE_DELIVERY_CURRENT_LOCATION_ENABLED = "mobiledeliverycurrentlocationenabled";
    public static final String SETTING_MOBILE_PAY_URL = "mobilepayurl";
    public static final String SETTING_SPLIT_PAYMENT_ENABLED = "mobilesplitpaymentenabled";
    public static final String SETTING_MOBILE_FACEBOOK_ENABLED = "mobilefacebookenabled";

    // Loyalty
    public static final String SETTING_ENROLL_EXISTING_LOYALTY_MEMBERS = "mobileenrollexistingloyaltymembers";
    /**
     * The value keeps only "mobilepromotionalemailenabled", leaving out the two words that follow
     * SETTING_ in the constant name.
     */
    public static final String SETTING_ALOHA_LOYALTY_PROMOTIONAL_EMAIL_ENABLED = "mobilepromotionalemailenabled";

    // Order payment
    public static final String SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS = "mobileallowedpaymentlocations";
    /**
     * This unprefixed key and the "mobile"-prefixed one above are distinct strings, and the
     * retrieval list holds both.
     */
    public static final String SETTING_ALLOWED_PAYMENT_LOCATIONS = "allowedpaymentlocations";
    public static final String SETTING_ALLOWED_PAYMENT_METHODS = "allowedpaymentmethods";
    public static final String SETTING_COUPON_ENABLED = "mobilecouponenabled";
    public static final String SETTING_CVV_ENABLED = "mobilecvvenabled";
    /**
     * The value is "paymenttypeenabled", which shares only "payment" and "type" with the constant
     * name.
     */
    public static final String SETTING_COMPANY_PAYMENT_PROCESSING_TYPE = "paymenttypeenabled";

    // Payment integrations
    public static final String SETTING_CP_CLIENT_API_KEY = "connectedpaymentsclientapikey";
    /**
     * These values share a "connectedpayments" stem and, like the key above, carry no "mobile"
     * prefix.
     */
    public static final String SETTING_CP_CLIENT_API_SECRET = "connectedpaymentsclientapisecret";
    public static final String SETTING_CP_COMPANY_ID = "connectedpaymentscompanyid";
    public static final String SETTING_CP_DEFAULT_SITE_ID = "connectedpaymentsdefaultsiteid";
    /**
     * This value has no "mobile" prefix, while the next two card keys do.
     */
    public static final String SETTING_BRAINTREE_KOUNT_CUSTOM_ID = "braintreekountcustomid";
    public static final String SETTING_BRAINTREE_3DS_ENABLED = "mobilebraintree3dsenabled";
    public static final String SETTING_BRAINTREE_CARD_RESTRICTED_SITES = "mobilebraintreecardrestrictedsites";

    // Contactless
    public static final String SETTING_CONTACTLESS_DELIVERY_ENABLED = "mobilecontactlessdeliveryenabled";
    public static final String SETTING_CHECK_IN_DESTINATION_REQUIRED = "mobilecheckindestinationrequired";

    // User Account
    public static final String SETTING_COMPLEX_PASSWORD_REQUIRED = "mobilecomplexpasswordrequired";
    public static final String SETTING_GUEST_CHECKOUT_ENABLED = "mobileguestcheckoutenabled";

    // Additional customizations
    public static final String SETTING_MENU_FORMAT = "mobilemenuformat";
    public static final String SETTING_SUB_MENU_FORMAT = "mobilesubmenuformat";
    public static final String SETTING_HOME_CARDS_ORDER = "mobilehomecardsorder";
    public static final String SETTING_HAS_MENU_ITEM_THUMBNAIL_GRAPHICS = "mobilehasmenuitemthumbnailgraphics";
    public static final String SETTING_HIDDEN_MENU_NAME = "mobilehiddenmenuname";
    public static final String SETTING_SECRET_MENU_NAME = "mobilesecretmenuname";
    /**
     * The value uses different words from the constant name ("mobilegiftcardloadvalueslist"), so
     * match on the string.
     */
    public static final String SETTING_SVC_LOAD_VALUES_LIST = "mobilegiftcardloadvalueslist";
    /**
     * The value inserts "is" before "24hours".
     */
    public static final String SETTING_INTERNATIONAL_CLOCK_24_HOURS = "mobileinternationalclockis24hours";

    // Tip entry
    public static final String SETTING_TIP_ENABLED = "mobileorderingtipentryenabled";
    public static final String SETTING_TIP_ENTRY_TYPE = "mobiletipentrytype";
    /**
     * The value says "amountlist" in the singular and inserts "entry"; the percentages value also
     * inserts "entry" but keeps the plural.
     */
    public static final String SETTING_TIP_AMOUNTS_LIST = "mobiletipentryamountlist";
    public static final String SETTING_TIP_PERCENTAGES_LIST = "mobiletipentrypercentageslist";

    //Loyalty Integrations
    public static final String SETTING_CLUTCH_LOYALTY_SHOW_BIRTHDAY_FIELD = "mobileclutchloyaltyshowbirthdayfield";

    /**
     * The list of settings keys used for retrieving settings.
     */
    private static final String[] SETTING_KEY_LIST = new String[]{
            SETTING_API_VERSION_MINIMUM,
            SETTING_APP_VERSION_MINIMUM,
            SETTING_APP_VERSION_LATEST,
            SETTING_COLOR_SECONDARY,
            SETTING_COLOR_PRIMARY,
            SETTING_2FACTOR_AUTH_ENABLED,
            SETTING_GOOGLE_SIGN_IN_CLIENT_ID,
            SETTING_CULTURE,
            SETTING_CURRENCY,
            SETTING_CALL_BUTTON_ENABLED,
            SETTING_SINGLE_SITE_ID,
            SETTING_BUFFER_PM,
            SETTING_MAX_ORDER_FUTURE_DAY_COUNT,
            SETTING_ALLOW_CHECK_IN_ORDER_BEFORE_STORE_OPEN,
            SETTING_HOME_CARDS_ORDER,
            SETTING_HAS_MENU_ITEM_THUMBNAIL_GRAPHICS,
            SETTING_MENU_FORMAT,
            SETTING_SUB_MENU_FORMAT,
            SETTING_MAX_ORDER_TOTAL_AMOUNT,
            SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT,
            SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT,
            SETTING_MIN_ORDER_TOTAL_AMOUNT,
            SETTING_MAX_LINE_ITEM_QUANTITY,
            SETTING_MAX_ORDER_LINE_COUNT,
            SETTING_ITEM_LEVEL_RECIPIENTS_ENABLED,
            SETTING_ITEM_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED,
            SETTING_ORDER_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED,
            SETTING_MAX_SPECIAL_INSTRUCTIONS_LENGTH,
            SETTING_CARRY_OUT_DISABLED,
            SETTING_CURB_SIDE_DISABLED,
            SETTING_DINE_IN_DISABLED,
            SETTING_DRIVE_THRU_DISABLED,
            SETTING_CANCEL_ORDER_ENABLED,
            SETTING_CANCEL_OR_MODIFY_THRESHOLD_MINUTES,
            SETTING_ENABLE_ATO_DEPOSITS,
            SETTING_ORDERING_ENABLED,
            SETTING_EMAIL_ON_ORDER_SUBMISSION_ENABLED,
            SETTING_CHECK_IN_RESTRICTION_RADIUS,
            SETTING_MOBILE_ORDERING_TYPE,
            SETTING_MOBILE_SITE_TIME_AUTO_SELECT,
            SETTING_QUICK_ORDER_ENABLED,
            SETTING_TIP_ENABLED,
            SETTING_TIP_ENTRY_TYPE,
            SETTING_TIP_AMOUNTS_LIST,
            SETTING_TIP_PERCENTAGES_LIST,
            SETTING_ALLOWED_PAYMENT_LOCATIONS,
            SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS,
            SETTING_ALLOWED_PAYMENT_METHODS,
            SETTING_COUPON_ENABLED,
            SETTING_CVV_ENABLED,
            SETTING_COMPANY_PAYMENT_PROCESSING_TYPE,
            SETTING_CP_CLIENT_API_KEY,
            SETTING_CP_CLIENT_API_SECRET,
            SETTING_CP_COMPANY_ID,
            SETTING_CP_DEFAULT_SITE_ID,
            SETTING_BRAINTREE_KOUNT_CUSTOM_ID,
            SETTING_BRAINTREE_3DS_ENABLED,
            SETTING_BRAINTREE_CARD_RESTRICTED_SITES,
            SETTING_LOYALTY_ENABLED,
            SETTING_STORED_VALUE_ENABLED,
            SETTING_PHYSICAL_STORED_VALUE_ENABLED,
            SETTING_BARCODE_SCREEN_ENABLED,
            SETTING_LOYALTY_COMPANY_CODE,
            SETTING_ENROLL_EXISTING_LOYALTY_MEMBERS,
            SETTING_SECRET_MENU_NAME,
            SETTING_SVC_LOAD_VALUES_LIST,
            SETTING_TABLE_SERVICE_PAY_ENABLED,
            SETTING_APP_REVIEW_FEEDBACK_PROMPT_COUNT,
            SETTING_FEEDBACK_EMAIL,
            SETTING_FEEDBACK_TYPE,
            SETTING_FEEDBACK_TIME_IN_MINUTES,
            SETTING_FIREBASE_PUSH_SENDER_ID,
            SETTING_URBAN_AIRSHIP_APP_KEY,
            SETTING_URBAN_AIRSHIP_SECRET_KEY,
            SETTING_INTRO_SCREEN_COUNT,
            SETTING_TERMS_AND_CONDITIONS_URL,
            SETTING_VIEW_MASTER_MENU_URL,
            // Custom URL Settings
            SETTING_CUSTOM_URL1,
            SETTING_CUSTOM_URL2,
            SETTING_CUSTOM_URL3,
            SETTING_CUSTOM_URL4,
            SETTING_CUSTOM_URL5,
            SETTING_ITEM_CUSTOMIZATION_ANIMATION,
            SETTING_HIDE_SCREEN_IN_BACKGROUND,
            SETTING_UPSELLS_CART_ENABLED,
            SETTING_SITE_ALLOWS_CHECK_IN,
            SETTING_MOBILE_MENU_ITEM_QUANTITIES_ENABLED,
            SETTING_HIDDEN_MENU_NAME,
            SETTING_SUPPORTED_ORDER_MODES,
            SETTING_MOBILE_ORDER_CARD_WITH_ORDER_MODES,
            SETTING_MOBILE_DYNAMIC_URL_REQUIRES_LOCATION_KEYS,
            SETTING_MOBILE_DYNAMIC_URL_PROMOTION_CARD_ENABLED,
            SETTING_ENABLE_CCPA,
            SETTING_MOBILE_TABLE_NUMBER_ENABLED,
            SETTING_MOBILE_ORDER_HISTORY_CARD_ENABLED,
            SETTING_MOBILE_TIME_SELECTION_CURBSIDE_CHECK_IN_ENABLED,
            SETTING_CUSTOM_DYNAMIC_URL,
            SETTING_INTERNATIONAL_CLOCK_24_HOURS,
            SETTING_CONTACTLESS_DELIVERY_ENABLED,
            SETTING_COMPLEX_PASSWORD_REQUIRED,
            SETTING_GUEST_CHECKOUT_ENABLED,
            SETTING_MIN_DELIVERY_ORDER_TOTAL_AMOUNT,
            SETTING_LOYALTY_PROCESSOR,
            SETTING_MOBILE_HIDE_DINE_IN_BUTTON,
            SETTING_SELECT_DELIVERY_ADDRESS_FIRST_FROM_HOME,
            SETTING_SPLIT_PAYMENT_ENABLED,
            SETTING_DEFAULT_CLUTCH_SITE_ID,
            SETTING_ALOHA_LOYALTY_PROMOTIONAL_EMAIL_ENABLED,
            SETTING_CUSTOMER_VOICE_API_KEY,
            SETTING_CHECK_IN_DESTINATION_REQUIRED,
            SETTING_MOBILE_FACEBOOK_ENABLED,
            SETTING_CLUTCH_LOYALTY_SHOW_BIRTHDAY_FIELD,
            SETTING_MOBILE_PAY_URL,
            SETTING_STORED_VALUE_NO_PIN_CARD_PREFIX_LIST,
            SETTING_MOBILE_DELIVERY_CURRENT_LOCATION_ENABLED
    };

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into an element
     * changes the keys every later caller receives; treat the result as read-only.
     */
    public static final String[] getSETTING_KEY_LIST() {
        return SETTING_KEY_LIST;
    }
}
