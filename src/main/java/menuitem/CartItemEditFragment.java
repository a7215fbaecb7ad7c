/*
 * Runs the add-or-edit screen for a single cart item on top of the shared menu item detail layout.
 * onCreate picks the mode: with an edit argument it clones the existing cart entry, otherwise it
 * builds a fresh item for the menu item id and makes it the cart's pending item. Each onResume
 * rebinds the title, form fields, item details, quantity widget and price from cartItem, and
 * quantity changes and the action button write back into that same object. The action button
 * either replaces the original entry with the edited clone or adds the new item, then navigates
 * onward. Subclasses supply the cart actions, the details section and the quantity cap.
 */
package menuitem;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.cart.adapters.ExpandableMenuAdapter;
import com.norsarel.ao.R;
import app.data.VibrationHelper;
import app.navargs.SubMenuArgs;
import app.navigation.NavEvent;

import com.norsarel.ao.core.app.bus.event.CartItemRemovedEvent;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.UUID;

import itembuild.ItemBuildException;

public abstract class CartItemEditFragment extends MenuItemBaseFragment {

    /**
     * The cart entry as it was when editing began, or null when adding a new item; whether it is
     * null decides the button label, the save path, what is saved in instance state and how
     * up-navigation behaves.
     */
    protected CartItem editingCartItem;

    protected ICreateCartElementsButler cartElementsButler;
    protected EngageEcommerceAnalytics analytics;
    protected IMenuButler menuButler;
    protected ExpandableMenuAdapter menuAdapter;
    private FloatingEditText recipientNameField;
    private FloatingEditText specialInstructionsField;
    protected INutritionFormatter nutritionFormatter;
    /**
     * Taken from the edited entry or from the "menu_item_id" argument (0 when absent), and used to
     * build the item, name its image and look up the menu item when no cart item exists.
     */
    protected int menuItemId;

    /**
     * Attached to the action button's right side in onViewCreated.
     */
    private final View.OnClickListener addToCartClickListener = this::addOrUpdateCartItem;

    /**
     * listener for changes in the quantity widget
     */
    private final QuantityWidget.OnQuantityChangedListener quantityChangeListener =
        (source, newQuantity) -> onQuantityChanged(source, newQuantity);

    /**
     * Called from onViewCreated after the base class has bound actionButton and the other views.
     */
    protected abstract void setupCartActions();

    /**
     * Called from bindItemDetails only when cartItem is non-null.
     */
    protected abstract void setupDetailsSection();

    /**
     * Read by setupQuantityWidget on each refresh; a result of 1 or less hides the quantity
     * widget.
     */
    protected abstract int getMaxQuantity();

    private void addOrUpdateCartItem(View view) {
        // must validate recipient and special instructions, set CartItem fields if valid
        if (recipientNameField.showErrorAndFocusIfInvalid() || specialInstructionsField.showErrorAndFocusIfInvalid()) {
            return;
        }

        // cartItem is null when building the item failed, and the button then does nothing after
        // validation.
        if (cartItem != null) {
            cartItem.setSpecialInstructions(specialInstructionsField.getText());
            cartItem.setRecipientName(recipientNameField.getText());

            // if editing, replace item in cart
            if (editingCartItem != null) {
                // The original entry is passed so the cart can locate it, while the clone carries
                // the edits.
                cartButler.replaceItemInCart(editingCartItem, cartItem);
            } else {
                VibrationHelper.vibrate(context);
                cartButler.addItemToCart(cartItem, true);
            }
            // Runs for both the replace and the add path, after the cart has been changed.
            navigateToTargetFromInitiator(NavEvent.ITEM_ADDED_TO_ORDER, true);
        }
    }

    private void onQuantityChanged(View source, int newQuantity) {
        if (cartItem != null) {
            // The displayed price is recomputed from cartItem, so the quantity must be written
            // before updatePrice runs.
            cartItem.setQuantity(newQuantity);
        }
        updatePrice();
    }

