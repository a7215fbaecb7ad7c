/*
 * Shows up to four order-mode buttons for one nearby site, choosing each one by the integer mode
 * codes the site supports. The constructor injects dependencies, inflates the button layout into
 * itself and reads an optional style resource from XML. showOrderModes then reads the site's
 * supported modes and drops mode 16 when the settings butler hides dine-in. It asks the site
 * butler for a condition value, then binds or hides each button in turn. Every shown button gets
 * the same nearby site, click listener, condition and style, plus a flag telling whether exactly
 * one mode remains. The getters throw if injection has not set the matching field.
 */
package com.norsarel.ao.core.ui.custom.widget.ordering;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.order.OrderNavigator;
import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderModeWidget extends ConstraintLayout {
    /**
     * Default style passed to every bound button; the constructor replaces it when the XML sets
     * orderModeWidgetStyle.
     */
    private int styleResourceId = R.style.defaultOrderModeStyle;
    public OrderNavigator ixdaFenNavigationCoordinator;
    public ISettingsButler settingsButler;
    public IIxdaFenButler ixdaFenButler;
    public ISiteButler siteButler;
    public IStringsManager stringsManager;

    public OrderModeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs first so the fields are set before any getter is called; the getters
        // throw on any field left null.
        EngageDaggerManager.getInjector().inject(this);
        // Inflates the layout with this widget as parent, so the buttons looked up by id in
        // showOrderModes are its children.
        inflate(context, R.layout.orderModeWidget, this);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.orderModeWidget);
        // Falls back to the current value, the default style, when the attribute is absent;
        // recycle must follow so the TypedArray can be reused.
        this.styleResourceId = styledAttributes.getResourceId(R.styleable.orderModeWidget_orderModeWidgetStyle, this.styleResourceId);
        styledAttributes.recycle();
    }

    /**
     * Must run after construction, on the thread that owns the views, since it looks up and
     * changes child buttons. Both arguments are checked, and a null throws before any button is
     * touched.
     */
    public final void showOrderModes(NoloNearbySite noloNearbySite, Function2 cartActionDispatcher) {
        List<Integer> orderModes;
        // Only read in the delivery bind, where size != 1 ? false : z is the same as size == 1.
        boolean z = true;
        Intrinsics.checkNotNullParameter(noloNearbySite, "nearbySite");
        Intrinsics.checkNotNullParameter(cartActionDispatcher, "onOrderModeClickListener");

        List<Integer> siteOrderModes = null;
        NoloSite noloSite = noloNearbySite.getSite();
        if (noloSite != null) {
            siteOrderModes = noloSite.getSupportedOrderModes();
        }
        // A null site, or a site with no mode list, yields an empty list, so every button is
        // hidden.
        orderModes = siteOrderModes != null ? siteOrderModes : new ArrayList<>();

        ISettingsButler settingsButler = getSettingsButler();
        if (!settingsButler.shouldShowDineInButton()) {
            // List.remove(Object) drops only the first 16, so a list holding 16 twice still
            // contains one; the dine-in branch below checks the setting again and hides the button
            // in that case too.
            orderModes.remove(Integer.valueOf(16));
        }

        int siteCondition = getSiteButler().getSiteCondition(noloNearbySite);
        // Counted after the removal and including codes no button handles, and it alone decides
        // the single-mode flag. Example: [1, 16] with dine-in hidden becomes [1], size 1, so
        // pickup is bound with true; [1, 8] gives size 2 and false even though only pickup shows.
        int size = orderModes.size();

        OrderModeButton orderModeButton = findViewById(R.id.orderModePickupButton);
        if (orderModes.contains((Object) 1)) {
            orderModeButton.setNearbySite(noloNearbySite);
            orderModeButton.setOnOrderModeClickListener(cartActionDispatcher);
            orderModeButton.bind(1, siteCondition, size == 1, this.styleResourceId);
            orderModeButton.show();
        } else {
            // GONE rather than invisible, so a hidden button takes no layout space; the same holds
            // for the other three buttons.
            orderModeButton.setVisibility(View.GONE);
        }

        OrderModeButton orderModeButton2 = findViewById(R.id.orderModeDineInButton);
        OrderModeButton orderModeButton3 = orderModeButton2;
        if (getSettingsButler().shouldShowDineInButton() && orderModes.contains((Object) 16)) {
            orderModeButton3.setNearbySite(noloNearbySite);
            orderModeButton3.setOnOrderModeClickListener(cartActionDispatcher);
            orderModeButton3.bind(16, siteCondition, size == 1, this.styleResourceId);
            orderModeButton3.show();
        } else {
            orderModeButton3.setVisibility(View.GONE);
        }

        OrderModeButton orderModeButton4 = findViewById(R.id.orderModeCurbsideButton);
        OrderModeButton orderModeButton5 = orderModeButton4;
        if (orderModes.contains((Object) 4)) {
            orderModeButton5.setNearbySite(noloNearbySite);
            orderModeButton5.setOnOrderModeClickListener(cartActionDispatcher);
            orderModeButton5.bind(4, siteCondition, size == 1, this.styleResourceId);
            orderModeButton5.show();
        } else {
            orderModeButton5.setVisibility(View.GONE);
        }

        OrderModeButton orderModeButton6 = findViewById(R.id.orderModeDeliveryButton);
        OrderModeButton orderModeButton7 = orderModeButton6;
        // Either code 2 or code 32 shows this button, but it is always bound as mode 2, so the
        // button never receives 32.
        if (orderModes.contains((Object) 2) || orderModes.contains((Object) 32)) {
            orderModeButton7.setNearbySite(noloNearbySite);
            orderModeButton7.setOnOrderModeClickListener(cartActionDispatcher);
            orderModeButton7.bind(2, siteCondition, size != 1 ? false : z, this.styleResourceId);
            orderModeButton7.show();
        } else {
            orderModeButton7.setVisibility(View.GONE);
        }
    }

    /**
     * Each getter returns its injected field or throws UninitializedPropertyAccessException naming
     * the field, instead of returning null.
     */
    public final OrderNavigator getIxdaFenNavigationCoordinator() {
        OrderNavigator ixdaFenNavigationCoordinator = this.ixdaFenNavigationCoordinator;
        if (ixdaFenNavigationCoordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ixdaFenNavigationCoordinator");
        }
        return ixdaFenNavigationCoordinator;
    }

    public final ISettingsButler getSettingsButler() {
        ISettingsButler settingsButler = this.settingsButler;
        if (settingsButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
        }
        return settingsButler;
    }

    public final IIxdaFenButler getIxdaFenButler() {
        IIxdaFenButler ixdaFenButler = this.ixdaFenButler;
        if (ixdaFenButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ixdaFenButler");
        }
        return ixdaFenButler;
    }

    public final ISiteButler getSiteButler() {
        ISiteButler siteButler = this.siteButler;
        if (siteButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("siteButler");
        }
        return siteButler;
    }

    public final IStringsManager getStringsManager() {
        IStringsManager stringsManager = this.stringsManager;
        if (stringsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        }
        return stringsManager;
    }

    /**
     * Each setter rejects null, so a field once set cannot be cleared through it.
     */
    public final void setIxdaFenButler(IIxdaFenButler iIxdaFenButler) {
        Intrinsics.checkNotNullParameter(iIxdaFenButler, "<set-?>");
        this.ixdaFenButler = iIxdaFenButler;
    }

    public final void setIxdaFenNavigationCoordinator(OrderNavigator ixdaFenNavigationCoordinator) {
        Intrinsics.checkNotNullParameter(ixdaFenNavigationCoordinator, "<set-?>");
        this.ixdaFenNavigationCoordinator = ixdaFenNavigationCoordinator;
    }

    public final void setSettingsButler(ISettingsButler iSettingsButler) {
        Intrinsics.checkNotNullParameter(iSettingsButler, "<set-?>");
        this.settingsButler = iSettingsButler;
    }

    public final void setSiteButler(ISiteButler iSiteButler) {
        Intrinsics.checkNotNullParameter(iSiteButler, "<set-?>");
        this.siteButler = iSiteButler;
    }

    public final void setStringsManager(IStringsManager iStringsManager) {
        Intrinsics.checkNotNullParameter(iStringsManager, "<set-?>");
        this.stringsManager = iStringsManager;
    }
}
