/*
 * Clickable text span that keeps the link styling from ClickableSpan but removes the underline;
 * subclasses supply onClick.
 */
package app.ui.widgets;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint textPaint) {
            // super must run first because it turns underlining on, and the next line turns it
            // back off.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
}
