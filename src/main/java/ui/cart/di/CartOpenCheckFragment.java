/*
 * Specializes the cart bottom sheet for adding to an open check. When the view is created it shows
 * the name and phone inputs, prefills the name from the stored check label or the formatted
 * customer name, and marks the name as required. Each resume fills the fields from the cart butler
 * and starts listening to the open-checks repository; updates refresh the checkout text and show
 * or hide the open-check widget, and pause stops the listener. Checkout and onDestroyView both
 * write the label and the instructions, which are held in phoneInput, back to the cart butler.
 */
package ui.cart.di;

import android.os.Bundle;
import android.view.View;

import app.checks.OpenChecksRepository;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistory;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistoryLineItem;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;

import app.databinding.CartBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import app.navigation.NavEvent;
import com.norsarel.ao.R;

public final class CartOpenCheckFragment extends CartBottomSheet {
    /**
     * CartOpenCheckFragmentInjector sets this field; it is read through getOpenCheckOrderTasker,
     * which throws while the field is still null.
     */
    public OpenChecksRepository openCheckOrderTasker;

    // Shows the open check's line items, or hides the widget when there are none
    final class OpenChecksObserver extends Lambda implements Function1 {
        /**
         * The binding is captured at construction, so updates go into the binding that was current
         * when listening started.
         */
        final CartBottomSheetBinding binding;

        OpenChecksObserver(CartBottomSheetBinding binding) {
            super(1);
            this.binding = binding;
        }

        @Override
        public Object invoke(Object obj) {
            // The repository hands over the checks as (check id, check) pairs.
            invoke(MapsKt.toMap((List) obj));
            return Unit.INSTANCE;
        }

        /**
         * Refreshes the checkout text first. It then shows the widget only if the cart has an open
         * check, the map is non-empty, an entry exists under the string form of the cart's check
         * id (check id 42 looks up the key "42"), and that entry's order history has at least one
         * line item. If any step fails, control falls through to hiding the widget.
         */
        public final void invoke(Map checksMap) {
            FirebaseNoloOpenCheck firebaseNoloOpenCheck;
            ArrayList<FirebaseNoloOrderHistoryLineItem> lineItems;
            Intrinsics.checkNotNullParameter(checksMap, "checksMap");
            CartOpenCheckFragment.this.updateCheckoutButton();
            if (CartOpenCheckFragment.this.getCartButler().hasOpenCheck() && (!checksMap.isEmpty()) && (firebaseNoloOpenCheck = (FirebaseNoloOpenCheck) checksMap.get(String.valueOf(CartOpenCheckFragment.this.getCartButler().getCheckId()))) != null) {
                FirebaseNoloOrderHistory orderHistory = firebaseNoloOpenCheck.getOrderHistory();
                if (orderHistory != null) {
                    lineItems = orderHistory.getLineItems();
                } else {
                    lineItems = null;
                }
                if (lineItems != null) {
                    // An empty list is turned into null so that it takes the same hide path as a
                    // missing list.
                    ArrayList<FirebaseNoloOrderHistoryLineItem> arrayList = !lineItems.isEmpty() ? lineItems : null;
                    if (arrayList != null) {
                        this.binding.openCheckWidget.setVisibility(View.VISIBLE);
                        this.binding.openCheckWidget.setup(arrayList);
                        // Returning here skips the GONE below; every other path reaches it.
                        return;
                    }
                }
            }
            this.binding.openCheckWidget.setVisibility(View.GONE);
        }
    }

    private final void observeOpenChecks() {
        CartBottomSheetBinding binding = getBinding();
        // Without a binding nothing is registered, and no updates arrive until a later resume
        // finds a binding.
        if (binding != null) {
            // No cancel callback
            getOpenCheckOrderTasker().listenForChecks(new OpenChecksObserver(binding), new HideOnDismiss(binding), null);
        }
    }

    /**
     * Acts only when the cart has an open check. It disables the name input and fills it only when
     * the stored label is non-empty. It shows the special instructions read-only in phoneInput, or
     * hides that input when the instructions are empty. It also sets the checkout button's right
     * state to 0.
     */
    private final void populateOpenCheckFields() {
        CartBottomSheetBinding binding = getBinding();
        if (binding != null) {
            if (getCartButler().hasOpenCheck()) {
                FloatingEditText floatingEditText = binding.nameInput;
                CharSequence openCheckLabel = getCartButler().getOpenCheckLabel();
                Intrinsics.checkNotNullExpressionValue(openCheckLabel, "cartButler.openCheckLabel");
                boolean hasLabel = false;
                if (openCheckLabel.length() > 0) {
                    hasLabel = true;
                }
                if (hasLabel) {
                    floatingEditText.setText(getCartButler().getOpenCheckLabel());
                }
                // The input is disabled even when the label is empty, so the name cannot be edited
                // once a check is open.
                floatingEditText.setEnabled(false);
                FloatingEditText floatingEditText2 = binding.phoneInput;
                CharSequence specialInstructions = getCartButler().getSpecialInstructions();
                Intrinsics.checkNotNullExpressionValue(specialInstructions, "cartButler.specialInstructions");
                if (specialInstructions.length() > 0) {
                    floatingEditText2.setText(getCartButler().getSpecialInstructions());
                    floatingEditText2.setEnabled(false);
                } else {
                    floatingEditText2.setVisibility(View.GONE);
                }
                binding.checkoutButton.setButtonRightState(0);
            }
        }
    }

