/*
 * Drives FloatingEditText the way a form would and reads each verdict from the view itself: fields
 * are built on a themed context, their text is changed, and the test checks isValid, isInvalid and
 * the error on the field's inner TextInputLayout. The first case fixes the order of checks on one
 * required field, from rule messages through to the empty-text message. The second covers fields
 * that pass without their rules applying, and a confirmation field whose result changes when only
 * its bound field is edited.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.ao.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * FloatingEditText as the sign-up form sets its fields up, with the InputValidator of the app's
 * graph: a required field, its rules in the order added, optional and hidden fields, and a
 * confirmation field bound to another.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingEditTextRulesTest {

    private Context context;

    @Before
    public void setUp() {
        // Material text fields check the theme when they are inflated, so the fields are built on
        // the app theme, not on the bare application context.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static CharSequence error(FloatingEditText field) {
        // Null here means the layout shows no error, as after a passing check.
        return ((TextInputLayout) field.findViewById(R.id.d2_inputLayoutEditText_inputLayout)).getError();
    }

    @Test
    public void requiredFieldReportsTheFirstBrokenRule() {
        FloatingEditText firstName = new FloatingEditText(context, null);
        firstName.setRequired();
        firstName.addNumericValidator(false);
        firstName.addNameValidator();
        // Only isValid is asserted before any text is entered, so isValid and isInvalid are not
        // taken as exact opposites in this state.
        assertFalse(firstName.isValid());   // untouched

        firstName.setText(" Ann");
        // The numeric rule was added before the name rule, so its message is the one expected for
        // this text with a leading space.
        assertTrue(firstName.isInvalid());
        assertEquals(context.getString(R.string.numericError), error(firstName).toString());
        // This text gets past the numeric rule and is stopped by the name rule, so the shown
        // message becomes the second rule's.
        firstName.setText("Ann<");
        assertEquals(context.getString(R.string.invalidName), error(firstName).toString());
        firstName.setText("Ann");
        assertTrue(firstName.isValid());
        assertNull(error(firstName));
        firstName.setText("");
        // On a required field, empty text gives the required-field message rather than any rule's
        // message.
        assertTrue(firstName.isInvalid());
        assertEquals(context.getString(R.string.requiredField), error(firstName).toString());
    }

    @Test
    public void optionalHiddenAndMatchingFields() {
        FloatingEditText email = new FloatingEditText(context, null);
        email.addEmailValidator();
        assertTrue(email.isValid());   // optional and untouched
        email.setText("guest@");
        // Once there is text, the email rule applies even though the field is optional.
        assertFalse(email.isValid());
        email.setText("");
        assertTrue(email.isValid());   // empty optional text skips the rules
        email.setText("guest@");
        // A field set to GONE counts as valid whatever its text, so a hidden field does not hold
        // back the form.
        email.setVisibility(View.GONE);
        assertTrue(email.isValid());

        FloatingEditText password = new FloatingEditText(context, null);
        FloatingEditText confirm = new FloatingEditText(context, null);
        confirm.setRequired();
        confirm.bindMatchingField(password);
        password.setText("Secret-123");
        confirm.setText("Secret-123");
        assertTrue(confirm.isValid());
        password.setText("Secret-124");   // the other field's change re-checks and shows the error
        assertFalse(confirm.isValid());
        assertEquals(context.getString(R.string.fieldsMismatch), error(confirm).toString());
    }
}
