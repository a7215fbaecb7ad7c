package com.norsarel.ao.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddressFormBindingImpl;
import app.databinding.AuthenticationBindingImpl;
import app.databinding.BarrierBindingImpl;
import app.databinding.CardImageBindingImpl;
import app.databinding.CardTextBindingImpl;
import app.databinding.CartBottomSheetBindingImpl;
import app.databinding.DetailBindingImpl;
import app.databinding.ExpandableListBinding2Impl;
import app.databinding.ExpandableListBindingImpl;
import app.databinding.FeedbackPanelBindingImpl;
import app.databinding.FormFieldsBinding;
import app.databinding.FormFragmentBindingImpl;
import app.databinding.FourTextConstraintBinding;
import app.databinding.IconButtonEditConstraintBinding;
import app.databinding.IconButtonProgressBindingImpl;
import app.databinding.IconPairBindingImpl;
import app.databinding.ImageProgressConstraintBinding;
import app.databinding.ImageRowBindingImpl;
import app.databinding.LabelBindingImpl;
import app.databinding.LinearLayoutBinding;
import app.databinding.ListBindingImpl;
import app.databinding.ListFormBindingImpl;
import app.databinding.LocationSearchBindingImpl;
import app.databinding.LoyaltyCouponBindingImpl;
import app.databinding.ManageCardBindingImpl;
import app.databinding.MapFormBinding;
import app.databinding.PaymentCardBindingImpl;
import app.databinding.PaymentCheckboxBindingImpl;
import app.databinding.PaymentFormBinding2Impl;
import app.databinding.PaymentFormBindingImpl;
import app.databinding.PaymentMethodsBindingImpl;
import app.databinding.PlaceholderBinding2;
import app.databinding.ProfileOptionsBindingImpl;
import app.databinding.RadioGroupBindingImpl;
import app.databinding.ScrollFormBindingImpl;
import app.databinding.ScrollFormBindingImpl2;
import app.databinding.SearchListBindingImpl;
import app.databinding.SettingsFormBindingImpl;
import app.databinding.SettingsListBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SiteSelectionBindingImpl;
import app.databinding.SlidingCardBindingImpl;
import app.databinding.SlidingListBinding;
import app.databinding.SlidingPanelBindingImpl;
import app.databinding.SlidingSwitchBinding;
import app.databinding.StoredValueBindingImpl;
import app.databinding.SummaryRowBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TextPairBindingImpl;
import app.databinding.TextRowsBindingImpl;
import app.databinding.TipPaymentBindingImpl;
import app.databinding.TwoLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The core module's binder mapper, written in the shape the data-binding compiler generates: each
 * layout id (and its alias, for camel-case names) maps to the binding class built for it, checked
 * against the root tag {@code layout/<file>_0}.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local case numbers, one per layout file, dense from 1 to 52. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
     * layout. A new layout needs four things: the next free number, an entry in the lookup below,
     * a switch case and a tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ADDRESSFORM = 1;
    private static final int LAYOUT_AUTHENTICATION = 2;
    private static final int LAYOUT_BARRIERTEXT = 3;
    private static final int LAYOUT_BUTTONBLOCKLIST = 4;
    private static final int LAYOUT_CARDIMAGE = 5;
    private static final int LAYOUT_CARDTEXT = 6;
    private static final int LAYOUT_CARTBOTTOMSHEET = 7;
    private static final int LAYOUT_COUNTERROW = 8;
    private static final int LAYOUT_CUSTOMERVOICE = 9;
    private static final int LAYOUT_ENGAGELIST = 10;
    private static final int LAYOUT_EXPANDABLELIST = 11;
    private static final int LAYOUT_EXPANDABLELISTBUTTON = 12;
    private static final int LAYOUT_FORMFRAGMENT = 13;
    private static final int LAYOUT_FOURTEXTBASE = 14;
    private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 15;
    private static final int LAYOUT_ICONBUTTONEDIT = 16;
    private static final int LAYOUT_ICONBUTTONPROGRESS = 17;
    private static final int LAYOUT_IMAGEPROGRESS = 18;
    private static final int LAYOUT_IMAGEROW = 19;
    private static final int LAYOUT_LABEL = 20;
    private static final int LAYOUT_LIST = 21;
    private static final int LAYOUT_LISTFORM = 22;
    private static final int LAYOUT_LOYALTYCOUPON = 23;
    private static final int LAYOUT_MANAGECARD = 24;
    private static final int LAYOUT_PAYMENT = 25;
    private static final int LAYOUT_PAYMENTCARD = 26;
    private static final int LAYOUT_PAYMENTCHECKBOX = 27;
    private static final int LAYOUT_PAYMENTFORM = 28;
    private static final int LAYOUT_PAYMENTFORMSTOREDVALUE = 29;
    private static final int LAYOUT_PAYMENTSUMMARY = 30;
    private static final int LAYOUT_PLACEHOLDERROW = 31;
    private static final int LAYOUT_RADIOGROUP = 32;
    private static final int LAYOUT_SCROLLFORM = 33;
    private static final int LAYOUT_SCROLLFORMDETAIL = 34;
    private static final int LAYOUT_SEARCHLIST = 35;
    private static final int LAYOUT_SETTINGS = 36;
    private static final int LAYOUT_SETTINGSFORM = 37;
    private static final int LAYOUT_SINGLELINEAR = 38;
    private static final int LAYOUT_SINGLETEXT = 39;
    private static final int LAYOUT_SITESELECTION = 40;
    private static final int LAYOUT_SLIDINGCARD = 41;
    private static final int LAYOUT_SLIDINGPANEL = 42;
    private static final int LAYOUT_STOREDVALUE = 43;
    private static final int LAYOUT_SUMMARYROW = 44;
    private static final int LAYOUT_TABPAGER = 45;
    private static final int LAYOUT_TEXTPAIR = 46;
    private static final int LAYOUT_TEXTROWS = 47;
    private static final int LAYOUT_TIPPAYMENT = 48;
    private static final int LAYOUT_TWOLABEL = 49;
    private static final int LAYOUT_VIEWCUSTOMERINFO = 50;
    private static final int LAYOUT_VIEWDELIVERYADDRESSDETAILS = 51;
    /**
     * Last constant. InnerLayoutIdLookup holds exactly one tag for each of the 52 numbers, so a
     * constant added without a tag cannot be found by getLayoutId.
     */
    private static final int LAYOUT_VIEWDELIVERYSELECTIONMESSAGE = 52;

    /**
     * Keyed by resource layout id, with the constants above as values. There are more keys than
     * constants, because four layouts also have a camel-case resource id that points at the same
     * constant. The 56 is only a starting capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

    static {
        // Filled once when the class loads and only read afterwards. If a resource id is left out
        // here, getDataBinder returns null for that layout even though its case exists below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.address_form, LAYOUT_ADDRESSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.authentication, LAYOUT_AUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.barrier_text, LAYOUT_BARRIERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.button_block_list, LAYOUT_BUTTONBLOCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.card_image, LAYOUT_CARDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.card_text, LAYOUT_CARDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.cart_bottom_sheet, LAYOUT_CARTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.counter_row, LAYOUT_COUNTERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.customer_voice, LAYOUT_CUSTOMERVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.engage_list, LAYOUT_ENGAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.expandable_list, LAYOUT_EXPANDABLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.expandable_list_button, LAYOUT_EXPANDABLELISTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.form_fragment, LAYOUT_FORMFRAGMENT);
        // Alias: formFragment resolves to the same case as form_fragment. That case accepts only
        // the tag layout/form_fragment_0, so a view inflated from the alias must carry the
        // underscored tag or the call throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.formFragment, LAYOUT_FORMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.four_text_base, LAYOUT_FOURTEXTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.icon_button_edit, LAYOUT_ICONBUTTONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.icon_button_progress, LAYOUT_ICONBUTTONPROGRESS);
        // Same alias pattern as formFragment. Both ids reach the icon_button_progress case and
        // need the tag layout/icon_button_progress_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.iconButtonProgress, LAYOUT_ICONBUTTONPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.image_progress, LAYOUT_IMAGEPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.image_row, LAYOUT_IMAGEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.label, LAYOUT_LABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.list, LAYOUT_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.list_form, LAYOUT_LISTFORM);
        // listForm shares the list_form case, and the accepted tag stays layout/list_form_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.listForm, LAYOUT_LISTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.loyalty_coupon, LAYOUT_LOYALTYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.manage_card, LAYOUT_MANAGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.payment, LAYOUT_PAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.payment_card, LAYOUT_PAYMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.payment_checkbox, LAYOUT_PAYMENTCHECKBOX);
        // paymentCheckbox shares the payment_checkbox case, which is checked against
        // layout/payment_checkbox_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.paymentCheckbox, LAYOUT_PAYMENTCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.payment_form, LAYOUT_PAYMENTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.payment_form_stored_value, LAYOUT_PAYMENTFORMSTOREDVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.payment_summary, LAYOUT_PAYMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.placeholder_row, LAYOUT_PLACEHOLDERROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.radio_group, LAYOUT_RADIOGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.scroll_form, LAYOUT_SCROLLFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.scroll_form_detail, LAYOUT_SCROLLFORMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.search_list, LAYOUT_SEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.settings, LAYOUT_SETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.settings_form, LAYOUT_SETTINGSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.single_linear, LAYOUT_SINGLELINEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.single_text, LAYOUT_SINGLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.site_selection, LAYOUT_SITESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.sliding_card, LAYOUT_SLIDINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.sliding_panel, LAYOUT_SLIDINGPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.stored_value, LAYOUT_STOREDVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.summary_row, LAYOUT_SUMMARYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.tab_pager, LAYOUT_TABPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.text_pair, LAYOUT_TEXTPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.text_rows, LAYOUT_TEXTROWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.tip_payment, LAYOUT_TIPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.two_label, LAYOUT_TWOLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.view_customer_info, LAYOUT_VIEWCUSTOMERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.view_delivery_address_details, LAYOUT_VIEWDELIVERYADDRESSDETAILS);
        // Last resource id. The alias lines add four keys beyond the 52 constants, giving 56 keys
        // in all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.norsarel.ao.R.layout.view_delivery_selection_message, LAYOUT_VIEWDELIVERYSELECTIONMESSAGE);
    }

    /**
     * Binds a single root view. Any failure for a known layout surfaces as an exception, while an
     * unknown layout returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id never put in the lookup gives 0 and falls through to return null, while
        // R.layout.sliding_panel gives 42 and reaches the sliding_panel case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout file that was inflated. A missing tag throws
            // RuntimeException instead of returning null, so the caller sees the failure at bind
            // time.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            case LAYOUT_ADDRESSFORM: {
                // equals is called on the literal. A tag that is not a String, or is a different
                // string, therefore reaches the throw rather than causing a ClassCastException.
                if ("layout/address_form_0".equals(tag)) {
                    return new AddressFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for address_form is invalid. Received: " + tag);
            }
            case LAYOUT_AUTHENTICATION: {
                if ("layout/authentication_0".equals(tag)) {
                    return new AuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for authentication is invalid. Received: " + tag);
            }
            case LAYOUT_BARRIERTEXT: {
                if ("layout/barrier_text_0".equals(tag)) {
                    // The class built here does not follow the file name: barrier_text binds
                    // through BarrierBindingImpl. Several cases below also pair a file with a
                    // differently named class, so renaming either side means editing the case by
                    // hand.
                    return new BarrierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for barrier_text is invalid. Received: " + tag);
            }
            case LAYOUT_BUTTONBLOCKLIST: {
                if ("layout/button_block_list_0".equals(tag)) {
                    // button_block_list constructs SlidingListBinding directly. That class has no
                    // Impl suffix but takes the same two constructor arguments as the others.
                    return new SlidingListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for button_block_list is invalid. Received: " + tag);
            }
            case LAYOUT_CARDIMAGE: {
                if ("layout/card_image_0".equals(tag)) {
                    return new CardImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_image is invalid. Received: " + tag);
            }
            case LAYOUT_CARDTEXT: {
                if ("layout/card_text_0".equals(tag)) {
                    return new CardTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_text is invalid. Received: " + tag);
            }
            case LAYOUT_CARTBOTTOMSHEET: {
                if ("layout/cart_bottom_sheet_0".equals(tag)) {
                    return new CartBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_COUNTERROW: {
                if ("layout/counter_row_0".equals(tag)) {
                    // counter_row is bound by ProfileOptionsBindingImpl.
                    return new ProfileOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for counter_row is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMERVOICE: {
                if ("layout/customer_voice_0".equals(tag)) {
                    // customer_voice is bound by FeedbackPanelBindingImpl.
                    return new FeedbackPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for customer_voice is invalid. Received: " + tag);
            }
            case LAYOUT_ENGAGELIST: {
                if ("layout/engage_list_0".equals(tag)) {
                    // engage_list constructs SettingsListBinding, again without an Impl suffix.
                    return new SettingsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for engage_list is invalid. Received: " + tag);
            }
            case LAYOUT_EXPANDABLELIST: {
                if ("layout/expandable_list_0".equals(tag)) {
                    return new ExpandableListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_list is invalid. Received: " + tag);
            }
            case LAYOUT_EXPANDABLELISTBUTTON: {
                if ("layout/expandable_list_button_0".equals(tag)) {
                    // expandable_list_button gets its own class, ExpandableListBinding2Impl, which
                    // is distinct from the one built for expandable_list just above.
                    return new ExpandableListBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_list_button is invalid. Received: " + tag);
            }
            // Reached from both the form_fragment and the formFragment resource ids. Only the
            // underscored tag passes.
            case LAYOUT_FORMFRAGMENT: {
                if ("layout/form_fragment_0".equals(tag)) {
                    return new FormFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for form_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_FOURTEXTBASE: {
                if ("layout/four_text_base_0".equals(tag)) {
                    // four_text_base constructs FourTextConstraintBinding.
                    return new FourTextConstraintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for four_text_base is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDELIVERYADDRESS: {
                if ("layout/fragment_delivery_address_0".equals(tag)) {
                    // fragment_delivery_address is bound by LocationSearchBindingImpl.
                    return new LocationSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
            }
            case LAYOUT_ICONBUTTONEDIT: {
                if ("layout/icon_button_edit_0".equals(tag)) {
                    // icon_button_edit constructs IconButtonEditConstraintBinding.
                    return new IconButtonEditConstraintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_button_edit is invalid. Received: " + tag);
            }
            // Reached from icon_button_progress and iconButtonProgress alike, with a single
            // accepted tag.
            case LAYOUT_ICONBUTTONPROGRESS: {
                if ("layout/icon_button_progress_0".equals(tag)) {
                    return new IconButtonProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_button_progress is invalid. Received: " + tag);
            }
            case LAYOUT_IMAGEPROGRESS: {
                if ("layout/image_progress_0".equals(tag)) {
                    // image_progress constructs ImageProgressConstraintBinding.
                    return new ImageProgressConstraintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_progress is invalid. Received: " + tag);
            }
            case LAYOUT_IMAGEROW: {
                if ("layout/image_row_0".equals(tag)) {
                    return new ImageRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for image_row is invalid. Received: " + tag);
            }
            case LAYOUT_LABEL: {
                if ("layout/label_0".equals(tag)) {
                    return new LabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for label is invalid. Received: " + tag);
            }
            case LAYOUT_LIST: {
                if ("layout/list_0".equals(tag)) {
                    return new ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
            }
            // Reached from list_form and listForm alike.
            case LAYOUT_LISTFORM: {
                if ("layout/list_form_0".equals(tag)) {
                    return new ListFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_form is invalid. Received: " + tag);
            }
            case LAYOUT_LOYALTYCOUPON: {
                if ("layout/loyalty_coupon_0".equals(tag)) {
                    return new LoyaltyCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for loyalty_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_MANAGECARD: {
                if ("layout/manage_card_0".equals(tag)) {
                    return new ManageCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manage_card is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENT: {
                if ("layout/payment_0".equals(tag)) {
                    // The payment layout is bound by PaymentMethodsBindingImpl.
                    return new PaymentMethodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENTCARD: {
                if ("layout/payment_card_0".equals(tag)) {
                    return new PaymentCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_card is invalid. Received: " + tag);
            }
            // Reached from payment_checkbox and paymentCheckbox alike.
            case LAYOUT_PAYMENTCHECKBOX: {
                if ("layout/payment_checkbox_0".equals(tag)) {
                    return new PaymentCheckboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_checkbox is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENTFORM: {
                if ("layout/payment_form_0".equals(tag)) {
                    return new PaymentFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_form is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENTFORMSTOREDVALUE: {
                if ("layout/payment_form_stored_value_0".equals(tag)) {
                    // payment_form_stored_value uses PaymentFormBinding2Impl, a different class
                    // from the PaymentFormBindingImpl used for payment_form.
                    return new PaymentFormBinding2Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_form_stored_value is invalid. Received: " + tag);
            }
            case LAYOUT_PAYMENTSUMMARY: {
                if ("layout/payment_summary_0".equals(tag)) {
                    // payment_summary is bound by DetailBindingImpl.
                    return new DetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_summary is invalid. Received: " + tag);
            }
            case LAYOUT_PLACEHOLDERROW: {
                if ("layout/placeholder_row_0".equals(tag)) {
                    // placeholder_row constructs PlaceholderBinding2.
                    return new PlaceholderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for placeholder_row is invalid. Received: " + tag);
            }
            case LAYOUT_RADIOGROUP: {
                if ("layout/radio_group_0".equals(tag)) {
                    return new RadioGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for radio_group is invalid. Received: " + tag);
            }
            case LAYOUT_SCROLLFORM: {
                if ("layout/scroll_form_0".equals(tag)) {
                    return new ScrollFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_form is invalid. Received: " + tag);
            }
            case LAYOUT_SCROLLFORMDETAIL: {
                if ("layout/scroll_form_detail_0".equals(tag)) {
                    // scroll_form_detail uses ScrollFormBindingImpl2, with the 2 after Impl. The
                    // other variant classes put the 2 before Impl instead.
                    return new ScrollFormBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_form_detail is invalid. Received: " + tag);
            }
            case LAYOUT_SEARCHLIST: {
                if ("layout/search_list_0".equals(tag)) {
                    return new SearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_list is invalid. Received: " + tag);
            }
            case LAYOUT_SETTINGS: {
                if ("layout/settings_0".equals(tag)) {
                    // settings constructs SlidingSwitchBinding.
                    return new SlidingSwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
            }
            case LAYOUT_SETTINGSFORM: {
                if ("layout/settings_form_0".equals(tag)) {
                    return new SettingsFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_form is invalid. Received: " + tag);
            }
            case LAYOUT_SINGLELINEAR: {
                if ("layout/single_linear_0".equals(tag)) {
                    // single_linear constructs LinearLayoutBinding.
                    return new LinearLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for single_linear is invalid. Received: " + tag);
            }
            case LAYOUT_SINGLETEXT: {
                if ("layout/single_text_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for single_text is invalid. Received: " + tag);
            }
            case LAYOUT_SITESELECTION: {
                if ("layout/site_selection_0".equals(tag)) {
                    return new SiteSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for site_selection is invalid. Received: " + tag);
            }
            case LAYOUT_SLIDINGCARD: {
                if ("layout/sliding_card_0".equals(tag)) {
                    return new SlidingCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sliding_card is invalid. Received: " + tag);
            }
            case LAYOUT_SLIDINGPANEL: {
                if ("layout/sliding_panel_0".equals(tag)) {
                    return new SlidingPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sliding_panel is invalid. Received: " + tag);
            }
            case LAYOUT_STOREDVALUE: {
                if ("layout/stored_value_0".equals(tag)) {
                    return new StoredValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stored_value is invalid. Received: " + tag);
            }
            case LAYOUT_SUMMARYROW: {
                if ("layout/summary_row_0".equals(tag)) {
                    return new SummaryRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for summary_row is invalid. Received: " + tag);
            }
            case LAYOUT_TABPAGER: {
                if ("layout/tab_pager_0".equals(tag)) {
                    return new TabPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_pager is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTPAIR: {
                if ("layout/text_pair_0".equals(tag)) {
                    return new TextPairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for text_pair is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTROWS: {
                if ("layout/text_rows_0".equals(tag)) {
                    return new TextRowsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for text_rows is invalid. Received: " + tag);
            }
            case LAYOUT_TIPPAYMENT: {
                if ("layout/tip_payment_0".equals(tag)) {
                    return new TipPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tip_payment is invalid. Received: " + tag);
            }
            case LAYOUT_TWOLABEL: {
                if ("layout/two_label_0".equals(tag)) {
                    return new TwoLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for two_label is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWCUSTOMERINFO: {
                if ("layout/view_customer_info_0".equals(tag)) {
                    // view_customer_info constructs FormFieldsBinding.
                    return new FormFieldsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_customer_info is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWDELIVERYADDRESSDETAILS: {
                if ("layout/view_delivery_address_details_0".equals(tag)) {
                    // view_delivery_address_details constructs MapFormBinding.
                    return new MapFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_delivery_address_details is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWDELIVERYSELECTIONMESSAGE: {
                if ("layout/view_delivery_selection_message_0".equals(tag)) {
                    // view_delivery_selection_message is bound by IconPairBindingImpl, in the last
                    // case.
                    return new IconPairBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_delivery_selection_message is invalid. Received: " + tag);
            }
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id
        // either returns from its case or throws.
        return null;
    }

    /**
     * No layout here has a merge root, so there is never more than one root view to bind.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for a known layout. A missing tag
            // throws, and any tag that is present still ends at return null, so this overload
            // never builds a binding.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to a resource layout id. It reads only InnerLayoutIdLookup,
     * which loads that holder class on first call.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 before the map is read.
        if (tag == null) {
            return 0;
        }
        // Example: layout/list_form_0 returns R.layout.list_form. The alias listForm has no tag
        // key here, and a tag for it or any unknown tag returns 0. The Integer is unboxed only
        // after the null check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids without an entry. For example, 5 or any negative id
        // returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper object is created on each call. It is the only other mapper listed, and it
        // covers the data-binding library's base adapters.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its table is built on the first use of sKeys, not when the outer class loads.
     * The five pairs repeat the values in BR and must change with them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "messageViewModel");
            sKeys.put(2, "optionChecked");
            sKeys.put(3, "searchViewModel");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * Tag-to-id table for getLayoutId, with 52 entries: one per constant above and none for the
     * camel-case aliases. It is built lazily on first access, like InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

        static {
            // Each key is the same string that the matching switch case compares the tag with. A
            // tag spelled differently in one place would make getLayoutId and getDataBinder
            // disagree.
            sKeys.put("layout/address_form_0", com.norsarel.ao.R.layout.address_form);
            sKeys.put("layout/authentication_0", com.norsarel.ao.R.layout.authentication);
            sKeys.put("layout/barrier_text_0", com.norsarel.ao.R.layout.barrier_text);
            sKeys.put("layout/button_block_list_0", com.norsarel.ao.R.layout.button_block_list);
            sKeys.put("layout/card_image_0", com.norsarel.ao.R.layout.card_image);
            sKeys.put("layout/card_text_0", com.norsarel.ao.R.layout.card_text);
            sKeys.put("layout/cart_bottom_sheet_0", com.norsarel.ao.R.layout.cart_bottom_sheet);
            sKeys.put("layout/counter_row_0", com.norsarel.ao.R.layout.counter_row);
            sKeys.put("layout/customer_voice_0", com.norsarel.ao.R.layout.customer_voice);
            sKeys.put("layout/engage_list_0", com.norsarel.ao.R.layout.engage_list);
            sKeys.put("layout/expandable_list_0", com.norsarel.ao.R.layout.expandable_list);
            sKeys.put("layout/expandable_list_button_0", com.norsarel.ao.R.layout.expandable_list_button);
            sKeys.put("layout/form_fragment_0", com.norsarel.ao.R.layout.form_fragment);
            sKeys.put("layout/four_text_base_0", com.norsarel.ao.R.layout.four_text_base);
            sKeys.put("layout/fragment_delivery_address_0", com.norsarel.ao.R.layout.fragment_delivery_address);
            sKeys.put("layout/icon_button_edit_0", com.norsarel.ao.R.layout.icon_button_edit);
            sKeys.put("layout/icon_button_progress_0", com.norsarel.ao.R.layout.icon_button_progress);
            sKeys.put("layout/image_progress_0", com.norsarel.ao.R.layout.image_progress);
            sKeys.put("layout/image_row_0", com.norsarel.ao.R.layout.image_row);
            sKeys.put("layout/label_0", com.norsarel.ao.R.layout.label);
            sKeys.put("layout/list_0", com.norsarel.ao.R.layout.list);
            sKeys.put("layout/list_form_0", com.norsarel.ao.R.layout.list_form);
            sKeys.put("layout/loyalty_coupon_0", com.norsarel.ao.R.layout.loyalty_coupon);
            sKeys.put("layout/manage_card_0", com.norsarel.ao.R.layout.manage_card);
            sKeys.put("layout/payment_0", com.norsarel.ao.R.layout.payment);
            sKeys.put("layout/payment_card_0", com.norsarel.ao.R.layout.payment_card);
            sKeys.put("layout/payment_checkbox_0", com.norsarel.ao.R.layout.payment_checkbox);
            sKeys.put("layout/payment_form_0", com.norsarel.ao.R.layout.payment_form);
            sKeys.put("layout/payment_form_stored_value_0", com.norsarel.ao.R.layout.payment_form_stored_value);
            sKeys.put("layout/payment_summary_0", com.norsarel.ao.R.layout.payment_summary);
            sKeys.put("layout/placeholder_row_0", com.norsarel.ao.R.layout.placeholder_row);
            sKeys.put("layout/radio_group_0", com.norsarel.ao.R.layout.radio_group);
            sKeys.put("layout/scroll_form_0", com.norsarel.ao.R.layout.scroll_form);
            sKeys.put("layout/scroll_form_detail_0", com.norsarel.ao.R.layout.scroll_form_detail);
            sKeys.put("layout/search_list_0", com.norsarel.ao.R.layout.search_list);
            sKeys.put("layout/settings_0", com.norsarel.ao.R.layout.settings);
            sKeys.put("layout/settings_form_0", com.norsarel.ao.R.layout.settings_form);
            sKeys.put("layout/single_linear_0", com.norsarel.ao.R.layout.single_linear);
            sKeys.put("layout/single_text_0", com.norsarel.ao.R.layout.single_text);
            sKeys.put("layout/site_selection_0", com.norsarel.ao.R.layout.site_selection);
            sKeys.put("layout/sliding_card_0", com.norsarel.ao.R.layout.sliding_card);
            sKeys.put("layout/sliding_panel_0", com.norsarel.ao.R.layout.sliding_panel);
            sKeys.put("layout/stored_value_0", com.norsarel.ao.R.layout.stored_value);
            sKeys.put("layout/summary_row_0", com.norsarel.ao.R.layout.summary_row);
            sKeys.put("layout/tab_pager_0", com.norsarel.ao.R.layout.tab_pager);
            sKeys.put("layout/text_pair_0", com.norsarel.ao.R.layout.text_pair);
            sKeys.put("layout/text_rows_0", com.norsarel.ao.R.layout.text_rows);
            sKeys.put("layout/tip_payment_0", com.norsarel.ao.R.layout.tip_payment);
            sKeys.put("layout/two_label_0", com.norsarel.ao.R.layout.two_label);
            sKeys.put("layout/view_customer_info_0", com.norsarel.ao.R.layout.view_customer_info);
            sKeys.put("layout/view_delivery_address_details_0", com.norsarel.ao.R.layout.view_delivery_address_details);
            // Last entry. Its tag and resource id match the final switch case and the final line
            // of INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/view_delivery_selection_message_0", com.norsarel.ao.R.layout.view_delivery_selection_message);
        }
    }
}
