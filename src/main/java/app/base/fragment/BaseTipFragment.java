/*
 * Drives a tip screen where the user either taps one of three preset tip selectors or types a
 * custom amount, keeping the order service's tip and the payment summary widget in step with each
 * change. Selector taps go through selectTipSelector or clearTipSelector, typing goes through the
 * text watcher, and focus loss or the Done key goes through commitTipInput, which snaps a typed
 * amount back onto a matching preset. The isTipCustom flag on the order service decides which path
 * later steps take. The paymentSummary field is rebuilt from the unplaced order on view creation
 * and on each resume. Subclasses call applyTipSettings once preset values are known, and
 * onTipConfirmed runs when Confirm passes validation.
 */
package app.base.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.databinding.TipPaymentBinding;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public abstract class BaseTipFragment extends BaseViewBindingPageFragment<TipPaymentBinding> {

    /**
     * Assigned through TipFragmentInjector and read through getMoneyFormatter, which throws while
     * it is still null.
     */
    public MoneyFormatter moneyFormatter;

    /**
     * Holds the tip amount and its custom flag for the unplaced order; assigned by
     * TipFragmentInjector and read through getOrderButler, which throws while null.
     */
    public IOrderButler orderButler;

    /**
     * Null until onViewCreated or onResume builds it; each tip change writes the new tip into it
     * and rebinds it to the summary widget.
     */
    protected PaymentSummary paymentSummary;

    /**
     * Each listener only forwards to a private handler; they are attached to their views in
     * onViewCreated.
     */
    private final View.OnClickListener selector1ClickListener = (view) -> onSelector1Click();
    private final View.OnClickListener selector2ClickListener = (view) -> onSelector2Click();
    private final View.OnClickListener selector3ClickListener = (view) -> onSelector3Click();
    private final View.OnClickListener confirmClickListener = (view) -> onConfirmClicked();
    private final View.OnFocusChangeListener editFocusListener = (view, hasFocus) -> onEditFocusChanged(hasFocus);
    private final TextView.OnEditorActionListener editorActionListener = (textView, actionId, keyEvent) -> onEditorAction(actionId);

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(TipPaymentBinding.inflate(inflater));
    }

    @Override
    public void onResume() {
        super.onResume();
        TipPaymentBinding binding = getFragBinding();

        // Rebuilding here makes the summary reflect the unplaced order as it is when the page
        // returns to the foreground.
        if (binding != null) {
            // Form it with the unplaced order (not yet placed)
            setPaymentSummary(PaymentSummaryWidget.buildPaymentSummaryWithDefaults(binding.summary, getOrderButler().getUnplacedOrder(), false, 2, null));
            binding.summary.bindPaymentSummary(getPaymentSummary());
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            ViewStyler colorsManager = this.colorsManager;

            // Configure styling
            colorsManager.setProgressTint(binding.progress, R.color.progressTint);

            // Configure the custom tip entry input
            FloatingEditText tipInput = binding.tipInput;
            tipInput.setHint(stringsManager.get(R.string.customTipHint));
            // Gaining focus switches the screen to custom entry, and losing it commits what was
            // typed, both through onEditFocusChanged.
            tipInput.setOnFocusChangeListener(editFocusListener);
            tipInput.setCursorVisible(false);
            // The watcher turns every edit into a custom tip, so the tip follows the field
            // keystroke by keystroke.
            tipInput.addTextWatcher(createTipTextWatcher());
            tipInput.setOnEditorActionListener(editorActionListener);
            tipInput.setNextFocusDown(binding.amountInput);
            tipInput.setFocusableInTouchMode(true);

            // Form the payment summary with the unplaced order
            setPaymentSummary(PaymentSummaryWidget.buildPaymentSummaryWithDefaults(binding.summary, getOrderButler().getUnplacedOrder(), false, 2, null));
            binding.summary.bindPaymentSummary(getPaymentSummary());

            // Bind tip amount selectors
            binding.tipSelectorOne.setOnClickListener(selector1ClickListener);
            binding.tipSelectorTwo.setOnClickListener(selector2ClickListener);
            binding.tipSelectorThree.setOnClickListener(selector3ClickListener);

            // Bind buttons
            binding.buttons.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.TipScreen_NavBarTitle);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected boolean pageUsesBarcodeAction() {
        return false;
    }

    private void onConfirmClicked() {
        // With a preset tip, the first selected selector in the order one, two, three supplies the
        // amount. A custom tip, or no selected preset, instead requires text in the tip input;
        // without it a notification is shown and onTipConfirmed is not called.
        boolean tipCustom = getOrderButler().isTipCustom();
        boolean selectorChosen;

        if (!tipCustom) {
            // Zero with scale 2 is only a placeholder; it reaches the order only when
            // selectorChosen becomes true.
            BigDecimal selectedAmount = BigDecimal.ZERO.setScale(2, RoundingMode.UNNECESSARY);
            TipPaymentBinding binding = getFragBinding();

            if (binding != null) {
                if (binding.tipSelectorOne.isSelected()) {
                    selectedAmount = binding.tipSelectorOne.getAmount();
                    selectorChosen = true;
                } else if (binding.tipSelectorTwo.isSelected()) {
                    selectedAmount = binding.tipSelectorTwo.getAmount();
                    selectorChosen = true;
                } else if (!binding.tipSelectorThree.isSelected()) {
                    selectorChosen = false;
                } else {
                    selectedAmount = binding.tipSelectorThree.getAmount();
                    selectorChosen = true;
                }
            } else {
                selectorChosen = false;
            }

            if (selectorChosen) {
                // Writes the selected preset's current amount again as a non-custom tip, so the
                // order holds exactly what the tapped selector shows.
                getOrderButler().setTip(selectedAmount, false);
            }
        } else {
            selectorChosen = false;
        }

        // Without a quick selection, a custom amount has to be entered
        if (!selectorChosen) {
            TipPaymentBinding binding = getFragBinding();
            FloatingEditText tipInput;
            CharSequence tipText;
            if (binding != null && (tipInput = binding.tipInput) != null) {
                tipText = tipInput.getText();
            } else {
                tipText = null;
            }

            // Only null or zero-length text fails; any other content, digits or not, passes.
            if (tipText == null || tipText.length() == 0) {
                showNotification(Notification.buildFromStringResource(R.string.emptyTipMessage).build());
                return;
            }
        }

        onTipConfirmed();
    }

    private void onEditFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            onEditFocused();
        } else {
            commitTipInput();
        }
    }

    /**
     * Focusing the field drops any preset: all selectors are cleared and the spoken caption is
     * blanked.
     */
    private void onEditFocused() {
        deselectAllSelectors();
        setTipDescription(0, false);
        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            FloatingEditText tipInput = binding.tipInput;

            if (tipInput != null) {
                IOrderButler localOrderButler = getOrderButler();

                // The tip is zeroed and the field reset only on the switch from a preset into
                // custom mode; refocusing while already custom keeps the typed amount.
                if (!localOrderButler.isTipCustom()) {
                    // The true flag marks the tip as custom, so later commits reformat it instead
                    // of matching it to a preset.
                    localOrderButler.setTip(BigDecimal.ZERO, true);

                    // Show a zero tip in the payment summary
                    binding = getFragBinding();
                    if (binding != null) {
                        PaymentSummaryWidget paymentSummary = binding.summary;

                        if (paymentSummary != null) {
                            PaymentSummary summaryObj = getPaymentSummary();
                            BigDecimal zero = BigDecimal.ZERO;
                            summaryObj.setTip(zero);
                            paymentSummary.bindPaymentSummary(summaryObj);
                        }
                    }

                    // Reset the input to just the currency symbol
                    tipInput.setText(getMoneyFormatter().getCurrencySymbol());
                    updateTipDisplay();
                }

                // Right-aligned, with the cursor at the end, so typed digits follow the symbol.
                tipInput.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                tipInput.setSelection(tipInput.getLength());
            }
        }
    }

    /**
     * Runs when the user taps a selector that is already selected: it toggles it off and records a
     * zero, non-custom tip, so the summary shows no tip.
     */
    private void clearTipSelector(TipSelector tipSelector) {
        tipSelector.setSelected(false);
        setTipDescription(0, false);
        IOrderButler localOrderButler = getOrderButler();
        localOrderButler.setTip(BigDecimal.ZERO, false);

        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            PaymentSummaryWidget paymentSummary = binding.summary;

            if (paymentSummary != null) {
                PaymentSummary summaryObj = getPaymentSummary();
                BigDecimal zero = BigDecimal.ZERO;
                summaryObj.setTip(zero);
                paymentSummary.bindPaymentSummary(summaryObj);
            }
        }

        updateTipDisplay();
    }

    private void onSelector1Click() {
        TipSelector selector;
        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            selector = binding.tipSelectorOne;

            if (selector != null) {
                // Tapping the selected preset clears it; tapping another one first deselects all
                // three, so at most one stays selected.
                if (selector.isSelected()) {
                    clearTipSelector(selector);
                } else {
                    deselectAllSelectors();

                    selectTipSelector(selector);
                }
            }
        }
    }

    /**
     * Same toggle as onSelector1Click, for the second selector.
     */
    private void onSelector2Click() {
        TipSelector selector;
        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            selector = binding.tipSelectorTwo;

            if (selector != null) {
                if (selector.isSelected()) {
                    clearTipSelector(selector);
                } else {
                    deselectAllSelectors();

                    selectTipSelector(selector);
                }
            }
        }
    }

    /**
     * Same toggle as onSelector1Click, for the third selector.
     */
    private void onSelector3Click() {
        TipSelector selector;
        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            selector = binding.tipSelectorThree;

            if (selector != null) {
                if (selector.isSelected()) {
                    clearTipSelector(selector);
                } else {
                    deselectAllSelectors();

                    selectTipSelector(selector);
                }
            }
        }
    }

    /**
     * Only clears the selected state of the three views; the order's tip and the summary are left
     * as they are, so callers update those themselves.
     */
    private void deselectAllSelectors() {
        View typeVal;

        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            typeVal = binding.tipSelectorOne;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.setSelected(false);
        }

        TipPaymentBinding binding1 = getFragBinding();
        if (binding1 != null) {
            typeVal = binding1.tipSelectorTwo;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.setSelected(false);
        }

        TipPaymentBinding binding2 = getFragBinding();
        if (binding2 != null) {
            typeVal = binding2.tipSelectorThree;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.setSelected(false);
        }
    }

    /**
     * Maps 0, 1 and 2 to the first, second and third selector; any other index leaves all
     * selectors deselected.
     */
    private void selectTipByIndex(int index) {
        deselectAllSelectors();

        TipPaymentBinding binding = getFragBinding();

        if (binding != null) {
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        TipSelector selector = binding.tipSelectorThree;
                        selectTipSelector(selector);
                    }
                } else {
                    TipSelector selector = binding.tipSelectorTwo;
                    selectTipSelector(selector);
                }
            } else {
                TipSelector selector = binding.tipSelectorOne;
                selectTipSelector(selector);
            }
        }
    }

    /**
     * Sets the description String for the headerView to either the provided tipVal and selected to announce to the user that the tipVal has been selected
     * or blank the description on deselection of the tipVal.
     *
     * @param tipVal tip percentage
     * @param isSelected whether or not the tip was selected
     */
    private void setTipDescription(int tipVal, boolean isSelected) {
        View typeVal;

        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            typeVal = binding.caption;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            String str;
            if (isSelected) {
                String localString = stringsManager.get(R.string.TipScreen_HeaderLabelText);
                // padStart to length 1 changes only an empty string, turning it into a single
                // space, so the result is header, prefix, percentage and suffix joined in that
                // order; a 15 percent tip gives header + prefix + "15" + suffix.
                str = StringsKt.padStart(StringsKt.padStart(StringsKt.padStart(localString, 1, ' ')
                        + stringsManager.get(R.string.tipPercentPrefix), 1, ' ') + tipVal, 1, ' ')
                        + stringsManager.get(R.string.tipPercentSuffix);
            } else {
                str = "";
            }

            // Set as content description, so this text is read by accessibility services and is
            // not drawn.
            typeVal.setContentDescription(str);
        }
    }

    /**
     * The order service gets the preset as a non-custom tip before focus moves. If the tip input
     * held focus, losing it runs commitTipInput, which branches on isTipCustom.
     */
    private void selectTipSelector(TipSelector tipSelector) {
        BigDecimal tipAmount = tipSelector.getAmount();

        setTipDescription(tipSelector.getTipPercentage(), true);

        IOrderButler localOrderButler = getOrderButler();
        localOrderButler.setTip(tipAmount, false);

        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            FloatingEditText fragBaseTipET = binding.tipInput;
            if (fragBaseTipET != null) {
                // Clearing runs the text watcher, but empty text has no digits, so the tip just
                // set is kept.
                fragBaseTipET.clearText();
            }
        }

        TipPaymentBinding binding1 = getFragBinding();
        if (binding1 != null) {
            View fragmentBaseTipLL = binding1.amountInput;
            if (fragmentBaseTipLL != null) {
                fragmentBaseTipLL.requestFocus();
            }
        }

        tipSelector.setSelected(true);

        TipPaymentBinding binding2 = getFragBinding();
        if (binding2 != null) {
            PaymentSummaryWidget paymentSummary = binding2.summary;

            if (paymentSummary != null) {
                PaymentSummary summaryObj = getPaymentSummary();
                summaryObj.setTip(tipAmount);
                paymentSummary.bindPaymentSummary(summaryObj);
            }
        }

        hideSoftKeyboard();
        updateTipDisplay();
    }

    /**
     * Treats the digits in the field as cents: each change strips every non-digit and divides by
     * 100, so "$12.34" and "$1234" both become a custom tip of 12.34.
     */
    private TextWatcher createTipTextWatcher() {
        return new TextWatcher() {
            // Text before the change, captured in beforeTextChanged; used to spot unchanged text
            // and a digit typed in front.
            private String previousText;

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String insertedCharacter = charSequence.toString();

                // Skips a callback whose text equals the snapshot, as when updateTipDisplay
                // rewrites the field with identical text.
                if (!Intrinsics.areEqual(insertedCharacter, previousText)) {
                    if (insertedCharacter.length() > 1) {
                        String withoutFirst = insertedCharacter.substring(1);
                        // If the new text is the old text with one digit put in front, that digit
                        // is moved to the end: old "$5" and new "7$5" become "$57", a tip of 0.57.
                        if (Intrinsics.areEqual(withoutFirst, previousText) && Character.isDigit(insertedCharacter.charAt(0))) {
                            // Move first character to end
                            insertedCharacter = withoutFirst + insertedCharacter.charAt(0);
                        }
                    }
                    // Remove any non-numeric characters (e.g., currency symbol)
                    String fullText = new Regex("\\D").replace(insertedCharacter, "");

                    // With no digits left, such as a cleared field or only the symbol, the tip is
                    // left untouched.
                    if (fullText.length() > 0) {
                        // Division by 100 is always exact, so no rounding mode is needed: "1234"
                        // gives 12.34 and "100" gives 1.
                        BigDecimal customTipAmount = new BigDecimal(fullText).divide(BigDecimal.valueOf(100));

                        IOrderButler localOrderButler = getOrderButler();
                        localOrderButler.setTip(customTipAmount, true);

                        // Leverage tip updates for order totals from payment summary view
                        TipPaymentBinding localBinding = getFragBinding();
                        if (localBinding != null) {
                            PaymentSummaryWidget paymentSummary = localBinding.summary;
                            if (paymentSummary != null) {
                                PaymentSummary summaryObj = getPaymentSummary();
                                summaryObj.setTip(customTipAmount);
                                paymentSummary.bindPaymentSummary(summaryObj);
                            }
                        }
                        // updateTipDisplay rewrites the field with the formatted tip, which
                        // re-enters this watcher from inside the callback.
                        updateTipDisplay();

                        localBinding = getFragBinding();
                        if (localBinding != null) {
                            FloatingEditText tipInput = localBinding.tipInput;
                            if (tipInput != null) {
                                // Places the cursor after the last character so the next digit
                                // typed lands at the end.
                                tipInput.setSelection(tipInput.getText().length());
                            }
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                previousText = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    private boolean onEditorAction(int actionId) {
        // Commits on the Done key, but returns false so the action is not consumed and the default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            commitTipInput();
        }

        return false;
    }

    private void commitTipInput() {
        IOrderButler localOrderButler = getOrderButler();
        // A non-custom tip is matched against the presets; a custom one is only reformatted.
        if (!localOrderButler.isTipCustom()) {
            selectMatchingSelector();
        } else {
            updateTipDisplay();
        }
    }

    private void updateTipDisplay() {
        IOrderButler localOrderButler = getOrderButler();
        // Does nothing unless the tip is custom; then it writes the formatted tip into the field
        // and right-aligns it.
        if (localOrderButler.isTipCustom()) {
            TipPaymentBinding binding = getFragBinding();
            FloatingEditText typeVal;
            if (binding != null) {
                typeVal = binding.tipInput;
            } else {
                typeVal = null;
            }

            if (typeVal != null) {
                MoneyFormatter localMoneyFormatter = getMoneyFormatter();
                BigDecimal tip = getOrderButler().getTip();
                typeVal.setText(localMoneyFormatter.format(tip));
            }

            TipPaymentBinding binding1 = getFragBinding();
            if (binding1 != null) {
                typeVal = binding1.tipInput;
            } else {
                typeVal = null;
            }

            if (typeVal != null) {
                typeVal.setTextAlignment((View.TEXT_ALIGNMENT_TEXT_END));
            }
        }
    }

    private void selectMatchingSelector() {
        // If tip selection matches one of quick selections, select that tip option
        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            IOrderButler localOrderButler = getOrderButler();
            // Intrinsics.areEqual uses BigDecimal.equals, which also compares scale, so a tip of
            // 5.00 matches a preset of 5.00 but not one of 5.0; the first match in the order one,
            // two, three wins.
            BigDecimal tip = localOrderButler.getTip();

            if (Intrinsics.areEqual(tip, binding.tipSelectorOne.getAmount())) {
                TipSelector selector = binding.tipSelectorOne;
                selectTipSelector(selector);
            } else if (Intrinsics.areEqual(tip, binding.tipSelectorTwo.getAmount())) {
                TipSelector selector = binding.tipSelectorTwo;
                selectTipSelector(selector);
            } else if (Intrinsics.areEqual(tip, binding.tipSelectorThree.getAmount())) {
                TipSelector selector = binding.tipSelectorThree;
                selectTipSelector(selector);
            } else {
                // Tip selection didn't match any quick selection options, so it's custom
                updateTipDisplay();
            }
        }
    }

    /**
     * Each selector reads index 0, 1 or 2, so the tipping type needs at least three configured
     * values. The first configured entry is the default: it is noted before sorting, and its
     * position in the ascending list picks the selector. For example, percentages {18, 15, 20}
     * sort to [15, 18, 20] and select the second.
     */
    protected final void applyTipSettings(int tippingType, BigDecimal amount) {
        int matchingIndex;
        if (settingsButler.isTippingTypeAmount(tippingType)) {
            BigDecimal[] amounts = settingsButler.getTipAmounts(tippingType);
            BigDecimal typeVal = amounts[0];
            // Sorted by double value through TipAmountComparator; indexOf then finds the default
            // entry by equals.
            List tipAmounts = ArraysKt.sortedWith(amounts, new TipAmountComparator());
            setSelectorAmounts(tipAmounts);
            matchingIndex = tipAmounts.indexOf(typeVal);
        } else {
            int[] percentages = settingsButler.getTipPercentages(tippingType);
            int typeVal = percentages[0];
            List tipPercentages = CollectionsKt.sorted(SequencesKt.toList(ArraysKt.asSequence(percentages)));
            // In percentage mode each selector computes its own amount from the passed total and
            // its percentage.
            setSelectorValues(tipPercentages, amount);
            matchingIndex = tipPercentages.indexOf(Integer.valueOf(typeVal));
        }

        IOrderButler localOrderButler = getOrderButler();
        // A custom tip takes precedence: presets are filled in but none is selected, and the typed
        // amount is reformatted.
        if (!localOrderButler.isTipCustom()) {
            selectTipByIndex(matchingIndex);
        } else {
            updateTipDisplay();
        }

        // Finish loading
        setProgressVisible(false);
    }

    protected void setProgressVisible(boolean visible) {
        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            // Progress indicator and content group are shown alternately, never both.
            binding.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.group.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Amounts arrive sorted ascending, so the smallest lands on the first selector.
     */
    private void setSelectorAmounts(List amounts) {
        TipSelector typeVal;

        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            typeVal = binding.tipSelectorOne;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.setAmount((BigDecimal) amounts.get(0));
        }

        TipPaymentBinding binding1 = getFragBinding();
        if (binding1 != null) {
            typeVal = binding1.tipSelectorTwo;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.setAmount((BigDecimal) amounts.get(1));
        }

        TipPaymentBinding binding2 = getFragBinding();
        if (binding2 != null) {
            typeVal = binding2.tipSelectorThree;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.setAmount((BigDecimal) amounts.get(2));
        }
    }

    /**
     * Each selector derives its tip from the same total with its own percentage, the smallest
     * percentage going to the first selector.
     */
    private void setSelectorValues(List percentages, BigDecimal total) {
        TipSelector typeVal;

        TipPaymentBinding binding = getFragBinding();
        if (binding != null) {
            typeVal = binding.tipSelectorOne;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.calculateTip(total, ((Number) percentages.get(0)).intValue());
        }

        TipPaymentBinding binding1 = getFragBinding();
        if (binding1 != null) {
            typeVal = binding1.tipSelectorTwo;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.calculateTip(total, ((Number) percentages.get(1)).intValue());
        }

        TipPaymentBinding binding2 = getFragBinding();
        if (binding2 != null) {
            typeVal = binding2.tipSelectorThree;
        } else {
            typeVal = null;
        }

        if (typeVal != null) {
            typeVal.calculateTip(total, ((Number) percentages.get(2)).intValue());
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is null, so the return null
     * after it is never reached.
     */
    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter localMoneyFormatter = moneyFormatter;
        if (localMoneyFormatter != null) {
            return localMoneyFormatter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
            return null;
        }
    }

    /**
     * Same throwing accessor as getMoneyFormatter, for the order service.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler localOrderButler = orderButler;
        if (localOrderButler != null) {
            return localOrderButler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
            return null;
        }
    }

    /**
     * Same throwing accessor, for the summary built in onViewCreated or onResume.
     */
    protected final PaymentSummary getPaymentSummary() {
        PaymentSummary localPaymentSummary = paymentSummary;
        if (localPaymentSummary != null) {
            return localPaymentSummary;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("paymentSummary");
            return null;
        }
    }

    protected final void setPaymentSummary(PaymentSummary paymentSummary) {
        this.paymentSummary = paymentSummary;
    }

    /**
     * Called from onConfirmClicked only after a preset was written to the order or non-empty
     * custom text is present.
     */
    protected abstract void onTipConfirmed();
}