    /**
     * Bound to the sodium info icon: sets the header image height to 0 and collapses every group
     * that is open.
     */
    private void collapseAllGroups(View v) {
        setHeaderCollapsed(true);
        int count = menuList.getCount();
        for (int i = 0; i < count; i++) {
            if (menuList.isGroupExpanded(i)) {
                menuList.collapseGroup(i);
            }
        }
    }

    private void createNewCartItem() {
        try {
            // Built from the menu item id and the cart's current order mode; if this throws,
            // cartItem keeps its previous value (null on a fresh fragment) and the later binding
            // steps skip their cart-dependent work.
            cartItem = cartElementsButler.createCartItem(menuItemId, cartButler.getOrderMode());
            // onCreate compares the pending item's menu item id against menuItemId when this
            // screen is opened again.
            cartButler.setPendingCartItem(cartItem);
            analytics.viewItem(cartItem);
        } catch (ItemBuildException e) {
            // the item could not be built
            showNotification(
                Notification.buildFromStringResource(R.string.item_build_error)
                    .setActionOnDismiss(this::navigateUp)
                    .setConfirmStringResource(R.string.ok)
                    .build()
            );
        }
    }

    private void bindFormFields() {
        specialInstructionsField = footerView.findViewById(R.id.special_instructions_field);
        recipientNameField = footerView.findViewById(R.id.recipient_name);

        TextView additionalInfoLabel = footerView.findViewById(R.id.additional_info_label);
        TextView additionalRecipientLabel = footerView.findViewById(R.id.additional_recipient_label);
        TextView additionalInstructionsLabel = footerView.findViewById(R.id.additional_instructions_label);

        additionalRecipientLabel.setText(stringsManager.get(R.string.recipient_label));
        additionalInstructionsLabel.setText(stringsManager.get(R.string.special_instructions_label));
        additionalInfoLabel.setText(stringsManager.get(R.string.additional_info_label));

        NoloSite site = cartButler.getCartSite();
        // When no cart item could be built, the menu item is fetched by id so the field visibility
        // rules still have an item to test.
        NoloMenuItem menuItem = cartItem != null ? cartItem.getMenuItem() : menuButler.getMenuItem(menuItemId);
        setupSpecialInstructionsField(menuItem, site);
        setupRecipientField(menuItem, site);

        // prefill the fields
        if (cartItem != null) {
            String prefill = cartItem.getSpecialInstructions();
            if (prefill != null)
                specialInstructionsField.setText(prefill);
            String prefill2 = cartItem.getRecipientName();
            if (prefill2 != null)
                recipientNameField.setText(prefill2);

            // The footer warning here and the header icon in bindItemDetails both depend on the
            // same shouldShowSodiumWarning test.
            if (menuButler.shouldShowSodiumWarning(menuItem)) {
                showSodiumWarning();
            }
        }
    }

    private void bindItemDetails() {
        if (cartItem != null) {
            NoloMenuItem menuItem = cartItem.getMenuItem();

            // setup image stuff
            imageLoader.loadImage(
                    ImageLoadConfig.newBuilder(headerImage)
                            .setImageName(getTextValue(R.string.menu_item_image_prefix) + menuItemId)
                            .setDesignId(cartButler.getCartDesignId())
                            .setSize(context.getResources().getDisplayMetrics().widthPixels)
                            .setGlideCallback(imageLoadCallback)
                            .build());
            if (menuButler.shouldShowSodiumWarning(menuItem)) {
                showSodiumInfoIcon();
            }

            CustomTextView descriptionView = headerView.findViewById(R.id.menu_item_description);

            // A null or empty description hides the view instead of leaving a blank line.
            if (menuItem.getDescription() != null && !menuItem.getDescription().isEmpty()) {
                descriptionView.setText(
                        menuItem.getDescription().replace('\u25cf', '\u2022').replace("\\n", "\n")
                );
            } else {
                descriptionView.setVisibility(View.GONE);
            }

            // subclasses add their specific elements to the view
            setupDetailsSection();
        }
    }

