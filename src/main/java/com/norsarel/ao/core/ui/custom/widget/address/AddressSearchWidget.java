/*
 * Turns typed text into geocoded address suggestions and offers a tap-to-clear end icon. init
 * injects dependencies, inflates the layout and builds an Rx chain: after 300 ms without a text
 * change, blank terms are dropped, the term goes to the geocode tasker, and the results become
 * CustomerAddress objects. Only those with a street address reach the onGeocode callback. The
 * touch and focus listeners share the end icon through setClearIconVisible, and the focused flag
 * follows the last focus change. The subscription stays live until disposeSubscription is called.
 */
package com.norsarel.ao.core.ui.custom.widget.address;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.drawable.ViewStyler;
import app.ixdafen.ui.ViewUtils;
import com.norsarel.ao.R;

import binding.textview.TextViewTextChanges;

import com.google.android.material.textfield.TextInputLayout;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.model.customer.CustomerAddress;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AddressSearchWidget extends TextInputLayout {

    /**
     * Both callbacks default to shared no-op objects, so results and clear taps can be delivered
     * before setOnGeocode or setOnClear without any null check.
     */
    private Function1<List<CustomerAddress>, Unit> onGeocode = NoOpGeocodeListener.INSTANCE;
    private Function0<Unit> onClear = NoOpClearListener.INSTANCE;

    public IGeocodeTasker geocodeTasker;
    private AppCompatEditText etAddressInput;
    /**
     * Holds the text-change subscription made in init; disposeSubscription is the only place it is
     * ended.
     */
    private Disposable rxTrashCan;
    /**
     * Written only by the focus listener that setOnFocusChange installs, so it stays false if that
     * setter is never called.
     */
    private boolean focused;
    private Drawable leadingIcon;
    private Drawable clearIcon;

    public ViewStyler colorsManager;
    public IStringsManager stringManager;

    public AddressSearchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Injection must come first, because the icons below are built through getColorsManager,
        // which throws if colorsManager is still unset.
        EngageDaggerManager.getInjector().inject(this);
        View.inflate(getContext(), R.layout.engage_widget_address_search, this);

        // The input only exists after the inflate above has added the layout to this view.
        this.etAddressInput = findViewById(R.id.widget_address_search_input_et);

        leadingIcon = getColorsManager().createDrawable(R.drawable.LEADING_ADDRESS_SEARCH_MAGNIFY_ICON,
                R.color.LEADING_ICON_TINT);

        clearIcon = getColorsManager().createDrawable(R.drawable.CLEAR_ICON,
                R.color.CLEAR_ICON_TINT);

        // Both icons exist by now; this places the leading icon and starts with the clear icon
        // hidden.
        setClearIconVisible(false);
        etAddressInput.setOnTouchListener(touchListener);

        Function1 geocodeSearchMapper = new GeocodeSearchMapper();
        Function1 addressResultsConsumer = new AddressResultsConsumer();
        // Debounce means quick typing of a word fires one search, 300 ms after the last change.
        // switchMap drops the previous geocode stream when a newer term arrives, so only results
        // for the latest term reach the consumer.
        rxTrashCan = TextViewTextChanges.create(etAddressInput)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .filter(searchTerm -> BlankSearchFilter.INSTANCE.invoke((CharSequence) searchTerm))
                .switchMap(searchTerm -> (ObservableSource) geocodeSearchMapper.invoke(searchTerm))
                .subscribe(addresses -> addressResultsConsumer.invoke(addresses));
    }

    /**
     * Called once per term that survives the blank filter; returns the tasker's observable of
     * geocoded sites for that term's text.
     */
    private final class GeocodeSearchMapper extends Lambda implements Function1 {
        GeocodeSearchMapper() {
            super(1);
        }

        public final ObservableSource loadSites(CharSequence searchTerm) {
            Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
            return getGeocodeTasker().loadGeocodedSitesObservable(searchTerm.toString());
        }

        @Override
        public Object invoke(Object searchTerm) {
            return loadSites((CharSequence) searchTerm);
        }
    }
    /**
     * Converts each geocoded Address to a CustomerAddress and then keeps only entries whose street
     * address is non-null and not blank.
     */
    private final class AddressResultsConsumer extends Lambda implements Function1 {
        AddressResultsConsumer() {
            super(1);
        }

        @Override
        public Object invoke(Object addresses) {
            invoke((List) addresses);
            return Unit.INSTANCE;
        }

        public final void invoke(List addresses) {
            Intrinsics.checkNotNullExpressionValue(addresses, "addresses");
            // An empty result list is dropped without calling onGeocode. A non-empty list where no
            // entry has a street address still calls it, with an empty list.
            if (!addresses.isEmpty()) {
                Iterable addressIterable = addresses;
                // The size is only a capacity hint; the list is filled one entry per input
                // address.
                ArrayList customerAddresses = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressIterable, 10));
                Iterator addressIterator = addressIterable.iterator();

                while(addressIterator.hasNext()) {
                    Address address = (Address) addressIterator.next();
                    customerAddresses.add(new CustomerAddress(address));
                }

                // keep only addresses that have a street address
                List withStreetAddress = new ArrayList();
                Iterator customerAddressIterator = customerAddresses.iterator();
                while (customerAddressIterator.hasNext()) {
                    Object item = customerAddressIterator.next();
                    String streetAddress = ((CustomerAddress) item).getStreetAddress();
                    if (streetAddress != null && !StringsKt.isBlank((CharSequence) streetAddress)) {
                        withStreetAddress.add(item);
                    }
                }
                AddressSearchWidget.this.onGeocode.invoke(withStreetAddress);
            }
        }
    }

    /**
     * Assigned in the instance initializer below, which runs before the constructor body, so it is
     * set by the time init attaches it.
     */
    private final View.OnTouchListener touchListener;

    {
        this.touchListener = (View.OnTouchListener)(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Action 1 is MotionEvent.ACTION_UP, so the clear check runs when the finger
                // lifts.
                if (event.getAction() == 1) {
                    // a tap on the end drawable clears the input
                    Drawable dRight = AddressSearchWidget.this.etAddressInput.getCompoundDrawables()[2];
                    // With no drawable in this slot there is nothing to hit, and the event falls
                    // through to the default handling.
                    if (dRight != null) {
                        float x = event.getX();
                        // Example: a width of 1000 and a 48 px icon give a hit zone from 952 on.
                        float clearIconStart = etAddressInput.getWidth() - dRight.getBounds().width();
                        // Padding is ignored; the hit zone is the icon's bounds width measured in
                        // from the view's right edge.
                        if (x >= clearIconStart) {
                            etAddressInput.clearFocus();
                            etAddressInput.clearComposingText();
                            etAddressInput.setText("");
                            // An explicit hide is needed here because clearFocus ran first, while
                            // the text was still present, so the focus listener left the icon
                            // shown.
                            setClearIconVisible(false);
                            ViewUtils.hideKeyboard(getContext(), etAddressInput);
                            onClear.invoke();
                            // Consuming the up event keeps the edit text from handling this tap
                            // itself.
                            return true;
                        }
                    }
                }

                // Returning false leaves every other event, and any tap left of the icon, to the
                // edit text's normal handling.
                return false;
            }
        });
    }

    public final void dismissInput() {
        ViewUtils.hideKeyboard(getContext(), this.etAddressInput);
        this.etAddressInput.clearFocus();
    }

    public final boolean hasInputFocus() {
        return this.focused;
    }

    /**
     * Once disposed, text changes no longer start searches, and nothing in this class rebuilds the
     * chain; a repeat call does nothing.
     */
    public final void disposeSubscription() {
        if (!rxTrashCan.isDisposed()) {
            rxTrashCan.dispose();
        }
    }

    /**
     * Mirrors dismissInput in reverse: the keyboard is shown and the input then asks for focus.
     */
    public final void focusInput() {
        ViewUtils.showKeyboard(getContext(), this.etAddressInput);
        this.etAddressInput.requestFocus();
    }

    /**
     * Uses relative placement: the leading icon stays at the start and the end slot holds the
     * clear icon or nothing. Intrinsic bounds set each icon's bounds to its natural size, which
     * the touch hit test reads.
     */
    public final void setClearIconVisible(boolean visible) {
        this.etAddressInput.setCompoundDrawablesRelativeWithIntrinsicBounds(this.leadingIcon,
                (Drawable)null,
                visible ? this.clearIcon : null,
                (Drawable)null);

    }

    /**
     * Throws if read before injection has set colorsManager; the other two getters follow the same
     * rule for their fields.
     */
    public final ViewStyler getColorsManager() {
        ViewStyler manager = this.colorsManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
        }

        return manager;
    }

    public final IGeocodeTasker getGeocodeTasker() {
        IGeocodeTasker tasker = this.geocodeTasker;
        if (tasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("geocodeTasker");
        }

        return tasker;
    }

    public final IStringsManager getStringManager() {
        IStringsManager manager = this.stringManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringManager");
        }

        return manager;
    }

    public final void setColorsManager(ViewStyler colorsManager) {
        Intrinsics.checkNotNullParameter(colorsManager, "<set-?>");
        this.colorsManager = colorsManager;
    }

    public final void setGeocodeTasker(IGeocodeTasker geocodeTasker) {
        Intrinsics.checkNotNullParameter(geocodeTasker, "<set-?>");
        this.geocodeTasker = geocodeTasker;
    }

    public final void setHintText(int stringRes) {
        AppCompatEditText input = this.etAddressInput;
        // The hint text comes from the strings manager rather than straight from the context's
        // resources.
        String hint = this.getStringManager().get(stringRes);
        input.setHint((CharSequence)hint);
    }

    public final void setOnClear(Function0 onClear) {
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        this.onClear = onClear;
    }

    public final void setOnFocusChange(Function1 onFocus) {
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        // Replaces any focus listener set before. The clear icon shows while focused; on losing
        // focus it stays only if the text is non-blank, so blurring with "   " hides it.
        this.etAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                boolean showClearIcon = true;
                if (!isFocused) {
                    Editable text = AddressSearchWidget.this.etAddressInput.getText();
                    if (text == null || StringsKt.isBlank((CharSequence)text)) {
                        showClearIcon = false;
                    }
                }

                AddressSearchWidget.this.setClearIconVisible(showClearIcon);
                // The flag is updated before the callback runs, so onFocus can read the new value
                // through hasInputFocus.
                AddressSearchWidget.this.focused = isFocused;
                onFocus.invoke(isFocused);
            }
        });
    }

    public final void setOnGeocode(Function1 onGeocode) {
        Intrinsics.checkNotNullParameter(onGeocode, "onGeocode");
        this.onGeocode = onGeocode;
    }

    public final void setStringManager(IStringsManager stringManager) {
        Intrinsics.checkNotNullParameter(stringManager, "<set-?>");
        this.stringManager = stringManager;
    }

    public final void setText(String text) {
        this.etAddressInput.setText((CharSequence)text);
        // Clearing focus runs the focus listener if the input was focused, which sets the clear
        // icon from the new text.
        this.etAddressInput.clearFocus();
    }

}
