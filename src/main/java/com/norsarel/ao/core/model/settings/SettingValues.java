/*
 * Maps a setting key to the fallback Setting used when no other value is supplied, and holds the
 * constants that several of those fallbacks repeat. getDefaultSetting first answers every key in
 * the mobiledynamicurl family with an empty string. Two keys in that family are exempt and get
 * their own typed defaults. All other keys go through a switch on the key's hash code, with an
 * exact equals check inside each case. Any key it does not recognise gets a Setting built with no
 * arguments. The class keeps no state between calls, and its only fields are static final
 * constants and arrays.
 */
package com.norsarel.ao.core.model.settings;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

/**
 * Declared abstract and given only static members, so callers reach it as
 * SettingValues.getDefaultSetting and through its constants rather than through an instance.
 */
public abstract class SettingValues {

    // Default settings
    public static final Setting getDefaultSetting(String key) {
        // The prefix test runs before the switch and is case-sensitive, since ignoreCase is false.
        // A key such as mobiledynamicurlhome returns an empty-string Setting here and never
        // reaches the switch, while MobileDynamicUrlHome misses the prefix, finds no case and gets
        // the no-argument fallback. Without the two equals exclusions, the requireslocationkeys
        // and promotioncardenabled keys would also get the empty string instead of their int-array
        // and false defaults. The key must be non-null, because both branches pass it on or
        // dereference it.
        if (StringsKt.startsWith(key, "mobiledynamicurl", false) && !key.equals("mobiledynamicurlrequireslocationkeys") && !key.equals("mobiledynamicurlpromotioncardenabled")) {
            return new Setting("");
        } else {
            // Dispatch is on key.hashCode(), so each case label must equal String.hashCode() of
            // the key it tests. The equals check inside the case rejects any other string that
            // happens to share that hash. When equals fails, the case breaks straight out to the
            // no-argument fallback and tries no other key. A new key therefore needs its own case
            // with its exact hash, or an extra equals branch inside the case whose hash it shares.
            // A wrong label makes the key fall silently to the fallback.
            switch(key.hashCode()) {
                case -2085412858:
                    if (key.equals("storedvaluenopincardprefixlist")) {
                        // An empty String array means the setting starts with no prefixes. The
                        // same empty-array form is used for allowedpaymentmethods and
                        // mobilehomecardsorder.
                        return new Setting(new String[0]);
                    }
                    break;
                case -2067980019:
                    if (key.equals("mobilehasmenuitemthumbnailgraphics")) {
                        return new Setting(false);
                    }
                    break;
                case -2008506663:
                    if (key.equals("mobileintroscreencount")) {
                        // Count-like and version-like numeric keys such as this one, bufferpm and
                        // the android version keys default to 0. Id and order-total keys default
                        // to -1 instead.
                        return new Setting(0);
                    }
                    break;
                case -1997523250:
                    if (key.equals("enableatodeposits")) {
                        return new Setting(false);
                    }
                    break;
                case -1984538448:
                    if (key.equals("mobileorderingtype")) {
                        return new Setting("");
                    }
                    break;
                case -1957982272:
                    if (key.equals("mobileemailonordersubmissionenabled")) {
                        return new Setting(true);
                    }
                    break;
                case -1925377528:
                    if (key.equals("androidappversionminimum")) {
                        return new Setting(0);
                    }
                    break;
                case -1909270447:
                    if (key.equals("mobilepromotionalemailenabled")) {
                        return new Setting(true);
                    }
                    break;
                case -1900858903:
                    if (key.equals("connectedpaymentsclientapisecret")) {
                        return new Setting("");
                    }
                    break;
                case -1836034609:
                    if (key.equals("mobileappreviewfeedbackpromptcount")) {
                        return new Setting(0);
                    }
                    break;
                case -1809715575:
                    if (key.equals("mobileclutchloyaltyshowbirthdayfield")) {
                        return new Setting(false);
                    }
                    break;
                case -1782154733:
                    if (key.equals("mobiletipentrytype")) {
                        // Written as a literal with the same text as TIP_ENTRY_TYPE_PERCENTAGE.
                        // Changing that constant does not change this default, so the two have to
                        // be kept in step by hand.
                        return new Setting("percentage");
                    }
                    break;
                case -1696869984:
                    if (key.equals("mobilecvvenabled")) {
                        return new Setting(false);
                    }
                    break;
                case -1624005809:
                    if (key.equals("braintreekountcustomid")) {
                        return new Setting("");
                    }
                    break;
                case -1602321687:
                    if (key.equals("mobilepayurl")) {
                        // The literal has the same text as DEFAULT_MOBILE_PROD_URL, but the two
                        // are separate literals. Editing one does not update the other.
                        return new Setting("https://mobile-prod.example");
                    }
                    break;
                case -1581872510:
                    if (key.equals("mobilecheckindestinationrequired")) {
                        return new Setting(false);
                    }
                    break;
                case -1581161238:
                    if (key.equals("singlesiteid")) {
                        // -1 matches DEFAULT_NOT_SET. It is used here and for
                        // connectedpaymentsdefaultsiteid and connectedpaymentscompanyid.
                        // mobiledefaultclutchsiteid is the exception among the site-id keys and
                        // starts at 1.
                        return new Setting(-1);
                    }
                    break;
                case -1577153417:
                    if (key.equals("mobilebarcodescreenenabled")) {
                        return new Setting(true);
                    }
                    break;
                case -1522036163:
                    if (key.equals("bufferpm")) {
                        return new Setting(0);
                    }
                    break;
                case -1515284770:
                    if (key.equals("mobileallowedpaymentlocations")) {
                        // This key and allowedpaymentlocations default to the text "undefined"
                        // rather than the empty string that most other string keys use. A check
                        // for an empty value will not catch them.
                        return new Setting("undefined");
                    }
                    break;
                case -1461966636:
                    if (key.equals("mindeliveryordertotalamount")) {
                        return new Setting(0);
                    }
                    break;
                case -1405352613:
                    if (key.equals("mobiledrivethrudisabled")) {
                        // The three order-mode switches do not share one default.
                        // mobiledrivethrudisabled and mobilecurbsidedisabled start true, while
                        // mobilecarryoutdisabled and mobiledineindisabled start false.
                        return new Setting(true);
                    }
                    break;
                case -1385343482:
                    if (key.equals("mobileitemcustomizationanimation")) {
                        return new Setting(false);
                    }
                    break;
                case -1372868495:
                    if (key.equals("mobilecarryoutdisabled")) {
                        return new Setting(false);
                    }
                    break;
                case -1359420780:
                    if (key.equals("allowedpaymentmethods")) {
                        return new Setting(new String[0]);
                    }
                    break;
                case -1348854152:
                    if (key.equals("mobileitemlevelrecipientsenabled")) {
                        return new Setting(true);
                    }
                    break;
                case -1347561811:
                    if (key.equals("connectedpaymentsdefaultsiteid")) {
                        return new Setting(-1);
                    }
                    break;
                case -1336481737:
                    if (key.equals("mobileandroidairshipappkey")) {
                        return new Setting("");
                    }
                    break;
                case -1317997548:
                    if (key.equals("mobilemaxlineitemquantity")) {
                        // 999999 is the same value as SETTING_VALUE_INFINITE and is also used for
                        // mobilemaxorderlinecount. Both are literals, so raising the constant
                        // leaves these defaults unchanged.
                        return new Setting(999999);
                    }
                    break;
                case -1281073193:
                    if (key.equals("mobileselectdeliveryaddressfirstfromhome")) {
                        return new Setting(false);
                    }
                    break;
                case -1248513566:
                    if (key.equals("connectedpaymentscompanyid")) {
                        return new Setting(-1);
                    }
                    break;
                case -1141397408:
                    if (key.equals("maxspecialinstructionslength")) {
                        // 28 is the same value as DEFAULT_MAX_SPECIAL_INSTRUCTIONS_LENGTH, written
                        // as its own literal.
                        return new Setting(28);
                    }
                    break;
                case -1075921472:
                    if (key.equals("allowedpaymentlocations")) {
                        return new Setting("undefined");
                    }
                    break;
                case -1073470756:
                    if (key.equals("mobilehidedineinbuttons")) {
                        return new Setting(false);
                    }
                    break;
                case -1009462827:
                    if (key.equals("mobilefeedbackemail")) {
                        return new Setting("");
                    }
                    break;
                case -996980374:
                    if (key.equals("mobiletimeselectioncurbsidecheckinenabled")) {
                        return new Setting(false);
                    }
                    break;
                case -921644187:
                    if (key.equals("mobiletermsandconditionsurl")) {
                        return new Setting("");
                    }
                    break;
                case -859844508:
                    if (key.equals("mobileallowcheckinorderbeforestoreopen")) {
                        return new Setting(false);
                    }
                    break;
                case -771415617:
                    if (key.equals("mobiledineindisabled")) {
                        return new Setting(false);
                    }
                    break;
                case -754178766:
                    if (key.equals("mobileupsellcartenabled")) {
                        return new Setting(false);
                    }
                    break;
                case -725221354:
                    if (key.equals("mobilecontactlessdeliveryenabled")) {
                        return new Setting(false);
                    }
                    break;
                case -715811602:
                    if (key.equals("mobiledefaultclutchsiteid")) {
                        // 1 is the same value as DEFAULT_CLUTCH_SITE_ID. It is the only site-id
                        // key here whose default is not -1.
                        return new Setting(1);
                    }
                    break;
                case -702023416:
                    if (key.equals("mobilecomplexpasswordrequired")) {
                        return new Setting(false);
                    }
                    break;
                case -696077541:
                    if (key.equals("mobileordercancelenabled")) {
                        return new Setting(false);
                    }
                    break;
                case -586293791:
                    if (key.equals("mobilefeedbacktype")) {
                        return new Setting("");
                    }
                    break;
                case -539198494:
                    if (key.equals("mobilephysicalstoredvalueisenabled")) {
                        return new Setting(false);
                    }
                    break;
                case -490882801:
                    if (key.equals("mobiletipentryamountlist")) {
                        // Passes the DEFAULT_RAW_TIP_AMOUNTS double array, so this Setting goes
                        // through the double[] constructor. The percentage list below passes the
                        // int[] DEFAULT_TIP_PERCENTAGES instead, so the two tip lists hold
                        // different element types.
                        return new Setting(DEFAULT_RAW_TIP_AMOUNTS);
                    }
                    break;
                case -420397324:
                    if (key.equals("mobilesubmenuformat")) {
                        // "list" has the same text as MENU_FORMAT_LIST. mobilemenuformat starts
                        // with the same value.
                        return new Setting("list");
                    }
                    break;
                case -384782701:
                    if (key.equals("mobilecolorsecondary")) {
                        return new Setting("");
                    }
                    break;
                case -374702743:
                    if (key.equals("mobiledeliverycurrentlocationenabled")) {
                        return new Setting(true);
                    }
                    break;
                case -354942539:
                    if (key.equals("mobilecustomurl1")) {
                        return new Setting("");
                    }
                    break;
                case -354942538:
                    // The five mobilecustomurl keys differ only in their last character.
                    // String.hashCode adds the last character's code last, so their labels step by
                    // exactly one, from -354942539 for mobilecustomurl1 to -354942535 for
                    // mobilecustomurl5.
                    if (key.equals("mobilecustomurl2")) {
                        return new Setting("");
                    }
                    break;
                case -354942537:
                    if (key.equals("mobilecustomurl3")) {
                        return new Setting("");
                    }
                    break;
                case -354942536:
                    if (key.equals("mobilecustomurl4")) {
                        return new Setting("");
                    }
                    break;
                case -354942535:
                    if (key.equals("mobilecustomurl5")) {
                        return new Setting("");
                    }
                    break;
                case -301419263:
                    if (key.equals("paymenttypeenabled")) {
                        // A one-element array holding the same text as
                        // PAYMENT_PROCESSING_TYPE_CPS. This is the only array default here that is
                        // not empty apart from the int lists for gift card loads and dynamic URL
                        // location keys.
                        return new Setting(new String[]{"cps"});
                    }
                    break;
                case -262662106:
                    if (key.equals("mobilecheckinrestrictionradiusinmiles")) {
                        // The float literal -1.0F is cast to the double -1.0, which selects the
                        // double constructor. The cast keeps the -1 convention of DEFAULT_NOT_SET
                        // for a radius that is measured as a fractional number of miles.
                        return new Setting((double)-1.0F);
                    }
                    break;
                case -195237105:
                    if (key.equals("mobilebraintreecardrestrictedsites")) {
                        // An empty int array rather than a String array, so the site ids in this
                        // list are numbers. It is the same element type that
                        // mobiledynamicurlrequireslocationkeys uses.
                        return new Setting(new int[0]);
                    }
                    break;
                case -136311324:
                    if (key.equals("mobileordercardwithordermodes")) {
                        return new Setting(false);
                    }
                    break;
                case -2450511:
                    if (key.equals("mobilebraintree3dsenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 24649225:
                    if (key.equals("mobileorderhistorycardenabled")) {
                        return new Setting(true);
                    }
                    break;
                case 34833946:
                    if (key.equals("mobile2factorauthenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 55587900:
                    if (key.equals("mobilesecretmenuname")) {
                        return new Setting("");
                    }
                    break;
                case 142842809:
                    if (key.equals("ordercancelormodifythresholdminutes")) {
                        return new Setting(0);
                    }
                    break;
                case 224457203:
                    if (key.equals("mobileloyaltyisenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 284504456:
                    if (key.equals("mobilegiftcardloadvalueslist")) {
                        // Five ascending load values from 5 to 25 in steps of 5. The order here is
                        // the order the Setting receives.
                        return new Setting(new int[]{5, 10, 15, 20, 25});
                    }
                    break;
                case 288030580:
                    if (key.equals("mobileorderingtipentryenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 304062113:
                    if (key.equals("mobilecloudmessagingsenderid")) {
                        return new Setting("");
                    }
                    break;
                case 334875593:
                    if (key.equals("mobiledynamicurlrequireslocationkeys")) {
                        // This case can only be reached because the prefix test at the top
                        // excludes this key. Otherwise it would return the empty string there. The
                        // default is a single-element int array holding -999.
                        return new Setting(new int[]{-999});
                    }
                    break;
                case 357215526:
                    if (key.equals("mobilefeedbacktimeinminutes")) {
                        return new Setting(0);
                    }
                    break;
                case 369573081:
                    if (key.equals("mobilefacebookenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 391500219:
                    if (key.equals("mobileorderlevelspecialinstructionsenabled")) {
                        return new Setting(true);
                    }
                    break;
                case 406661697:
                    if (key.equals("androidapiversionminimum")) {
                        return new Setting(0);
                    }
                    break;
                case 428409406:
                    if (key.equals("mobilequickorderenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 491075077:
                    if (key.equals("mobileguestcheckoutenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 528640160:
                    if (key.equals("maxorderfuturedaycount")) {
                        return new Setting(2);
                    }
                    break;
                case 575402001:
                    if (key.equals("currency")) {
                        // "USD" has the same text as CURRENCY_USD.
                        return new Setting("USD");
                    }
                    break;
                case 586880928:
                    if (key.equals("mobiledynamicurlpromotioncardenabled")) {
                        // Like the location-keys case, this is only reachable through the
                        // exclusion in the prefix test.
                        return new Setting(false);
                    }
                    break;
                case 589377870:
                    if (key.equals("mobileandroidgooglesigninclientid")) {
                        return new Setting("");
                    }
                    break;
                case 601635702:
                    if (key.equals("mobileandroidairshipsecretkey")) {
                        return new Setting("");
                    }
                    break;
                case 673763939:
                    if (key.equals("mobilehidescreeninbackground")) {
                        return new Setting(false);
                    }
                    break;
                case 739203538:
                    if (key.equals("mobileitemlevelspecialinstructionsenabled")) {
                        return new Setting(true);
                    }
                    break;
                case 758052620:
                    if (key.equals("loyaltyprocessor")) {
                        // "Aloha" has the same text as LOYALTY_PROCESSOR_ALOHA.
                        return new Setting("Aloha");
                    }
                    break;
                case 769720062:
                    if (key.equals("mobileminordertotalamount")) {
                        // Both the mobile and non-mobile min and max order total keys default to
                        // -1, matching DEFAULT_NOT_SET.
                        return new Setting(-1);
                    }
                    break;
                case 804559376:
                    if (key.equals("mobilemaxordertotalamount")) {
                        return new Setting(-1);
                    }
                    break;
                case 853747664:
                    if (key.equals("supportedordermodes")) {
                        // The only default built as a List instead of an array. Kotlin's listOf
                        // with one element gives an immutable single-element list, here holding
                        // the boxed Integer 1.
                        return new Setting(CollectionsKt.listOf(Integer.valueOf(1)));
                    }
                    break;
                case 864679844:
                    if (key.equals("mobilemenuitemquantitiesenabled")) {
                        return new Setting(true);
                    }
                    break;
                case 873630246:
                    if (key.equals("mobileenrollexistingloyaltymembers")) {
                        return new Setting(false);
                    }
                    break;
                case 917930135:
                    if (key.equals("mobilecurbsidedisabled")) {
                        return new Setting(true);
                    }
                    break;
                case 1010427469:
                    if (key.equals("androidappversionlatest")) {
                        return new Setting(0);
                    }
                    break;
                case 1121473966:
                    if (key.equals("culture")) {
                        // Culture defaults to "en-US", in line with the USD currency default.
                        return new Setting("en-US");
                    }
                    break;
                case 1122646031:
                    if (key.equals("mobilemaxorderlinecount")) {
                        return new Setting(999999);
                    }
                    break;
                case 1133470457:
                    if (key.equals("mobilecouponenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 1263037164:
                    if (key.equals("mobiletablenumberenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 1280744226:
                    if (key.equals("mobiletableservicepayenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 1313357068:
                    if (key.equals("mobilehomecardsorder")) {
                        return new Setting(new String[0]);
                    }
                    break;
                case 1336866872:
                    if (key.equals("mobilemenuformat")) {
                        return new Setting("list");
                    }
                    break;
                case 1424230113:
                    if (key.equals("mobilecolorprimary")) {
                        return new Setting("");
                    }
                    break;
                case 1435929870:
                    if (key.equals("mobileappcheckin")) {
                        return new Setting(true);
                    }
                    break;
                case 1474352513:
                    if (key.equals("mobileinternationalclockis24hours")) {
                        return new Setting(false);
                    }
                    break;
                case 1500243680:
                    if (key.equals("minordertotalamount")) {
                        return new Setting(-1);
                    }
                    break;
                case 1535082994:
                    if (key.equals("maxordertotalamount")) {
                        return new Setting(-1);
                    }
                    break;
                case 1535593761:
                    if (key.equals("mobilesitetimeautoselect")) {
                        return new Setting(true);
                    }
                    break;
                case 1659570999:
                    if (key.equals("mobilecustomervoiceapikey")) {
                        return new Setting("");
                    }
                    break;
                case 1674974769:
                    if (key.equals("callbuttonenabled")) {
                        return new Setting(true);
                    }
                    break;
                case 1769614790:
                    if (key.equals("connectedpaymentsclientapikey")) {
                        return new Setting("");
                    }
                    break;
                case 1794760894:
                    if (key.equals("mobiletipentrypercentageslist")) {
                        // Passes DEFAULT_TIP_PERCENTAGES, so this Setting is built from the int[]
                        // values 20, 18 and 25 in that order.
                        return new Setting(DEFAULT_TIP_PERCENTAGES);
                    }
                    break;
                case 1872358177:
                    if (key.equals("mobileorderingisenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 1893674580:
                    if (key.equals("enableccpa")) {
                        return new Setting(false);
                    }
                    break;
                case 1919543606:
                    if (key.equals("mobilehiddenmenuname")) {
                        return new Setting("");
                    }
                    break;
                case 1927829476:
                    if (key.equals("loyaltycompanycode")) {
                        return new Setting("");
                    }
                    break;
                case 1967520840:
                    if (key.equals("mobileviewmastermenu")) {
                        return new Setting("");
                    }
                    break;
                case 2060922507:
                    if (key.equals("mobilestoredvalueisenabled")) {
                        return new Setting(false);
                    }
                    break;
                case 2100945971:
                    if (key.equals("mobilesplitpaymentenabled")) {
                        // This last case has no break, but nothing follows inside the switch. When
                        // equals fails, control still leaves the switch and reaches the fallback
                        // below.
                        return new Setting(false);
                    }
            }

            // Reached by every key that has no case, and by a key whose hash matches a case while
            // its text does not. For example, a misspelled key ends up here. The no-argument
            // Setting is what callers receive for any unknown key.
            return new Setting();
        }
    }

    /**
     * The same value that getDefaultSetting gives mobiledefaultclutchsiteid.
     */
    public static final int DEFAULT_CLUTCH_SITE_ID = 1;
    public static final String LOYALTY_PROCESSOR_ALOHA = "Aloha";
    public static final String LOYALTY_PROCESSOR_CLUTCH = "Clutch";
    /**
     * The same value that getDefaultSetting gives mobilemaxlineitemquantity and
     * mobilemaxorderlinecount.
     */
    public static final int SETTING_VALUE_INFINITE = 999999;
    public static final String FEEDBACK_TYPE_CV = "customervoice";
    public static final String MENU_FORMAT_TILE = "tile";
    public static final String MENU_FORMAT_LIST = "list";
    public static final String CURRENCY_USD = "USD";
    public static final String PAYMENT_PROCESSING_TYPE_CPS = "cps";
    /**
     * The same -1 that getDefaultSetting gives singlesiteid, the connected-payments ids and the
     * min and max order totals.
     */
    public static final int DEFAULT_NOT_SET = -1;
    /**
     * The same text that getDefaultSetting returns for mobilepayurl.
     */
    public static final String DEFAULT_MOBILE_PROD_URL = "https://mobile-prod.example";

    // Default tip options: percentages and raw amounts
    public static final int[] DEFAULT_TIP_PERCENTAGES = {20, 18, 25};
    /**
     * final fixes only the array references, and their elements can still be assigned.
     * getDefaultSetting passes these same arrays to Setting for the two tip-list keys. Neither
     * array is sorted: percentages run 20, 18, 25 and amounts run 2.0, 1.0, 3.0.
     */
    public static final double[] DEFAULT_RAW_TIP_AMOUNTS = {2.0d, 1.0d, 3.0d};

    /**
     * The same value that getDefaultSetting gives maxspecialinstructionslength.
     */
    public static final int DEFAULT_MAX_SPECIAL_INSTRUCTIONS_LENGTH = 28;

    /**
     * The same text that getDefaultSetting returns for mobiletipentrytype.
     */
    public static final String TIP_ENTRY_TYPE_PERCENTAGE = "percentage";
    /**
     * The other tip entry type value beside TIP_ENTRY_TYPE_PERCENTAGE. getDefaultSetting never
     * returns it as a default.
     */
    public static final String TIP_ENTRY_TYPE_AMOUNT = "amount";
}