    /**
     * Uses the open-check checkout text only when an open check exists and the cart has no
     * order-now item; otherwise it uses the normal checkout text. Each call also clears the
     * status-text suppression, and both the open-check observer and onCheckoutStateRefresh run
     * this method.
     */
    private final void updateCheckoutButton() {
        String checkOutText;
        CartBottomSheetBinding binding = getBinding();
        if (binding != null) {
            ButtonBlock checkoutButton = binding.checkoutButton;
            if (checkoutButton == null) {
                return;
            }
            IStringsManager stringsManager = getStringsManager();
            setStatusTextSuppressed(false);
            if (getCartButler().hasOpenCheck() && !getCartButler().hasAtLeastOneOrderNowItem()) {
                checkOutText = stringsManager.get(R.string.OPEN_CHECK_CHECKOUT_TEXT);
            } else {
                checkOutText = stringsManager.get(R.string.CHECKOUT_TEXT);
            }
            checkoutButton.setTextRight(checkOutText);
        }
    }

    /**
     * showErrorAndFocusIfInvalid returning true stops checkout before any cart state changes or navigation
     * happens.
     */
    private static final void onCheckoutClicked(CartBottomSheetBinding binding, CartOpenCheckFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (binding.nameInput.showErrorAndFocusIfInvalid()) {
            return;
        }
        // Label and instructions are stored in the cart butler before the navigation event fires.
        fragment.getCartButler().setOpenCheckLabel(binding.nameInput.getText());
        fragment.getCartButler().setSpecialInstructions(binding.phoneInput.getText());
        CartNavigationActions listeners = fragment.getListeners();
        // When no listeners are set, the typed values are still saved but no navigation event is
        // sent.
        if (listeners != null) {
            Function1 onNavigate = listeners.getOnNavigate();
            if (onNavigate != null) {
                onNavigate.invoke(NavEvent.OPEN_CHECK_CHECKOUT_BUTTON_PRESSED);
            }
        }
    }

    /**
     * Overrides the base injection hook so that the injector receives this subclass type.
     */
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The click lambda captures the binding current at bind time; with no binding, no listener is
     * set.
     */
    @Override
    protected void bindRightButton() {
        CartBottomSheetBinding binding = getBinding();
        if (binding != null) {
            CartOpenCheckFragment fragment = this;
            binding.checkoutButton.setRightOnClickListener(view -> onCheckoutClicked(binding, fragment, view));
        }
    }

    /**
     * The base refresh hook is redirected to the open-check checkout-text logic.
     */
    @Override
    protected void onCheckoutStateRefresh() {
        updateCheckoutButton();
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space of the subtotal and total while hiding
     * them.
     */
    @Override
    protected void updateMinMaxLabels() {
        CartBottomSheetBinding binding = getBinding();
        if (binding != null) {
            binding.subtotalText.setVisibility(View.INVISIBLE);
            binding.totalText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The tax text is removed from the layout entirely; with a null binding there is nothing to
     * hide.
     */
    @Override
    protected void updateOrderMessage() {
        CartBottomSheetBinding binding = getBinding();
        View taxText = binding != null ? binding.taxText : null;
        if (taxText != null) {
            taxText.setVisibility(View.GONE);
        }
    }

    /**
     * When injection has not run, this throws Kotlin's uninitialized-property exception with the
     * name getFirebaseOpenCheckOrderTasker. The return null after that call is never reached,
     * because the call always throws.
     */
    public final OpenChecksRepository getOpenCheckOrderTasker() {
        OpenChecksRepository openChecksRepository = this.openCheckOrderTasker;
        if (openChecksRepository != null) {
            return openChecksRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getFirebaseOpenCheckOrderTasker");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CartBottomSheetBinding binding = getBinding();
        if (binding != null) {
            binding.nameInput.setVisibility(View.VISIBLE);
            CharSequence openCheckLabel = getCartButler().getOpenCheckLabel();
            Intrinsics.checkNotNullExpressionValue(openCheckLabel, "cartButler.openCheckLabel");
            // When no label is stored, the name falls back to the formatted customer name, and
            // only a non-empty name is written; an empty one leaves the input as it was.
            if (openCheckLabel.length() == 0) {
                String formattedCustomerName = getCustomerFormatter().getFormattedCustomerName(getCustomerButler().getCustomer());
                Intrinsics.checkNotNullExpressionValue(formattedCustomerName, "it");
                if (!(formattedCustomerName.length() > 0)) {
                    formattedCustomerName = null;
                }
                if (formattedCustomerName != null) {
                    binding.nameInput.setText(formattedCustomerName);
                }
            } else {
                binding.nameInput.setText(getCartButler().getOpenCheckLabel());
            }
            // Marks the label as required, which is what onCheckoutClicked checks through
            // showErrorAndFocusIfInvalid.
            binding.nameInput.setRequired();
            binding.phoneInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fields are filled before observing, so the first update sees the current check state; this
     * runs on every resume and registers a new listener each time, which onPause removes.
     */
    @Override
    public void onResume() {
        super.onResume();
        populateOpenCheckFields();
        observeOpenChecks();
    }

    @Override
    public void onPause() {
        super.onPause();
        getOpenCheckOrderTasker().stopListening();
    }

    /**
     * Saves both inputs before calling super, with the same writes the checkout click performs.
     * Leaving without checking out therefore keeps the typed label and instructions in the cart
     * butler, where onViewCreated and populateOpenCheckFields read them back.
     */
    @Override
    public void onDestroyView() {
        CartBottomSheetBinding binding = getBinding();
        if (binding != null) {
            getCartButler().setOpenCheckLabel(binding.nameInput.getText());
            getCartButler().setSpecialInstructions(binding.phoneInput.getText());
        }
        super.onDestroyView();
    }
}
