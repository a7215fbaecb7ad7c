/*
 * An ImageView whose icon is chosen from the iconType XML attribute and tinted with the primary
 * color at construction. Injection runs first because the tint goes through the injected
 * ViewStyler.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public final class CustomDrawerIcon extends ImageView {
    public ViewStyler colorManager;

    public CustomDrawerIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    private void applyAttributes(final AttributeSet attrs) {
        EngageDaggerManager.getInjector().inject(this);
        // Without attributes no drawable is set and no styled array is obtained.
        if (attrs != null) {
            final TypedArray arr = this.getContext().obtainStyledAttributes(attrs, R.styleable.CustomDrawerIcon);
            final int type;
            // A missing attribute gives 1; only 0 selects the alternate icon, and any other value,
            // such as 1 or 5, selects the default one.
            type = arr.getInt(R.styleable.CustomDrawerIcon_iconType, 1);
            final android.content.Context context = this.getContext();
            final int drawableId;
            if (type == 0) {
                drawableId = R.drawable.drawerIconAlt;
            } else {
                drawableId = R.drawable.drawerIconDefault;
            }

            final Drawable drawable = context.getDrawable(drawableId);
            // If the drawable resolves to null, the view keeps whatever image it already had.
            if (drawable != null) {
                this.getColorManager().tintDrawable(drawable, R.color.primaryColor);
                this.setImageDrawable(drawable);
            }
            arr.recycle();
        }
    }

    public final ViewStyler getColorManager() {
        return this.colorManager;
    }

    public final void setColorManager(final ViewStyler colorManager) {
        this.colorManager = colorManager;
    }
}
