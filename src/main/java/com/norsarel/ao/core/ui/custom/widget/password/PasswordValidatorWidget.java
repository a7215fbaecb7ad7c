package com.norsarel.ao.core.ui.custom.widget.password;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.image.ImageLoader;
import app.res.DrawableResources;
import res.Layouts;
import app.res.StringResources;
import app.res.ViewIds;

import checkout.InputValidator;

import java.util.HashMap;

import checks.NullChecks;

/**
 * Shows five password rules (lowercase, uppercase, number, special character, at least ten
 * characters). Each rule has a label and an icon that turns to a success state when its rule
 * passes.
 */
public final class PasswordValidatorWidget extends ConstraintLayout {
    public ImageLoader imageLoader;
    public InputValidator customerValidation;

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
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, Layouts.passwordValidatorWidget, this);
        // Each lookup is checked for null before the cast, so a layout missing an id fails here in
        // the constructor.
        View layoutView = findViewById(ViewIds.constraintLayoutPasswordComplexity);
        NullChecks.checkExpressionNotNull(layoutView, "findViewById(R.id.constr\u2026LayoutPasswordComplexity)");
        this.passwordComplexityLayout = (ConstraintLayout) layoutView;
        View lowercaseTextView = findViewById(ViewIds.passwordLowercaseTv);
        NullChecks.checkExpressionNotNull(lowercaseTextView, "findViewById(R.id.frag_c\u2026up_password_lowercase_tv)");
        this.lowercaseText = (CustomTextView) lowercaseTextView;
        View uppercaseTextView = findViewById(ViewIds.passwordUppercaseTv);
        NullChecks.checkExpressionNotNull(uppercaseTextView, "findViewById(R.id.frag_c\u2026up_password_uppercase_tv)");
        this.uppercaseText = (CustomTextView) uppercaseTextView;
        View hasNumberTextView = findViewById(ViewIds.passwordHasNumberTv);
        NullChecks.checkExpressionNotNull(hasNumberTextView, "findViewById(R.id.frag_c\u2026p_password_has_number_tv)");
        this.hasNumberText = (CustomTextView) hasNumberTextView;
        View specialCharTextView = findViewById(ViewIds.passwordHasSpecialCharTv);
        NullChecks.checkExpressionNotNull(specialCharTextView, "findViewById(R.id.frag_c\u2026word_has_special_char_tv)");
        this.specialCharText = (CustomTextView) specialCharTextView;
        View atLeastTenCharTextView = findViewById(ViewIds.passwordHasAtLeastTenCharTv);
        NullChecks.checkExpressionNotNull(atLeastTenCharTextView, "findViewById(R.id.frag_c\u2026has_at_least_ten_char_tv)");
        this.atLeastTenCharText = (CustomTextView) atLeastTenCharTextView;
        View lowercaseIconView = findViewById(ViewIds.passwordLowercaseIv);
        NullChecks.checkExpressionNotNull(lowercaseIconView, "findViewById(R.id.frag_c\u2026up_password_lowercase_iv)");
        this.lowercaseIcon = (CustomImageView) lowercaseIconView;
        View uppercaseIconView = findViewById(ViewIds.passwordUppercaseIv);
        NullChecks.checkExpressionNotNull(uppercaseIconView, "findViewById(R.id.frag_c\u2026up_password_uppercase_iv)");
        this.uppercaseIcon = (CustomImageView) uppercaseIconView;
        View hasNumberIconView = findViewById(ViewIds.passwordHasNumberIv);
        NullChecks.checkExpressionNotNull(hasNumberIconView, "findViewById(R.id.frag_c\u2026p_password_has_number_iv)");
        this.hasNumberIcon = (CustomImageView) hasNumberIconView;
        View specialCharIconView = findViewById(ViewIds.passwordHasSpecialCharIv);
        NullChecks.checkExpressionNotNull(specialCharIconView, "findViewById(R.id.frag_c\u2026word_has_special_char_iv)");
        this.specialCharIcon = (CustomImageView) specialCharIconView;
        View atLeastTenCharIconView = findViewById(ViewIds.passwordHasAtLeastTenCharIv);
        NullChecks.checkExpressionNotNull(atLeastTenCharIconView, "findViewById(R.id.frag_c\u2026has_at_least_ten_char_iv)");
        this.atLeastTenCharIcon = (CustomImageView) atLeastTenCharIconView;

        // All icons start in the initial state until the first validation.
        loadInitialIcon(this.lowercaseIcon);
        loadInitialIcon(this.uppercaseIcon);
        loadInitialIcon(this.hasNumberIcon);
        loadInitialIcon(this.specialCharIcon);
        loadInitialIcon(this.atLeastTenCharIcon);
    }

    private void loadInitialIcon(CustomImageView iconView) {
        getImageLoader().load(ImageLoadConfig.newBuilder(iconView).setImageName(getContext().getString(StringResources.initialIconName)).setPlaceholderDrawableResourceId(DrawableResources.initialIconPlaceholder).build());
    }

    private void loadSuccessIcon(CustomImageView iconView) {
        getImageLoader().load(ImageLoadConfig.newBuilder(iconView).setImageName(getContext().getString(StringResources.successIconName)).setPlaceholderDrawableResourceId(DrawableResources.successIconPlaceholder).build());
    }

    private void loadFailureIcon(CustomImageView iconView) {
        getImageLoader().load(ImageLoadConfig.newBuilder(iconView).setImageName(getContext().getString(StringResources.failureIconName)).setPlaceholderDrawableResourceId(DrawableResources.failureIconPlaceholder).build());
    }

    /**
     * Returns true only when the validator map is not empty and none of its values is false. An
     * empty map counts as invalid.
     */
    public final boolean isPasswordValid(String password) {
        NullChecks.checkParameterNotNull(password, "password");
        HashMap passwordValidators = getCustomerValidation().validatePassword(password);
        NullChecks.checkExpressionNotNull(passwordValidators, "passwordValidators");
        boolean isInvalid = true;
        if (!passwordValidators.isEmpty()) {
            for (Object entry : passwordValidators.entrySet()) {
                // This checks the whole map, not the current entry, so the loop gives its answer
                // on the first pass.
                if (!passwordValidators.containsValue(false)) {
                    isInvalid = false;
                    break;
                }
            }
        }
        return !isInvalid;
    }

    /**
     * Sets every rule back to the failure icon and red text (-65536 is 0xFFFF0000). It is meant to
     * be called before showValidationResults, which only marks rules that pass.
     */
    public final void resetIndicators() {
        loadFailureIcon(this.lowercaseIcon);
        loadFailureIcon(this.uppercaseIcon);
        loadFailureIcon(this.hasNumberIcon);
        loadFailureIcon(this.specialCharIcon);
        loadFailureIcon(this.atLeastTenCharIcon);
        this.lowercaseText.setTextColor(-65536);
        this.uppercaseText.setTextColor(-65536);
        this.hasNumberText.setTextColor(-65536);
        this.atLeastTenCharText.setTextColor(-65536);
        this.specialCharText.setTextColor(-65536);
    }

    /**
     * Only passing rules are changed, to black text (-16777216 is 0xFF000000) and the success
     * icon. A rule that is false or missing from the map keeps whatever state it had before.
     */
    public final void showValidationResults(String password) {
        NullChecks.checkParameterNotNull(password, "password");
        HashMap passwordValidators = getCustomerValidation().validatePassword(password);
        Boolean hasLowerCase = (Boolean) passwordValidators.get("lowerCase");
        // The ternary gives null when the value is false, so the test holds only for a non-null
        // true value.
        if (hasLowerCase != null && (!hasLowerCase.booleanValue() ? null : hasLowerCase) != null) {
            this.lowercaseText.setTextColor(-16777216);
            loadSuccessIcon(this.lowercaseIcon);
        }
        Boolean hasUpperCase = (Boolean) passwordValidators.get("upperCase");
        if (hasUpperCase != null && (!hasUpperCase.booleanValue() ? null : hasUpperCase) != null) {
            this.uppercaseText.setTextColor(-16777216);
            loadSuccessIcon(this.uppercaseIcon);
        }
        Boolean hasNumber = (Boolean) passwordValidators.get("number");
        if (hasNumber != null && (!hasNumber.booleanValue() ? null : hasNumber) != null) {
            this.hasNumberText.setTextColor(-16777216);
            loadSuccessIcon(this.hasNumberIcon);
        }
        Boolean hasSpecialChar = (Boolean) passwordValidators.get("specialCharacter");
        if (hasSpecialChar != null && (!hasSpecialChar.booleanValue() ? null : hasSpecialChar) != null) {
            this.specialCharText.setTextColor(-16777216);
            loadSuccessIcon(this.specialCharIcon);
        }
        Boolean hasAtLeastTenChar = (Boolean) passwordValidators.get("atLeastTenCharacters");
        if (hasAtLeastTenChar != null && (!hasAtLeastTenChar.booleanValue() ? null : hasAtLeastTenChar) != null) {
            this.atLeastTenCharText.setTextColor(-16777216);
            loadSuccessIcon(this.atLeastTenCharIcon);
        }
    }

    public final InputValidator getCustomerValidation() {
        InputValidator inputValidator = this.customerValidation;
        if (inputValidator == null) {
            NullChecks.throwUninitializedProperty("customerValidation");
        }
        return inputValidator;
    }

    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            NullChecks.throwUninitializedProperty("imageLoader");
        }
        return imageLoader;
    }

    public final void setCustomerValidation(InputValidator inputValidator) {
        NullChecks.checkParameterNotNull(inputValidator, "<set-?>");
        this.customerValidation = inputValidator;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        NullChecks.checkParameterNotNull(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }
}