    private void setItemTitle() {
        if (cartItem != null) {
            // Replaces the generic label that the base onResume sets, since refreshViews runs
            // after super.onResume.
            setScreenTitle(cartItem.getMenuItem().getDisplayName());
        }
    }

    private void refreshViews() {
        setItemTitle();
        bindFormFields();
        bindItemDetails();
        setupQuantityWidget();

        // The price is computed last, after the quantity widget and all other views are bound.
        updatePrice();
    }

    private void setupQuantityWidget() {
        quantityWidget.setQuantityCustomTextView(quantityLabelView);
        int maxQuantity = getMaxQuantity();
        quantityWidget.setMaxWithUpdate(maxQuantity);
        quantityWidget.setOnQuantityChangedListener(quantityChangeListener);
        if (cartItem != null) {
            quantityWidget.setQuantity(cartItem.getQuantity());
        }

        // Hidden when quantities are disabled in settings or when the cap leaves no choice;
        // getMaxQuantity() returning 1 hides it even with the setting on.
        if (!settingsButler.getMobileMenuItemQuantitiesEnabled() ||
                maxQuantity <= 1) {
            quantityWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Any focus change, gained or lost, scrolls toward the end of the list, where the footer and
     * its form fields sit.
     */
    private class FocusScrollListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The list's adapter count also covers the header and footer rows, so the target is
            // the end of the list.
            menuList.smoothScrollToPosition(menuList.getAdapter().getCount());
        }
    }

    private void setupRecipientField(NoloMenuItem menuItem, NoloSite site) {
        // Shown only for non-combo items at a known site with item-level recipients enabled for
        // that site; the site check comes before site.getId(), so a null site is never
        // dereferenced.
        boolean shouldShow = !menuItem.isCombo() && site != null
            && settingsButler.getMobileItemLevelRecipientsEnabled(site.getId());
        if (shouldShow) {
            recipientNameField.setHint(stringsManager.get(R.string.recipient_hint));
            recipientNameField.setOnFocusChangeListener(new FocusScrollListener());
            recipientNameField.setVisibility(View.VISIBLE);
        } else {
            recipientNameField.setVisibility(View.GONE);
        }
    }

    private void setupSpecialInstructionsField(NoloMenuItem menuItem, NoloSite site) {
        boolean shouldShow = !menuItem.isCombo() && site != null;
        // -1 stands for no site; when shouldShow is already false the && below skips the settings
        // lookup, so -1 is never passed to it.
        int siteId = shouldShow ? site.getId() : -1;

        // There is a separate Mobile Special Instructions and Recipients setting
        shouldShow = shouldShow
            && settingsButler.getMobileItemLevelSpecialInstructionsEnabled(siteId);

        // A maximum of 0 hides the field as well, so a site with the setting enabled but a limit
        // of 0 still gets GONE.
        int maxLength = shouldShow ? settingsButler.getMaxSpecialInstructionsLength(siteId) : -1;

        if (shouldShow && 0 < maxLength) {
            specialInstructionsField.setHint(stringsManager.get(R.string.special_instructions_hint));
            specialInstructionsField.setOnFocusChangeListener(new FocusScrollListener());
            specialInstructionsField.setCloudMaximumLength(maxLength);
            specialInstructionsField.setVisibility(View.VISIBLE);
        } else {
            specialInstructionsField.setVisibility(View.GONE);
        }
    }

    private void showSodiumWarning() {
        RelativeLayout sodiumWarningLayout = footerView.findViewById(R.id.menu_details_sodium_warning);
        sodiumWarningLayout.setVisibility(View.VISIBLE);
    }

