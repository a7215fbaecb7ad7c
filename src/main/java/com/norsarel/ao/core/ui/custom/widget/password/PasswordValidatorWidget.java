/*
 * Shows five password rules, each as a text and an icon, and reports whether a password meets
 * them. Every check asks the injected InputValidator for a map from rule key to Boolean.
 * isPasswordValid reads the whole map, while showValidationResults reads five fixed keys and turns
 * the matching rows black with a success icon. resetIndicators marks every row as failing, so a
 * caller wanting a full refresh calls it first and then showValidationResults. Icons are loaded
 * through the injected ImageLoader from a string-resource image name with a placeholder drawable.
 */
package com.norsarel.ao.core.ui.custom.widget.password;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.image.ImageLoader;
import com.norsarel.ao.R;

import checkout.InputValidator;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidatorWidget extends ConstraintLayout {
    public ImageLoader imageLoader;
    public InputValidator customerValidation;

    /**
     * Each view field is final and set once in the constructor from the inflated layout; the
     * layout must contain every id, or construction throws.
     */
    private final ConstraintLayout passwordComplexityLayout;
    private final CustomTextView lowercaseText;
    private final CustomTextView uppercaseText;
    private final CustomTextView hasNumberText;
    private final CustomTextView specialCharText;
    private final CustomTextView atLeastTenCharText;
    private final CustomImageView lowercaseIcon;
    private final CustomImageView uppercaseIcon;
    private final CustomImageView hasNumberIcon;
    private final CustomImageView specialCharIcon;
    private final CustomImageView atLeastTenCharIcon;

    public PasswordValidatorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection must come before the icon loads at the end of the constructor, which call
        // getImageLoader and would throw if it were unset.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, R.layout.passwordValidatorWidget, this);
        View layoutView = findViewById(R.id.constraintLayoutPasswordComplexity);
        // Throws if the id is not in the inflated layout; the cast that follows also throws if the
        // view has another type.
        Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(R.id.constr\u2026LayoutPasswordComplexity)");
        this.passwordComplexityLayout = (ConstraintLayout) layoutView;
        View lowercaseTextView = findViewById(R.id.passwordLowercaseTv);
        Intrinsics.checkNotNullExpressionValue(lowercaseTextView, "findViewById(R.id.frag_c\u2026up_password_lowercase_tv)");
        this.lowercaseText = (CustomTextView) lowercaseTextView;
        View uppercaseTextView = findViewById(R.id.passwordUppercaseTv);
        Intrinsics.checkNotNullExpressionValue(uppercaseTextView, "findViewById(R.id.frag_c\u2026up_password_uppercase_tv)");
        this.uppercaseText = (CustomTextView) uppercaseTextView;
        View hasNumberTextView = findViewById(R.id.passwordHasNumberTv);
        Intrinsics.checkNotNullExpressionValue(hasNumberTextView, "findViewById(R.id.frag_c\u2026p_password_has_number_tv)");
        this.hasNumberText = (CustomTextView) hasNumberTextView;
        View specialCharTextView = findViewById(R.id.passwordHasSpecialCharTv);
        Intrinsics.checkNotNullExpressionValue(specialCharTextView, "findViewById(R.id.frag_c\u2026word_has_special_char_tv)");
        this.specialCharText = (CustomTextView) specialCharTextView;
        View atLeastTenCharTextView = findViewById(R.id.passwordHasAtLeastTenCharTv);
        Intrinsics.checkNotNullExpressionValue(atLeastTenCharTextView, "findViewById(R.id.frag_c\u2026has_at_least_ten_char_tv)");
        this.atLeastTenCharText = (CustomTextView) atLeastTenCharTextView;
        View lowercaseIconView = findViewById(R.id.passwordLowercaseIv);
        Intrinsics.checkNotNullExpressionValue(lowercaseIconView, "findViewById(R.id.frag_c\u2026up_password_lowercase_iv)");
        this.lowercaseIcon = (CustomImageView) lowercaseIconView;
        View uppercaseIconView = findViewById(R.id.passwordUppercaseIv);
        Intrinsics.checkNotNullExpressionValue(uppercaseIconView, "findViewById(R.id.frag_c\u2026up_password_uppercase_iv)");
        this.uppercaseIcon = (CustomImageView) uppercaseIconView;
        View hasNumberIconView = findViewById(R.id.passwordHasNumberIv);
        Intrinsics.checkNotNullExpressionValue(hasNumberIconView, "findViewById(R.id.frag_c\u2026p_password_has_number_iv)");
        this.hasNumberIcon = (CustomImageView) hasNumberIconView;
        View specialCharIconView = findViewById(R.id.passwordHasSpecialCharIv);
        Intrinsics.checkNotNullExpressionValue(specialCharIconView, "findViewById(R.id.frag_c\u2026word_has_special_char_iv)");
        this.specialCharIcon = (CustomImageView) specialCharIconView;
        View atLeastTenCharIconView = findViewById(R.id.passwordHasAtLeastTenCharIv);
        Intrinsics.checkNotNullExpressionValue(atLeastTenCharIconView, "findViewById(R.id.frag_c\u2026has_at_least_ten_char_iv)");
        this.atLeastTenCharIcon = (CustomImageView) atLeastTenCharIconView;

        // Every icon starts in the initial state before any password has been checked.
        loadInitialIcon(this.lowercaseIcon);
        loadInitialIcon(this.uppercaseIcon);
        loadInitialIcon(this.hasNumberIcon);
        loadInitialIcon(this.specialCharIcon);
        loadInitialIcon(this.atLeastTenCharIcon);
    }

    /**
     * The three loaders differ only in the image-name string resource and the placeholder
     * drawable; each builds a fresh config for the given view and passes it to the image loader.
     */
    private void loadInitialIcon(CustomImageView iconView) {
        getImageLoader().load(ImageLoadConfig.newBuilder(iconView).setImageName(getContext().getString(R.string.initialIconName)).setPlaceholderDrawableResourceId(R.drawable.initialIconPlaceholder).build());
    }

    private void loadSuccessIcon(CustomImageView iconView) {
        getImageLoader().load(ImageLoadConfig.newBuilder(iconView).setImageName(getContext().getString(R.string.successIconName)).setPlaceholderDrawableResourceId(R.drawable.successIconPlaceholder).build());
    }

    private void loadFailureIcon(CustomImageView iconView) {
        getImageLoader().load(ImageLoadConfig.newBuilder(iconView).setImageName(getContext().getString(R.string.failureIconName)).setPlaceholderDrawableResourceId(R.drawable.failureIconPlaceholder).build());
    }

    /**
     * Returns true only when the map is non-empty and no value equals Boolean.FALSE. Example:
     * {lowerCase=true, number=true} gives true; {lowerCase=true, number=false} gives false; an
     * empty map gives false because isInvalid keeps its initial true.
     */
    public final boolean isPasswordValid(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        HashMap passwordValidators = getCustomerValidation().getPasswordRequirements(password);
        // A null map from the validator throws here rather than being treated as invalid.
        Intrinsics.checkNotNullExpressionValue(passwordValidators, "passwordValidators");
        boolean isInvalid = true;
        if (!passwordValidators.isEmpty()) {
            // The outcome depends only on containsValue over the whole map, so each pass gives the
            // same answer; the loop ends on its first pass when no value is false.
            for (Object entry : passwordValidators.entrySet()) {
                if (!passwordValidators.containsValue(false)) {
                    isInvalid = false;
                    break;
                }
            }
        }
        return !isInvalid;
    }

    /**
     * Sets every rule back to the failure icon and red text. It is meant to be called before
     * showValidationResults, which only marks rules that pass.
     */
    public final void resetIndicators() {
        loadFailureIcon(this.lowercaseIcon);
        loadFailureIcon(this.uppercaseIcon);
        loadFailureIcon(this.hasNumberIcon);
        loadFailureIcon(this.specialCharIcon);
        loadFailureIcon(this.atLeastTenCharIcon);
        this.lowercaseText.setTextColor(Color.RED);
        this.uppercaseText.setTextColor(Color.RED);
        this.hasNumberText.setTextColor(Color.RED);
        this.atLeastTenCharText.setTextColor(Color.RED);
        this.specialCharText.setTextColor(Color.RED);
    }

    /**
     * Only passing rules are changed, to black text and the success
     * icon. A rule that is false or missing from the map keeps whatever state it had before.
     */
    public final void showValidationResults(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // A null map throws at the first get, and a value that is not a Boolean makes the cast
        // throw ClassCastException.
        HashMap passwordValidators = getCustomerValidation().getPasswordRequirements(password);
        Boolean hasLowerCase = (Boolean) passwordValidators.get("lowerCase");
        // The nested test is true only for Boolean.TRUE: null fails the first check, and false
        // maps to null in the conditional. Example: lowerCase=false leaves the row as it was, so
        // after resetIndicators it stays red.
        if (hasLowerCase != null && (!hasLowerCase.booleanValue() ? null : hasLowerCase) != null) {
            this.lowercaseText.setTextColor(Color.BLACK);
            loadSuccessIcon(this.lowercaseIcon);
        }
        Boolean hasUpperCase = (Boolean) passwordValidators.get("upperCase");
        if (hasUpperCase != null && (!hasUpperCase.booleanValue() ? null : hasUpperCase) != null) {
            this.uppercaseText.setTextColor(Color.BLACK);
            loadSuccessIcon(this.uppercaseIcon);
        }
        Boolean hasNumber = (Boolean) passwordValidators.get("number");
        if (hasNumber != null && (!hasNumber.booleanValue() ? null : hasNumber) != null) {
            this.hasNumberText.setTextColor(Color.BLACK);
            loadSuccessIcon(this.hasNumberIcon);
        }
        Boolean hasSpecialChar = (Boolean) passwordValidators.get("specialCharacter");
        if (hasSpecialChar != null && (!hasSpecialChar.booleanValue() ? null : hasSpecialChar) != null) {
            this.specialCharText.setTextColor(Color.BLACK);
            loadSuccessIcon(this.specialCharIcon);
        }
        // Any key other than these five is ignored here, though it still counts in
        // isPasswordValid.
        Boolean hasAtLeastTenChar = (Boolean) passwordValidators.get("atLeastTenCharacters");
        if (hasAtLeastTenChar != null && (!hasAtLeastTenChar.booleanValue() ? null : hasAtLeastTenChar) != null) {
            this.atLeastTenCharText.setTextColor(Color.BLACK);
            loadSuccessIcon(this.atLeastTenCharIcon);
        }
    }

    /**
     * Both getters return their injected field or throw UninitializedPropertyAccessException
     * naming it.
     */
    public final InputValidator getCustomerValidation() {
        InputValidator inputValidator = this.customerValidation;
        if (inputValidator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerValidation");
        }
        return inputValidator;
    }

    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        }
        return imageLoader;
    }

    /**
     * Both setters reject null with checkNotNullParameter, so an injected field cannot be cleared
     * through them.
     */
    public final void setCustomerValidation(InputValidator inputValidator) {
        Intrinsics.checkNotNullParameter(inputValidator, "<set-?>");
        this.customerValidation = inputValidator;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }
}
