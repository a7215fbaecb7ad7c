/*
 * Shows a modal form that collects a card's security code. onCreateDialog inflates the layout,
 * styles the buttons, caps the input at four characters and wires confirm and cancel. The host
 * registers a CvvListener through setListener before the user acts. Confirm checks the field first
 * and, only when the check passes, hands the text to the listener and closes the dialog. Cancel
 * reports to the listener without closing the dialog itself.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.callbacks.ReorderController;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

/**
 * Provides the {@link Dialog} to obtain the cvv for a card.
 *
 */
public class CvvDialog extends DialogFragment {

    ViewStyler themeManager;
    IPaymentButler paymentButler;
    PaymentFormatter paymentFormatter;
    ReorderController paymentDataSource;
    IStringsManager strings;

    private CvvListener listener;
    private FloatingEditText cvvEditText;
    private ProgressBar progressBar;

    /**
     * Held in a final field so the same listener instance is attached each time the dialog is
     * built.
     */
    private final View.OnClickListener confirmClickListener = this::onConfirmClicked;

    public CvvDialog() {
        // Injection runs in the constructor, so the theme, formatter, butler and strings fields
        // are filled before onCreateDialog reads them.
        EngageDaggerManager.getInjector().inject(this);
    }

    public static CvvDialog newInstance() {
        return new CvvDialog();
    }

    private void onConfirmClicked(View view) {

        // if the cvv entered is valid, send it back and dismiss the dialog
        if (!cvvEditText.showErrorAndFocusIfInvalid()) {
            progressBar.setVisibility(View.GONE);

            // The listener is optional here: the dialog still dismisses when none was set.
            if (listener != null) {
                listener.onConfirm(cvvEditText.getText());
            }

            dismiss();
        }
    }

    private void onCancelClicked(View view) {
        // Unlike confirm, this calls the listener without a null check and does not dismiss.
        listener.onCancel();
    }

    public void setListener(CvvListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Button confirmButton, cancelButton;
        Activity activity = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialogTheme);
        LinearLayout cvvWebView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.cvvDialogLayout, null);
        builder.setView(cvvWebView);

        cvvEditText = cvvWebView.findViewById(R.id.cvvInput);
        confirmButton = cvvWebView.findViewById(R.id.cvvConfirmButton);
        progressBar = cvvWebView.findViewById(R.id.cvvProgressBar);
        cancelButton = cvvWebView.findViewById(R.id.cvvCancelButton);

        themeManager.setProgressTint(progressBar, R.attr.progressColor);
        confirmButton.setTextColor(themeManager.resolveColorAttr(R.attr.confirmTextColor));
        cancelButton.setTextColor(themeManager.resolveColorAttr(R.attr.cancelTextColor));
        // LengthFilter caps the field at four characters; longer input, pasted text included, is
        // cut to four.
        cvvEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
        // The hint comes from the formatter, fed with the current payment method's label.
        cvvEditText.setHint(paymentFormatter.getQuickOrderDialogCvvHint(paymentButler.getPaymentMethodLabel()));
        cvvEditText.setRequired();
        cvvEditText.setKeyboardDoneListener(confirmButton);
        confirmButton.setText(strings.get(R.string.cvvConfirmText));
        confirmButton.setOnClickListener(confirmClickListener);
        cancelButton.setText(strings.get(R.string.cvvCancelText));
        cancelButton.setOnClickListener((v) -> onCancelClicked(v));

        return builder.create();
    }

    /**
     * onConfirm receives the field text that passed the check; onCancel is raised by the cancel
     * button.
     */
    public interface CvvListener {
        void onConfirm(String cvv);
        void onCancel();
    }

}
