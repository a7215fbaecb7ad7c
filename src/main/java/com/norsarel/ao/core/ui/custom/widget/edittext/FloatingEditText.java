/*
 * A LinearLayout that inflates a Material TextInputLayout around a TextInputEditText, configures
 * the inner field from XML attributes, and checks the field's text against an ordered list of
 * rules. Every text change, once the field has left its neutral state or has text, runs validate,
 * which sets a three-valued state and the current error message. An error is drawn only when
 * validation is forced, when one is already visible, when focus leaves a validated field, or when
 * a caller asks through showErrorAndFocusIfInvalid. isValid answers from the stored state rather
 * than re-reading the text. The constructor must run init first, because attribute handling uses
 * the injected managers and the inflated views.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;

import checkout.InputValidator;

import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.inject.Inject;

public class FloatingEditText extends LinearLayout {

  /**
   * Names of TextInputLayout fields that applyErrorColors writes through reflection; if a lookup
   * fails, the exception is swallowed and the layout keeps its own colors.
   */
  private static final String ERROR_COLOR_FIELD = "E0";
  private static final String ERROR_HINT_COLOR_FIELD = "F0";
  /**
   * STATE_NEUTRAL means not yet checked, or reset by clearError; validate only ever sets
   * STATE_VALID or STATE_INVALID, and markValid forces STATE_VALID.
   */
  private static final int STATE_INVALID = 2;
  private static final int STATE_NEUTRAL = 3;
  private static final int STATE_VALID = 1;
  private static final int STATE_DEFAULT = STATE_NEUTRAL;

  /**
   * Null until init runs the injector, so nothing may read these before init returns.
   */
  @Inject ViewStyler colors;
  @Inject IStringsManager strings;
  @Inject InputValidator rules;

  private boolean required = false;

  /**
   * Checked in insertion order, and validate stops at the first rule that fails, so the order in
   * which rules are added decides which message is shown when several fail.
   */
  private ArrayList<Validator> validators;
  /**
   * The current length rules are remembered so that building a new one can first remove the old
   * one instead of stacking duplicates.
   */
  private Validator maxLengthValidator;
  private Validator minLengthValidator;

  private int state = STATE_DEFAULT;
  /**
   * Set only by setCloudMaximumLength; while it is 0, addMaxLengthValidator adds no rule.
   */
  private int maxLength;

  private String requiredMessage;
  /**
   * Message from the last validation, or the pending required message set on a neutral field;
   * onFocusChanged and showErrorAndFocusIfInvalid draw it.
   */
  private String errorMessage;

  private int minLength;
  private int minLengthMessageId;
  private int maxLengthMessageId;

  private TextInputEditText editText;
  private TextInputLayout inputLayout;

  private OnFocusChangeListener focusChangeListener;

  /**
   * init must come first: it injects the managers used below (strings for the hint) and creates
   * editText and inputLayout, which every later step configures.
   */
  public FloatingEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeAttributes);
    boolean isSingleLine = a.getBoolean(R.styleable.ShapeAttributes_singleLine, true);
    editText.setSingleLine(isSingleLine);

    int inputType = a.getInt(R.styleable.ShapeAttributes_android_inputType, InputType.TYPE_NULL);
    editText.setInputType(inputType);

    // 0 means no limit and leaves the filters untouched; a non-zero value replaces every existing
    // filter with a single length filter.
    int maxLengthAttribute = a.getInt(R.styleable.ShapeAttributes_maxLength, 0);
    if (maxLengthAttribute != 0) {
      InputFilter[] maxLengthFilter = new InputFilter[] { new InputFilter.LengthFilter(maxLengthAttribute) };
      editText.setFilters(maxLengthFilter);
    }

    boolean focusable = a.getBoolean(R.styleable.ShapeAttributes_focusable, true);
    editText.setFocusable(focusable);

    int maxLines = a.getInt(R.styleable.ShapeAttributes_maxLines, 1);
    editText.setMaxLines(maxLines);
    editText.setVerticalScrollBarEnabled(true);

    int minLines = a.getInt(R.styleable.ShapeAttributes_minLines, 1);
    editText.setMinLines(minLines);
    if (a.getBoolean(R.styleable.ShapeAttributes_noScrollBars, false)) {
      editText.setVerticalScrollBarEnabled(false);
      editText.setHorizontalScrollBarEnabled(false);
    }

    int leftResource = a.getResourceId(R.styleable.ShapeAttributes_drawableLeft, 0);
    if (leftResource != 0) {
      // Both compound-drawable calls place their resource in the third (end or right) slot, and
      // the relative call runs second, so when both attributes are set its drawable is the one
      // that remains.
      editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, leftResource, 0);
    }

    int staticRightResource = a.getResourceId(R.styleable.ShapeAttributes_drawableStart, 0);
    if (staticRightResource != 0) {
      editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, staticRightResource, 0);
    }

    int backgroundResource = a.getResourceId(R.styleable.ShapeAttributes_sc_background, 0);
    if (backgroundResource != 0) {
      editText.setBackground(ContextCompat.getDrawable(context, backgroundResource));
    }

    // An exact comparison: a password type that carries any extra flag gets no visibility toggle.
    if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
      inputLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
    }

    // -1 marks an absent attribute; the hint text is looked up through the strings manager rather
    // than read straight from resources.
    int hintId = a.getResourceId(R.styleable.ShapeAttributes_title, -1);
    if (hintId != -1) {
      inputLayout.setHint(strings.get(hintId));
    }

    int color = a.getResourceId(R.styleable.ShapeAttributes_errorColor, 0);
    int hintColor = a.getResourceId(R.styleable.ShapeAttributes_hintColor, 0);
    applyErrorColors(color, hintColor);

    // The minimum-length rule is created only when both a positive length and a message resource
    // are given.
    this.minLength = a.getInteger(R.styleable.ShapeAttributes_minLength, 0);
    this.minLengthMessageId = a.getResourceId(R.styleable.ShapeAttributes_minLengthMessage, -1);
    addMinLengthValidator();

    // maxLength is still 0 here, so this call only stores the message id; the rule is added once
    // setCloudMaximumLength supplies a positive length.
    this.maxLengthMessageId = a.getResourceId(R.styleable.ShapeAttributes_maxLengthMessage, -1);
    addMaxLengthValidator();

    boolean isRequired = a.getBoolean(R.styleable.ShapeAttributes_required, false);
    if (isRequired) {
      setRequired();
    }

    a.recycle();

  }

  /**
   * Empty text never reaches the rules: a required field becomes invalid with requiredMessage, and
   * an optional one becomes valid with no message. Otherwise the first failing rule supplies the
   * message. Example: with minLength 3, "ab" fails the length rule, so state is STATE_INVALID and
   * errorMessage is the formatted message for 3.
   */
  private void validate(String text, boolean forceShowError) {

    String oldError = errorMessage;

    Validator brokenRule = null;

    if (required && text.isEmpty()) {
      state = STATE_INVALID;
      errorMessage = requiredMessage;
    } else if (!required && text.isEmpty()) {
      state = STATE_VALID;
      errorMessage = null;
    } else {
      for (Validator validator : validators) {
        if (!validator.isValid(text)) {
          brokenRule = validator;
          break;
        }
      }
      state = (brokenRule != null) ? STATE_INVALID : STATE_VALID;
      errorMessage = state == STATE_INVALID ? brokenRule.getErrorMessage() : null;
    }

    // Only surface the error when forced or when an error is already being shown
    if (state == STATE_INVALID && (forceShowError || inputLayout.getError() != null)) {
      // setError is skipped when the message matches the one from the previous validation, so an
      // unchanged error is not set again on each keystroke.
      if (oldError == null || !oldError.equals(errorMessage)) {
        inputLayout.setError(errorMessage);
      }
    } else {
      // Any other outcome hides the error and collapses its area, including an invalid result that
      // is not forced while no error is visible; a fresh field therefore shows nothing while the
      // user types until focus leaves or a submit check runs.
      inputLayout.setError(null);
      inputLayout.setErrorEnabled(false);
    }
  }

  private void init() {

    // Inject
    EngageDaggerManager.getInjector().inject(this);

    // Inflating with this as root attaches the layout's children directly to this LinearLayout, so
    // findViewById below can find them.
    inflate(getContext(), R.layout.floating_edit_text, this);

    validators = new ArrayList<>();
    inputLayout = findViewById(R.id.d2_inputLayoutEditText_inputLayout);
    editText = findViewById(R.id.d2_inputLayoutEditText_editText);

    applyTint();

    inputLayout.setTypeface(Typeface.DEFAULT);

    // Gives each instance's inner field its own id, so several of these widgets in one hierarchy
    // do not share the id from the layout file.
    editText.setId(View.generateViewId());

    if (editText.getBackground() != null
        && editText.getBackground().getConstantState() != null) {
      // Replaces the background with a new drawable built from its constant state, giving this
      // field a drawable object of its own.
      editText.setBackground(editText.getBackground().getConstantState().newDrawable());
    }

    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A neutral field with empty text is not validated, so setting an empty text on a fresh
        // field shows nothing. Once the field has a state, every change is checked again,
        // including deleting back to empty.
        if (state != STATE_NEUTRAL || s.length() > 0) {
          validate(s.toString(), false);
        }
      }
    });

    // The inner field's focus slot is taken by this widget; an outside listener is held in
    // focusChangeListener and called from onFocusChanged.
    editText.setOnFocusChangeListener(this::onFocusChanged);
  }

  private void onFocusChanged(View view, boolean hasFocus) {
    // On leaving a validated field its current message is drawn; for a valid field errorMessage is
    // null, so this clears the error.
    if (!hasFocus && state != STATE_NEUTRAL) {
      inputLayout.setError(errorMessage);
    }
    if (focusChangeListener != null) {
      focusChangeListener.onFocusChange(view, hasFocus);
    }
  }

  private boolean onEditorAction(Context context, TextView textView, int actionId, KeyEvent keyEvent) {
    // Only IME_ACTION_NEXT is handled: the keyboard is hidden and true is returned, so the action
    // counts as handled; every other action, or a missing input manager, falls back to default
    // handling.
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        return true;
      }
    }
    return false;
  }

  private static boolean clickButtonOnEnter(Button button, TextView textView, int actionId, KeyEvent keyEvent) {
    // Fires on a hardware Enter key or the IME Done action; it returns false so the editor's
    // default handling still runs afterwards.
    if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
      button.callOnClick();
    }
    return false;
  }

  private static boolean clickBlockOnEnter(ButtonBlock block, TextView textView, int actionId, KeyEvent keyEvent) {
    if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
      block.performRightClick();
    }
    return false;
  }

  /**
   * Consumes only IME_ACTION_NEXT and moves focus to the given widget's inner field instead of the
   * default next view.
   */
  private static boolean focusNextOnEnter(FloatingEditText next, TextView textView, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      next.focusInput();
      return true;
    }
    return false;
  }

  private void applyTint() {
    int themeColor = colors.resolveColorAttr(R.color.colorButtonBorder_secondary);
    editText.setSupportBackgroundTintList(ColorStateList.valueOf(themeColor));
  }

  /**
   * The first argument, or the theme border color when it is 0, goes into the field named by
   * ERROR_HINT_COLOR_FIELD; the second is written to ERROR_COLOR_FIELD only when non-zero. Both
   * must be color resource ids, not color values.
   */
  private void applyErrorColors(int inactiveColor, int errorColor) {

    int i = inactiveColor != 0 ?
        ContextCompat.getColor(getContext(), inactiveColor) :
        colors.resolveColorAttr(R.color.colorButtonBorder_secondary);

    // TextInputLayout exposes no setters for these colors, so they are set via reflection
    try {
      Field field = TextInputLayout.class.getDeclaredField(ERROR_HINT_COLOR_FIELD);
      field.setAccessible(true);
      field.set(inputLayout, ColorStateList.valueOf(i));
      if (errorColor != 0) {
        field = TextInputLayout.class.getDeclaredField(ERROR_COLOR_FIELD);
        field.setAccessible(true);
        i = ContextCompat.getColor(getContext(), errorColor);
        field.set(inputLayout, ColorStateList.valueOf(i));
      }
    } catch (Exception ignored) {
    }
  }

  private void addMaxLengthValidator() {
    // Needs both a message resource and a positive maxLength. The message is formatted when it is
    // requested, with the length as its argument: for maxLength 10, an 11-character text fails and
    // the message receives "10".
    if (maxLengthMessageId != -1 && maxLength > 0) {
      if (maxLengthValidator != null) {
        // The old rule is removed and the new one is appended, so after a change the length rule
        // moves to the end of the checking order.
        validators.remove(maxLengthValidator);
      }
      maxLengthValidator = new Validator() {
        @Override
        public String getErrorMessage() {
          return strings.get(maxLengthMessageId, String.valueOf(maxLength));
        }

        @Override
        public boolean isValid(String text) {
          return text.length() <= maxLength;
        }
      };
      addValidator(maxLengthValidator);
    }
  }

  private void addMinLengthValidator() {
    // Built only from the constructor, with the same replace-then-append handling as the maximum
    // rule; removeMinLengthValidator takes it out again.
    if (minLengthMessageId != -1 && minLength > 0) {
      if (minLengthValidator != null) {
        validators.remove(minLengthValidator);
      }
      minLengthValidator = new Validator() {
        @Override
        public String getErrorMessage() {
          return strings.get(minLengthMessageId, String.valueOf(minLength));
        }

        @Override
        public boolean isValid(String text) {
          return text.length() >= minLength;
        }
      };
      addValidator(minLengthValidator);
    }
  }

  /**
   * Returns true when the field is invalid. The error is shown and focus moves to the field in
   * that case.
   */
  public boolean showErrorAndFocusIfInvalid() {
    // Uses the stored state: a required field that was never edited is still neutral, so it fails,
    // and the message drawn is the requiredMessage that setRequired stored in advance.
    boolean result = isValid();
    if (!result) {
      inputLayout.setError(errorMessage);
      focusInput();
    }

    return !result;
  }

  public void clearError() {
    inputLayout.setError(null);
    inputLayout.setErrorEnabled(false);
    // Returning to neutral means an empty text no longer triggers validation, while the next
    // non-empty change checks the field again.
    state = STATE_NEUTRAL;
  }

  public void setDisabledStyle() {
    editText.setEnabled(false);
    int disabledColor = getContext().getColor(R.color.disabled);
    editText.setSupportBackgroundTintList(ColorStateList.valueOf(disabledColor));
    editText.setHintTextColor(disabledColor);
    // Passes resource ids, which applyErrorColors resolves itself.
    applyErrorColors(R.color.disabled, R.color.disabled);
  }

  public void disableAutofill() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
    }
  }

  public void setRequired() {
    // A field that is already validated is not checked again, so an empty field marked valid stays
    // valid until its text changes.
    required = true;
    requiredMessage = strings.get(R.string.requiredField);
    // On a neutral field, the required message is stored in advance so that a later
    // showErrorAndFocusIfInvalid has something to draw.
    if (state == STATE_NEUTRAL) {
      errorMessage = requiredMessage;
    }
  }

  /**
   * Undoes setRequired: an empty field is valid again. A neutral field drops the pending
   * "required" message; a validated one is checked again, which clears a shown "required" error.
   */
  public void setOptional() {
    required = false;
    if (state == STATE_NEUTRAL) {
      if (errorMessage != null && errorMessage.equals(requiredMessage)) {
        errorMessage = null;
      }
    } else {
      validate(editText.getText() != null ? editText.getText().toString() : "", false);
    }
  }

  public void setEnabledStyle() {
    editText.setEnabled(true);
    int themeColor = colors.resolveColorAttr(R.color.colorButtonBorder_secondary);
    editText.setSupportBackgroundTintList(ColorStateList.valueOf(themeColor));
    editText.setHintTextColor(themeColor);
    applyErrorColors(0, 0);
  }

  public boolean isValid() {
    // A GONE widget always passes (INVISIBLE does not); an optional neutral field passes, while a
    // required neutral field fails. Example: required and never typed in gives false; optional and
    // never typed in gives true.
    return (getVisibility() == GONE) || (state == STATE_VALID) || !required && (state == STATE_NEUTRAL);
  }

  public int getLength() {
    return editText.length();
  }

  public void removeMinLengthValidator() {
    // The rule is removed but the field keeps its reference and its state; the result changes only
    // at the next validation.
    if (minLengthValidator != null) {
      validators.remove(minLengthValidator);
    }
  }

  public void focusInput() {
    editText.requestFocus();
  }

  public void clearText() {
    // setText fires the text watcher first, which may validate the empty text; clearError then
    // hides any error and resets the state to neutral.
    editText.setText("");
    clearError();
  }

  /**
   * True when the field is invalid; the error is then shown and focus moves to the field, as in
   * showErrorAndFocusIfInvalid.
   */
  public boolean isInvalid() {
    return showErrorAndFocusIfInvalid();
  }

  /**
   * Marks the content as checked and valid (for instance after the server accepted it) and hides
   * any error.
   */
  public void markValid() {
    inputLayout.setError(null);
    inputLayout.setErrorEnabled(false);
    // Later edits are checked normally, because the state is no longer neutral.
    state = STATE_VALID;
  }

  public void unfocusInput() {
    editText.clearFocus();
  }

  /**
   * Shows the floating hint again, e.g. after the field was reset.
   */
  public void showHint() {
    inputLayout.setHintEnabled(true);
  }

  public void setMultiLine(boolean multiLine) {
    editText.setSingleLine(!multiLine);
  }

  /**
   * With false, digits typed or pasted into the field are dropped.
   */
  public void setNumbersAllowed(boolean allowed) {
    // Passing true does nothing, so it does not remove a filter added by an earlier call with
    // false.
    if (!allowed) {
      InputFilter noDigits = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
          if (!Character.isDigit(source.charAt(i))) {
            kept.append(source.charAt(i));
          }
        }
        // null keeps the source as it is.
        return kept.length() == end - start ? null : kept;
      };
      // The new filter is appended, so a length filter set earlier stays; a later setFilters or
      // setMaxLength call replaces this filter as well.
      InputFilter[] filters = editText.getFilters();
      InputFilter[] extended = new InputFilter[filters.length + 1];
      System.arraycopy(filters, 0, extended, 0, filters.length);
      extended[filters.length] = noDigits;
      editText.setFilters(extended);
    }
  }

  public void setEmailInputType() {
    setEmailMode();
  }

  public void setNameInputType() {
    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
  }

  public void setPhoneInputType() {
    editText.setInputType(InputType.TYPE_CLASS_PHONE);
  }

  /**
   * Name entry: person-name keyboard and the name rule.
   */
  public void setupForName() {
    setNameInputType();
    addNameValidator();
  }

  /**
   * Phone entry: phone keypad and the phone number rule.
   */
  public void setupForPhone() {
    setPhoneInputType();
    addPhoneNumberValidator();
  }

  /**
   * Postal code entry: postal keypad (see setPostalCodeMode) and the postal code rule.
   */
  public void setupForPostalCode() {
    setPostalCodeMode();
    addPostalCodeValidator();
  }

  /**
   * Loyalty card number entry: numeric keypad and digits only.
   */
  public void setupForLoyaltyNumber() {
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    addDigitsValidator();
  }

  /**
   * Adds one more rule; the rules already set stay in force.
   */
  public void setValidator(Validator validator) {
    addValidator(validator);
  }

  public void setPasswordMode() {
    PasswordTransformationMethod passwordTransformation = new PasswordTransformationMethod();
    editText.setTypeface(Typeface.DEFAULT);
    editText.setTransformationMethod(passwordTransformation);
  }

  /**
   * Email entry: the keyboard offers the @ sign and no auto-correction.
   */
  public void setEmailMode() {
    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
  }

  /**
   * Postal code entry: a numeric keypad, unless an alphanumeric postal input type was set before
   * (that one is kept).
   */
  public void setPostalCodeMode() {
    // Keeps any input type whose variation bits mark a postal address; every other type, phone or
    // email included, becomes a plain numeric keypad.
    if ((editText.getInputType() & InputType.TYPE_MASK_VARIATION) != InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS) {
      editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
  }

  public String getText() {
    Editable txt = editText.getText();
    // An empty string stands in for a null editable, so callers and the matching rules never
    // receive null.
    return txt != null ? txt.toString() : "";
  }

  public void addAlphanumericValidator(final String message) {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.alphanumericError, message);
      }

      @Override
      public boolean isValid(String text) {
        // Requires at least one ASCII letter or digit and nothing else; the caller's message is
        // passed as the argument of the error string.
        return text.matches("^[a-zA-Z0-9]+$");
      }
    });
  }

  public void addNumericValidator(final boolean checkForNil) {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        // checkForNil only picks which message is shown; the check itself is
        // InputValidator.isNonBlank.
        return strings.get(checkForNil ? R.string.numericNilError : R.string.numericError);
      }

      @Override
      public boolean isValid(String text) {
        return InputValidator.isNonBlank(text);
      }
    });
  }

  public void addEmailValidator() {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.invalidEmail);
      }

      @Override
      public boolean isValid(String text) {
        return rules.isValidEmail(text);
      }
    });
  }

  /**
   * This field gets a rule comparing its own text with the other field's current text. A watcher
   * on the other field checks this one again with the error forced, but only once this field has
   * left the neutral state, so a confirmation field shows or clears a mismatch as the first field
   * changes.
   */
  public void bindMatchingField(final FloatingEditText other) {
    other.addTextWatcher(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (state != STATE_NEUTRAL) {
          Editable text = editText.getText();
          validate(text != null ? text.toString() : "", true);
        }
      }
    });
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.fieldsMismatch);
      }

      @Override
      public boolean isValid(String text) {
        return text.equals(other.getText());
      }
    });
  }

  public void addNameValidator() {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.invalidName);
      }

      @Override
      public boolean isValid(String text) {
        return rules.isValidName(text);
      }
    });
  }

  /**
   * Only a rule is added, not an input filter, so longer text can still be typed and is reported
   * as an error; the field is not checked again until its next change.
   */
  public void setCloudMaximumLength(int length) {
    maxLength = length;
    addMaxLengthValidator();
  }

  public void setCursorVisible(boolean visible) {
    editText.setCursorVisible(visible);
  }

  /**
   * The inner field has one editor-action slot, also used by setNextFocusDown and both
   * setKeyboardDoneListener overloads, so the last of these calls wins and a null argument clears
   * whichever listener was there.
   */
  public void setDismissKeyboardOnNext(Context context) {
    if (context == null) {
      editText.setOnEditorActionListener(null);
    } else {
      editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(context, v, actionId, event));
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The layout and editText both follow the argument.
    inputLayout.setEnabled(enabled);
    editText.setEnabled(enabled);
  }

  /**
   * Replaces every filter, including the constructor's length filter and any digit filter from
   * setNumbersAllowed.
   */
  public void setFilters(InputFilter[] filters) {
    editText.setFilters(filters);
  }

  public void setHint(CharSequence hint) {
    inputLayout.setHint(hint);
  }

  public void setInputType(int type) {
    editText.setInputType(type);
  }

  public void setKeyboardDoneListener(Button button) {
    setOnEditorActionListener((v, actionId, event) -> clickButtonOnEnter(button, v, actionId, event));
  }

  public void setMaxLength(int length) {
    // Limits typing through a filter only; it adds no rule and drops every filter already set.
    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) });
  }

  public void setMaxLines(int lines) {
    editText.setMaxLines(lines);
  }

  public void setNextFocusDown(FloatingEditText next) {
    if (next == null) {
      editText.setOnEditorActionListener(null);
    } else {
      editText.setOnEditorActionListener((v, actionId, event) -> focusNextOnEnter(next, v, actionId, event));
    }
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    // Set on both the inner field and this layout, so clicks on either one reach the listener.
    editText.setOnClickListener(listener);
    super.setOnClickListener(listener);
  }

  public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
    editText.setOnEditorActionListener(listener);
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener listener) {
    // Not attached to any view: the listener is called only from onFocusChanged, after the widget
    // has handled the inner field's focus change.
    focusChangeListener = listener;
  }

  public void setSelection(int index) {
    editText.setSelection(index);
  }

  public void setText(String text) {
    // Fires the internal watcher, so unless the field is neutral and the text is empty, the new
    // text is validated without forcing an error.
    editText.setText(text);
  }

  @Override
  public void setTextAlignment(int alignment) {
    editText.setTextAlignment(alignment);
  }

  /**
   * Same wiring as bindMatchingField, with the rule inverted: this field fails when its text
   * equals the other field's text.
   */
  public void bindNonMatchingField(final FloatingEditText other) {
    other.addTextWatcher(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (state != STATE_NEUTRAL) {
          Editable text = editText.getText();
          validate(text != null ? text.toString() : "", true);
        }
      }
    });
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.fieldsMustDiffer);
      }

      @Override
      public boolean isValid(String text) {
        return !text.equals(other.getText());
      }
    });
  }

  public void addDigitsValidator() {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.digitsOnly);
      }

      @Override
      public boolean isValid(String text) {
        // ASCII digits only, at least one; validate never passes empty text to the rules.
        return text.matches("[0-9]+");
      }
    });
  }

  public void addPatternValidator(final String message) {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        // The caller's text is returned as is, with no lookup through the strings manager.
        return message;
      }

      @Override
      public boolean isValid(String text) {
        return rules.isValidText(text);
      }
    });
  }

  public void addPhoneNumberValidator() {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.invalidPhoneNumber);
      }

      @Override
      public boolean isValid(String text) {
        return rules.isValidPhoneNumber(text);
      }
    });
  }

  public void addPostalCodeValidator() {
    addValidator(new Validator() {
      @Override
      public String getErrorMessage() {
        return strings.get(R.string.invalidPostalCode);
      }

      @Override
      public boolean isValid(String text) {
        return rules.isValidPostalCode(text);
      }
    });
  }

  public void addTextWatcher(TextWatcher watcher) {
    // Outside watchers are added after the internal one registered in init, so they are called
    // after the widget has validated each change.
    editText.addTextChangedListener(watcher);
  }

  public void addValidator(Validator validator) {
    // Appended with no duplicate check; calling one of the add methods twice gives two identical
    // rules.
    validators.add(validator);
  }

  public void setKeyboardDoneListener(ButtonBlock view) {
    setOnEditorActionListener((v, actionId, event) -> clickBlockOnEnter(view, v, actionId, event));
  }

  /**
   * isValid receives only non-empty text from validate; getErrorMessage is read only after isValid
   * has failed, so messages may be built lazily.
   */
  public interface Validator {
    String getErrorMessage();

    boolean isValid(String text);
  }
}