    private void showSodiumInfoIcon() {
        ImageView imageView = headerView.findViewById(R.id.sodium_info_icon);
        imageView.setVisibility(View.VISIBLE);
        // Tapping the icon collapses the header image and every open group.
        imageView.setOnClickListener(this::collapseAllGroups);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    public void navigateUp() {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = getBaseActivity().getSupportFragmentManager();
        // when not editing and not coming from the sub menu, go up to the sub menu if one is given
        if ((editingCartItem == null)
            && (fm.findFragmentByTag("SubMenuFragment") == null)) {

            Bundle bundle = getArguments();
            if (bundle != null) {
                int subMenuId = bundle.getInt("sub_menu_id");
                if (0 < subMenuId) {
                    SubMenuArgs args = new SubMenuArgs(subMenuId);
                    navigateToTargetFromInitiator(NavEvent.UP_BUTTON_FROM_MENU_ITEM, args);
                    return;
                }
            }
        }

        activity.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When saved state exists the argument is not read at all, so the saved value alone
            // decides whether this is an edit.
            String editingCartItemJson = savedInstanceState != null
                ? savedInstanceState.getString("edit_item_from_cart") : bundle.getString("edit_item_from_cart");
            // The edit argument is removed after it is read, so a recreated fragment takes the
            // entry being edited from its saved state. The edit is applied to a clone, leaving the
            // original in the cart untouched until it is replaced.
            editingCartItem = CartItem.fromJson(editingCartItemJson);
            if (editingCartItem != null) {
                bundle.remove("edit_item_from_cart");
                cartItem = editingCartItem.createClone();
                // menuItemId comes from the cloned entry's menu item, not from the arguments.
                menuItemId = cartItem.getMenuItem().getId();
            } else {
                menuItemId = bundle.getInt("menu_item_id", 0);
                CartItem currentPendingCartItem = cartButler.getPendingCartItem();
                // clear pending cart item if it is for a different menu item
                if (currentPendingCartItem != null) {
                    if (currentPendingCartItem.getMenuItem().getId() != menuItemId) {
                        cartButler.clearPendingCartItem();
                    }
                }
                createNewCartItem();
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (editingCartItem != null) {
            // The argument was removed in onCreate, so this stored JSON is what onCreate reads
            // back when the fragment is recreated.
            outState.putString("edit_item_from_cart", editingCartItem.getJsonString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // subscribe to cart item removed event
        eventDisposables.add(
            eventBus.listen(CartItemRemovedEvent.class)
                .subscribe(e -> {
                    if (editingCartItem != null) {
                        UUID editingId = editingCartItem.getCartItemId();
                        // Entries are matched by cart item id, where compareTo returning 0 means
                        // equal UUIDs; when the entry being edited leaves the cart the screen goes
                        // to the root fragment, since there is nothing left to replace.
                        if (editingId != null && editingId.compareTo(((CartItemRemovedEvent) e).cartItem.getCartItemId()) == 0) {
                            this.getNavigationManager().navigateToRootFragment();
                        }
                    }
                })
        );
        // Rebinds all item views on every resume, after the base onResume has set the toolbar.
        refreshViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // actionButton is bound by the base onViewCreated, so super must run first.
        actionButton.setRightOnClickListener(addToCartClickListener);
        // setup the cart action
        setupCartActions();
    }

    protected void setMessage(String message) {
        if (message == null) {
            // INVISIBLE rather than GONE keeps the message's space in the header layout when there
            // is no message.
            messageView.setText("");
            messageView.setVisibility(View.INVISIBLE);
        } else {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    protected void updatePrice() {
        if (cartItem != null) {
            Money price = cartItem.getPrice(true);
            // The label and amount fill a fixed template, so a label L and formatted price P give
            // "L | P"; the label is update_item when editing and add_to_order otherwise.
            String buttonText = "%@ | %$"
                .replace("%@", stringsManager.get(editingCartItem != null ?
                    R.string.update_item : R.string.add_to_order))
                .replace("%$", moneyFormatter.format(price));
            actionButton.setTextRight(buttonText);
            // State 0 when cartItem meets its requirements, 1 otherwise.
            actionButton.setButtonRightState(cartItem.meetsRequirements() ? 0 : 1);
            // The header shows the same amount as the button, both from getPrice(true).
            headerPriceView.setText(moneyFormatter.format(price));
        }
    }

}
