/*
 * Base constraint layout that gathers the text of child text views into one accessibility message.
 * Each appendAccessibilityText call passes the running builder to AccessibilityAnnouncer.append
 * and keeps the builder it returns. getAccessibilityMessage gives the gathered text with leading
 * and trailing whitespace trimmed.
 */
package homecards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.AccessibilityAnnouncer;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import kotlin.text.StringsKt;

public abstract class AccessibleConstraintLayout extends ConstraintLayout {

    public AccessibleConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this class touches the builder and nothing here resets it, so text keeps accumulating
     * across appends for the life of the layout.
     */
    private StringBuilder accessibilityMessageBuilder = new StringBuilder();

    public final void appendAccessibilityText(CustomTextView tvControl) {
        accessibilityMessageBuilder = AccessibilityAnnouncer.append(accessibilityMessageBuilder, tvControl);
    }

    public final String getAccessibilityMessage() {
        return StringsKt.trim((CharSequence) accessibilityMessageBuilder.toString()).toString();
    }

}
