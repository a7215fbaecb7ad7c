package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

/**
 * Order mode header button with a label.
 */
public final class HomeCompanyOrderModeHeaderButton extends BaseOrderModeButton {

    /**
     * Instantiates a new Home company order mode header button.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HomeCompanyOrderModeHeaderButton(Context context, AttributeSet attrs) {
        // This is a header variant of the order mode button with a label and no icon.
        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);

        View orderModeButton = inflate(context, R.layout.view_company_order_mode_header_button, this);
        // inflate with a parent returns the parent, so the stored view is this button.
        setVOrderModeButton$lib_core_release(orderModeButton);

        View customTextView = findViewById(R.id.view_company_order_mode_header_button_tv);
        // This cast requires the layout's text ID to be a CustomTextView.
        setTvOrderMode$lib_core_release((CustomTextView) customTextView);

    }
}
