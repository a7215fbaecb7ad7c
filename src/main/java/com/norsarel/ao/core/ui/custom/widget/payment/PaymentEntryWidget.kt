/*
 * Builds a card-entry form inside a LinearLayout, covering card number, expiry, CVV and postal
 * code, and turns what the user typed into a PaymentEntry. Construction injects the dependencies
 * and binds the child views. After that the host must call setup to load the payment settings,
 * which decide which fields stay visible and are validated, and setFragmentManager so the expiry
 * field can open its picker dialog. The valroLinEnabled and cvvEnabled flags set in setup are read
 * again later by getPaymentEntry and hasValidationErrors. Those two calls should therefore only
 * run after setup.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.dialogs.ExpiryDateDialog
import app.image.ImageLoader
import com.norsarel.ao.R
import checkout.CardUtils
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import payment.PaymentCardHelper
import java.util.Calendar
import javax.inject.Inject

class PaymentEntryWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    @Inject
    lateinit var paymentEntryWidgetProvider: PaymentCardHelper

    @Inject
    lateinit var imageLoader: ImageLoader

    lateinit var creditCardLogo: ImageView

    lateinit var fetCreditCard: FloatingEditText

    private lateinit var fetCvvNewCard: FloatingEditText

    lateinit var fetExpDatePicker: FloatingEditText

    private lateinit var fetPostalCodeNewCard: FloatingEditText

    private lateinit var fragmentManager: FragmentManager

    private lateinit var saveCardCheckBox: CustomCheckBox

    private lateinit var cardNoticeText: CustomTextView

    var allowedPaymentMethods: Array<String> = emptyArray()

    var cvvEnabled = false

    private var valroLinEnabled = false

    init {
        // This runs before the property initializers declared below it, such as the click listener
        // and the validators. initViews therefore must not touch those properties, because they
        // are still null at this point.
        initViews(context)
    }

    /**
     * Assumes the widget was inflated with an Activity context, since the cast fails otherwise.
     * The keyboard is hidden first so it does not stay over the dialog.
     */
    private val expDateClickListener = View.OnClickListener { v ->
        val activity = context as Activity

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.window.decorView.rootView.windowToken, 0)

        val expDatePickerDialogFragment = ExpiryDateDialog.newInstance()
        expDatePickerDialogFragment.setClickListener { v2 -> applyExpirationDate(expDatePickerDialogFragment, v2) }

        val expiration = fetExpDatePicker.getText()
        val expiry = paymentEntryWidgetProvider.parseExpiry(expiration)

        // preselect the month and year already entered, if any
        expiry?.let {
            // Only runs when the current text parses into a calendar. Empty or unparseable text
            // opens the dialog with its own default selection.
            expDatePickerDialogFragment.setInitialSelection(it[Calendar.MONTH], it[Calendar.YEAR])
        }
        expDatePickerDialogFragment.show(fragmentManager, "fetExpDatePicker")
    }

    /**
     * Writes the chosen month and year back into the field in the helper's format, then closes the
     * dialog. The view passed in by the dialog callback is not used.
     */
    private fun applyExpirationDate(expDatePickerDialogFragment: ExpiryDateDialog, v: View) {
        val calendar = expDatePickerDialogFragment.getSelectedDate()
        fetExpDatePicker.setText(paymentEntryWidgetProvider.formatExpiry(calendar))
        expDatePickerDialogFragment.dismiss()
    }

    private fun initViews(context: Context) {
        // Injection happens before inflation because the disclaimer text below already needs
        // stringsManager.
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, R.layout.view_payment_entry_widget, this)
        creditCardLogo = findViewById(R.id.view_payment_credit_card_logo)
        fetCreditCard = findViewById(R.id.view_payment_credit_card_number)
        fetExpDatePicker = findViewById(R.id.view_exp_date_picker)
        fetCvvNewCard = findViewById(R.id.view_cvv_new_card)
        fetPostalCodeNewCard = findViewById(R.id.view_postal_code_new_card)
        saveCardCheckBox = findViewById(R.id.view_save_card)
        saveCardCheckBox.applyTintList()

        cardNoticeText = findViewById(R.id.view_tbs_card_notice)

        val noticeText = findViewById<CustomTextView>(R.id.view_payment_disclaimer_text)
        noticeText.setText(stringsManager[R.string.payment_disclaimer])
    }

    /**
     * Hides the CVV and postal code fields according to the flags and chains the next-focus order
     * through the fields that stay visible.
     */
    private fun setUpCVVAndPostalCodeFields(context: Context) {
        // Caps the CVV at 4 characters.
        fetCvvNewCard.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(4)))
        fetCvvNewCard.setRequired()
        fetCvvNewCard.setPasswordMode()
        fetCvvNewCard.addValidator(cvvWatcher)
        fetCvvNewCard.setDismissKeyboardOnNext(context)

        // Switches to text input only when alphanumeric postal codes are enabled. Otherwise the
        // field keeps whatever input type setPostalCodeMode and the layout give it.
        if (settingsButler.shouldUseAlphanumericPostalCode()) {
            fetPostalCodeNewCard.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        }
        fetPostalCodeNewCard.setRequired()
        fetPostalCodeNewCard.setPostalCodeMode()
        fetPostalCodeNewCard.setDismissKeyboardOnNext(context)

        // connected payments need CVV and postal code; otherwise CVV only when enabled
        when {
            // valroLinEnabled wins over cvvEnabled. For example, with valroLinEnabled true and
            // cvvEnabled false, both fields stay visible and focus moves card → CVV → postal →
            // card_entry_next_field.
            valroLinEnabled -> {
                fetCreditCard.setNextFocusDownId(R.id.view_cvv_new_card)
                fetCvvNewCard.setNextFocusDownId(R.id.view_postal_code_new_card)
                fetPostalCodeNewCard.setNextFocusDownId(R.id.card_entry_next_field)
            }
            cvvEnabled -> {
                fetPostalCodeNewCard.setVisibility(View.GONE)
                fetCreditCard.setNextFocusDownId(R.id.view_cvv_new_card)
                fetCvvNewCard.setNextFocusDownId(R.id.card_entry_next_field)
            }
            else -> {
                fetCvvNewCard.setVisibility(View.GONE)
                fetPostalCodeNewCard.setVisibility(View.GONE)
                fetCreditCard.setNextFocusDownId(R.id.card_entry_next_field)
            }
        }
    }

    /**
     * The name comes from the stored customer rather than from a form field. The card number, CVV,
     * expiry and postal code come from the fields, gated by the same flags that control
     * visibility.
     */
    fun getPaymentEntry(): PaymentEntry {
        val cardNumber = fetCreditCard.getText()
        val customer = customerButler.getCustomer()
        val customerName = customerFormatter.getFormattedCustomerName(customer, false)
        val cvv = if (cvvEnabled || valroLinEnabled) fetCvvNewCard.getText() else null
        // Can be null when the expiry text does not parse.
        val expiry = paymentEntryWidgetProvider.parseExpiry(fetExpDatePicker.getText())
        var postalCode: String? = null
        if(valroLinEnabled) postalCode = fetPostalCodeNewCard.getText()
        // -1 when no card number was entered
        val cardType = if(cardNumber.isEmpty()) -1 else
            CardUtils.getCardTypeCode(CardUtils.getCardType(cardNumber.toLong()))
        return PaymentEntry(customerName, cardNumber, cvv, expiry, postalCode, cardType)
    }

    /**
     * Checks fields in screen order and stops at the first failure, so only that field shows an
     * error and takes focus. For example, an empty card number together with a bad expiry reports
     * only the card number. CVV and postal code are checked only when they are visible.
     */
    val hasValidationErrors: Boolean
        get() = when {
            fetCreditCard.showErrorAndFocusIfInvalid() -> true
            fetExpDatePicker.showErrorAndFocusIfInvalid() -> true
            (cvvEnabled || valroLinEnabled) && fetCvvNewCard.showErrorAndFocusIfInvalid() -> true
            valroLinEnabled && fetPostalCodeNewCard.showErrorAndFocusIfInvalid() -> true
            else -> false
        }

    /**
     * Resets the text and the card logo but leaves the save-card checkbox as it is.
     */
    fun clearFields() {
        creditCardLogo.setImageResource(R.drawable.default_card_logo)
        fetCreditCard.clearText()
        fetCvvNewCard.clearText()
        fetExpDatePicker.clearText()
        fetPostalCodeNewCard.clearText()
    }

    fun isSaveCardChecked(): Boolean {
        return saveCardCheckBox.isChecked()
    }

    fun setCardCheckBoxVisibility(visibility: Int) {
        saveCardCheckBox.setVisibility(visibility)
    }

    /**
     * The expiry picker is wired up here and not in initViews, because opening it needs this
     * manager. Until this is called, tapping the expiry field does nothing.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        fetExpDatePicker.setOnClickListener(expDateClickListener)
    }

    /**
     * Payment methods and the CVV setting are read for the cart's site only when entering a new
     * card and a cart site exists. In every other case they are read with site id 0.
     */
    fun setup(forNewCard: Boolean) {
        val cartSite = cartButler.getCartSite()
        valroLinEnabled = settingsButler.companyUsesValroLin()

        if (forNewCard && cartSite != null) {
            allowedPaymentMethods = settingsButler.getAllowedPaymentMethods(cartSite.getId())
            cvvEnabled = settingsButler.isCardCvvEnabled(cartSite.getId())
        } else {
            allowedPaymentMethods = settingsButler.getAllowedPaymentMethods(0)
            cvvEnabled = settingsButler.isCardCvvEnabled(0)
        }

        // Limits card numbers to 16 characters. getPaymentEntry relies on this to keep the number
        // within Long range.
        fetCreditCard.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(16)))
        fetCreditCard.setRequired()

        // Three validators are attached to the card number and two to the expiry. Each is built
        // with a reference to this widget.
        fetCreditCard.addValidator(creditCardWatcher)
        fetCreditCard.addValidator(creditCardLengthWatcher)
        fetCreditCard.addValidator(creditCardNextWatcher)
        fetCreditCard.setDismissKeyboardOnNext(getContext())

        fetExpDatePicker.setRequired()
        fetExpDatePicker.addValidator(expDateWatcher)
        fetExpDatePicker.addValidator(expDateNextWatcher)
        fetExpDatePicker.setDismissKeyboardOnNext(getContext())

        val context = getContext()
        // Runs after valroLinEnabled and cvvEnabled are set, since it picks which fields
        // to hide from those flags.
        setUpCVVAndPostalCodeFields(context)
        // Autofill hints exist only from API 26, so older devices skip this block. The unqualified
        // expiry hint constants resolve through View, which this class extends.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            fetCvvNewCard.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
            fetExpDatePicker.setAutofillHints(AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
                AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH, AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR)
            fetPostalCodeNewCard.setAutofillHints(View.AUTOFILL_HINT_POSTAL_CODE)
        }
    }

    /**
     * These are created after init has run, so they exist by the time setup attaches them.
     */
    private val creditCardWatcher: FloatingEditText.Validator = CardLogoValidator(this)

    private val creditCardLengthWatcher: FloatingEditText.Validator = CardNumberValidator(this)

    private val creditCardNextWatcher: FloatingEditText.Validator = CardTypeValidator(this )

    private val cvvWatcher: FloatingEditText.Validator = CvvValidator(this )

    private val expDateWatcher: FloatingEditText.Validator = ExpirationDateValidator(this )

    private val expDateNextWatcher: FloatingEditText.Validator = ExpirationDateRangeValidator(this )

    /**
     * The label text depends on whether saving is on by default, but this call does not change the
     * checked state.
     */
    fun setupSaveCardCheckbox(enableSaveCardByDefault: Boolean) {
        saveCardCheckBox.setText(paymentEntryWidgetProvider.getSaveCardLabel(enableSaveCardByDefault))
    }
}
