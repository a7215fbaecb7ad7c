package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

/**
 * Order mode button with an icon and a label.
 */
public final class HomeCompanyOrderModeButton extends BaseOrderModeButton {

    /**
     * Instantiates a new Home company order mode button.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HomeCompanyOrderModeButton(Context context, AttributeSet attrs) {
        // Injection and inflation happen after super, so members of the base class are set only
        // once this constructor finishes.
        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);

        View orderModeButton = inflate(context, R.layout.view_company_order_mode_button, this);
        // The inflated root is this view itself, because inflate with a parent returns that
        // parent.
        setVOrderModeButton$lib_core_release(orderModeButton);

        View customImageView = findViewById(R.id.view_company_order_mode_button_iv);
        // This cast fails if the layout's icon ID is not a CustomImageView.
        setIvOrderModeNormalIcon$lib_core_release((CustomImageView) customImageView);

        View customTextView = findViewById(R.id.view_company_order_mode_button_tv);
        setTvOrderMode$lib_core_release((CustomTextView) customTextView);
    }
}
