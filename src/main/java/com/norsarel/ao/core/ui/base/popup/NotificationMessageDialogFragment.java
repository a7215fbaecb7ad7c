/*
 * Shows a message as an AlertDialog built around an inflated four-text layout holding a title, a
 * description, a confirm button and a cancel button. Callers must set texts and listeners through
 * the setters before the dialog is created, because onCreateDialog reads the fields only then.
 * Each text view is hidden when its text is null or empty. A button click runs its own listener
 * and then dismisses. onDismiss then runs the dismiss listener, so one button press fires two
 * callbacks.
 */
package com.norsarel.ao.core.ui.base.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

import app.databinding.FourTextBaseBinding;

public final class NotificationMessageDialogFragment extends DialogFragment {

    @Inject
    public IStringsManager strings;

    private String title;
    private String description;
    private String confirmButtonText;
    private String cancelButtonText;

    private Notification.OnActionListener onConfirmListener;
    private Notification.OnActionListener onCancelListener;
    private Notification.OnActionListener onDismissListener;

    private FourTextBaseBinding _binding;

    /**
     * Valid only between onCreateDialog and onDestroyView; outside that window the assertion fails
     * when assertions are enabled.
     */
    private FourTextBaseBinding getBinding() {

        assert _binding != null;
        return _binding;
    }

    /**
     * Injection happens at construction, so strings is set before any lifecycle callback runs.
     */
    public NotificationMessageDialogFragment() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Blocks closing by back press or outside touch, while the buttons can still close the dialog
     * through dismiss().
     */
    public final void disableDismiss() {
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        _binding = FourTextBaseBinding.inflate(LayoutInflater.from(getContext()));

        // The layout's fourth text serves as the title, the third as the description, the second
        // as confirm and the first as cancel.
        CustomTextView topComponent = getBinding().fourthText;
        if ((title == null || title.length() == 0)) {
            topComponent.setVisibility(View.GONE);
        } else {
            topComponent.setVisibility(View.VISIBLE);
            topComponent.setText(title);
        }

        CustomTextView descriptionComponent = getBinding().thirdText;
        if (description == null || description.length() == 0) {
            descriptionComponent.setVisibility(View.GONE);
        } else {
            descriptionComponent.setVisibility(View.VISIBLE);
            descriptionComponent.setText(description);
        }

        CustomTextView confirmButtonComponent = getBinding().secondText;
        // An empty confirm text, such as one set blank through the builder, hides the button and
        // attaches no click listener.
        if (confirmButtonText == null || confirmButtonText.length() == 0) {
            confirmButtonComponent.setVisibility(View.GONE);
        } else {
            confirmButtonComponent.setVisibility(View.VISIBLE);
            confirmButtonComponent.setText(confirmButtonText);
            confirmButtonComponent.setOnClickListener(view -> {
                if (onConfirmListener != null) {
                    onConfirmListener.onAction();
                }

                dismiss();
            });
        }

        CustomTextView cancelButtonComponent = getBinding().firstText;
        if (cancelButtonText == null || cancelButtonText.length() == 0) {
            cancelButtonComponent.setVisibility(View.GONE);
        } else {
            cancelButtonComponent.setVisibility(View.VISIBLE);
            cancelButtonComponent.setText(cancelButtonText);
            cancelButtonComponent.setOnClickListener(view -> {
                if (onCancelListener != null) {
                    onCancelListener.onAction();
                }

                dismiss();
            });
        }

        // The AlertDialog gets no title or buttons of its own; all content comes from the custom
        // view.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setView(getBinding().getRoot());


        return builder.create();
    }

    /**
     * Handle cleanup with the view binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the views are destroyed, after which getBinding must not be
        // called.
        _binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs after button-driven dismissals as well as cancels, so the dismiss listener sees
        // both kinds of close.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onAction();
        }
    }

    public final void setCancelButton(String cancelButtonText, Notification.OnActionListener onCancelListener) {
        this.cancelButtonText = cancelButtonText;
        this.onCancelListener = onCancelListener;
    }

    public final void setConfirmButton(String confirmButtonText, Notification.OnActionListener onConfirmListener) {
        this.confirmButtonText = confirmButtonText;
        this.onConfirmListener = onConfirmListener;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDismissListener(Notification.OnActionListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
