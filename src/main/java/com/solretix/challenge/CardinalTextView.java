/*
 * A TextView whose visible text and listeners can be set only through its setCCA methods, while
 * the standard getText, setText and listener setters hide or discard what they are given. Each
 * method first updates the two static counters shared by every instance. It does this with bitwise
 * arithmetic reduced modulo 128, and on some parities it throws an ArithmeticException (division
 * by zero) or a NullPointerException (throw null).
 */
package com.solretix.challenge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint({"AppCompatCustomView"})
public class CardinalTextView extends TextView {

    // Call counters; the parity of each update decides whether a call deliberately fails.
    private static int rotationState;
    private static int rotationIndex = 1;

    public CardinalTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public CharSequence getText() {
        int i = rotationState;
        // This adds 89 to rotationState. From the initial state of 0 the sum is 89, which is odd,
        // so no division by zero happens.
        int sum = (i ^ 89) + ((i & 89) << 1);
        rotationIndex = sum % 128;
        if (sum % 2 == 0) {
            int fail = 65 / 0;
        }
        int masked = i & 87;
        int combined = (i ^ 87) | masked;
        // From state 0, masked is 0 and combined is 87, giving 87. That is odd, so the method
        // returns instead of throwing.
        int next = (masked & combined) + (combined | masked);
        rotationIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return "";
    }

    public void setCCAOnClickListener(final CardinalClickListener cardinalClickListener) {
        int i = (rotationState + 82) - 1;
        rotationIndex = i % 128;
        // The listener is registered through TextView directly, because the overridden
        // setOnClickListener below discards it.
        super.setOnClickListener(cardinalClickListener);
        int index = rotationIndex;
        int masked = index & 99;
        int next = masked - ~-(-((index ^ 99) | masked)) - 1;
        rotationState = next % 128;
        if (next % 2 != 0) {
            int fail = 59 / 0;
        }
    }

    public void setCCAOnFocusChangeListener(final CardinalFocusListener cardinalFocusListener) {
        int i = rotationState;
        int masked = i & 71;
        int sum = (((i | 71) & ~masked) ^ (masked << 1)) + ((((i | 71) & ~masked) & (masked << 1)) << 1);
        rotationIndex = sum % 128;
        boolean shouldThrow = sum % 2 == 0;
        // Whether to throw is decided before registration, so the listener stays attached even
        // when the call then fails.
        super.setOnFocusChangeListener(cardinalFocusListener);
        if (shouldThrow) {
            throw null;
        }
        int state = rotationState;
        int next = (state ^ 73) + ((state & 73) << 1);
        rotationIndex = next % 128;
        if (next % 2 == 0) {
            int fail = 64 / 0;
        }
    }

    public void setCCAOnTouchListener(final TouchHandler touchHandler) {
        int i = rotationIndex;
        int masked = i & 55;
        int sum = ((i | 55) & ~masked) + (masked << 1);
        rotationState = sum % 128;
        // This one always registers the listener; only the later division by zero can fail the
        // call.
        super.setOnTouchListener(touchHandler);
        int state = rotationState;
        int next = (state & 11) + (state | 11);
        rotationIndex = next % 128;
        if (next % 2 == 0) {
            int fail = 12 / 0;
        }
    }

    public void setCCAText(CharSequence charSequence) {
        int i = rotationState;
        // This equals rotationState plus 101. From 0 that is 101, which is odd, so the
        // non-throwing branch runs.
        rotationIndex = (((i | 101) << 1) - (i ^ 101)) % 128;
        if ((((i | 101) << 1) - (i ^ 101)) % 2 == 0) {
            // The text is set before the throw, so a failing call still updates the display.
            super.setText(charSequence, BufferType.EDITABLE);
            throw null;
        }
        super.setText(charSequence, BufferType.EDITABLE);
    }

    @Override
    public void setText(CharSequence charSequence, BufferType bufferType) {
        int i = rotationIndex + 68;
        rotationState = (~i + ((i & ~0) << 1)) % 128;
        // The supplied text is dropped and only an empty string reaches the widget.
        super.setText("", bufferType);
        int index = rotationIndex;
        int masked = index & 25;
        int next = ((((index ^ 25) | masked) << 1) - ((index | 25) & ~masked));
        rotationState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        int i = rotationState;
        // Only the counter changes; the listener is never registered.
        rotationIndex = ((i & 67) - ~-(-(i | 67)) - 1) % 128;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        int i = (rotationIndex + 42) - 1;
        // As with clicks, the focus listener is ignored.
        rotationState = i % 128;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        // Registers nothing, like the other plain setters, but may throw depending on the
        // counter's parity.
        int i = rotationState;
        int doubled = ((i & 111) | (i ^ 111)) << 1;
        int negated = -(i ^ 111);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        rotationIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
