/*
 * Rechecks cart items against the current menu on a background thread and reports which can stay.
 * For each item, ValidationTask has the injected butler build a fresh item for the same menu item
 * and order mode, then carries the cart's choices over: sales item and modifiers for à la carte
 * items, or each component's item group, sales item and modifiers for combos. Names of choices
 * that cannot be carried over gather in one messages list. ValidationResult splits items into
 * rebuilt valid ones and original invalid ones and builds one error text, delivered through
 * ValidationCallback.
 */
package checkout;

import android.os.AsyncTask;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartItemValidationStatus;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;

import itembuild.ItemBuildException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;

public class CartItemValidator {

    /**
     * Filled by Dagger in the constructor and handed to each task.
     */
    @Inject
    protected ICreateCartElementsButler cartElementsButler;

    public CartItemValidator() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void validate(List<CartItem> cartItems, int orderMode, FullMenu menu, ValidationCallback callback) {
        // An AsyncTask runs only once, so each call creates a new one; the callback runs on the
        // main thread from onPostExecute.
        new ValidationTask(cartItems, orderMode, menu, callback, cartElementsButler).execute();
    }

    public interface ValidationCallback {
        void onResult(ValidationResult result);
    }

    public static class ValidationTask extends AsyncTask<Void, Void, ValidationResult> {

        /*
        * The items to validate
        * */
        private final List<CartItem> items;

        private final FullMenu menu;

        private final int orderMode;

        private final ICreateCartElementsButler butler;

        private final ValidationCallback callback;

        /**
         * Reset by validateItems and appended to by the match and copy steps; ValidationResult
         * keeps this same list, not a copy.
         */
        private List<String> messages;

        ValidationTask(List<CartItem> items, int orderMode, FullMenu menu, ValidationCallback callback, ICreateCartElementsButler butler) {
            this.items = items;
            this.menu = menu;
            this.orderMode = orderMode;
            this.callback = callback;
            this.butler = butler;
        }

        @Override
        protected ValidationResult doInBackground(Void... inputs) {
            return this.runValidation(inputs);
        }

        /**
         * Ignores its inputs and calls validateItems; like deliverResult it is a protected step a
         * subclass can override.
         */
        protected ValidationResult runValidation(Void... inputs) {
            return validateItems();
        }

        @Override
        protected void onPostExecute(ValidationResult validationResult) {
            this.deliverResult(validationResult);
        }

        protected void deliverResult(ValidationResult result) {
            callback.onResult(result);
        }

        ValidationResult validateItems() {
            // list of items cannot be built with the matching modifiers or sales items
            messages = new ArrayList<>();
            // One status per cart item, in the order of items.
            List<CartItemValidationStatus> validationStatuses = Stream.of(items)
                    .map(this::validateItem)
                    .collect(Collectors.toList());
            return new ValidationResult(validationStatuses, messages);
        }

        /**
         * Fails when the menu item is gone or not offered in this order mode; otherwise passes
         * only if the rebuild succeeds, all choices match and the rebuilt item meets its
         * requirements.
         */
        private CartItemValidationStatus validateItem(CartItem item) {
            int menuItemId = item.getMenuItem().getId();
            // Looked up by id in the current menu, so an item deleted from the menu comes back
            // null.
            NoloMenuItem currentMenuItem = this.menu.getMenuItem(menuItemId);
            if (currentMenuItem == null)
                // the item was removed
                return new CartItemValidationStatus(item, false);

            // An item none of whose supported modes equals the current order mode is rejected here.
            if (IntStream.of(this.menu.getMenuItem(menuItemId).getSupportedOrderModes())
                    .noneMatch(this::matchesOrderMode))
                // the item will not be available in the current order mode
                return new CartItemValidationStatus(item, false);

            try {
                // Builds a default item for this menu item and order mode; may throw
                // ItemBuildException.
                CartItem validatedItem = this.butler.createCartItem(menuItemId, orderMode);
                // The casts assume the rebuilt item is the same kind, combo or à la carte, as the
                // cart item.
                boolean matches = item.isCombo() ? matchComboComponents((CartComboItem) validatedItem, (CartComboItem) item) :
                        matchALaCarteItem((CartALaCarteItem) validatedItem, (CartALaCarteItem) item);

                // Quantity, special instructions and recipient name are not part of the rebuild,
                // so they come from the cart item.
                validatedItem.setQuantity(item.getQuantity());
                validatedItem.setSpecialInstructions(item.getSpecialInstructions());
                validatedItem.setRecipientName(item.getRecipientName());
                // Both items are kept: ValidationResult takes the rebuilt one on success and the
                // original on failure.
                return new CartItemValidationStatus(validatedItem, item, matches && validatedItem.meetsRequirements());
            } catch (ItemBuildException e) {
                // A build failure leaves no rebuilt item, so the original item is kept; only code 8
                // ("Invalid Modifier") counts as success.
                return new CartItemValidationStatus(item, item, isInvalidModifier(e));
            }
        }

        /**
         * Passes when the rebuilt item's current sales item is available and the cart's sales item
         * id is listed for the menu item; availability is read before setSelectedSalesItem changes
         * the selection.
         */
        private boolean matchALaCarteItem(CartALaCarteItem itemFromMenu, CartALaCarteItem itemToMatch) {
            List<Integer> salesItemIds = itemFromMenu.getMenuItem().getSalesItemIds();
            int toMatchSalesItemId = itemToMatch.getSelectedSalesItemId();
            if (itemFromMenu.getSelectedSalesItem().isAvailable() && salesItemIds.contains(toMatchSalesItemId)) {
                itemFromMenu.setSelectedSalesItem(toMatchSalesItemId);
                // Runs after the selection change, so menu-side group ids come from the newly
                // selected sales item.
                copyModifierGroups(itemFromMenu, itemToMatch);
                return true;
            } else {
                return false;
            }
        }

        /**
         * Groups the cart item has no CartModifierGroup for are skipped; groups the rebuilt sales
         * item also offers get their modifiers copied; any other group is named in messages
         * without failing the item.
         */
        private void copyModifierGroups(CartALaCarteItem itemFromMenu, CartALaCarteItem itemToMatch) {
            final List<Integer> itemFromMenuModifierGroupIds = itemFromMenu.getSelectedSalesItem().getModifierGroupIds();

            for (int modifierGroupId : itemToMatch.getSelectedSalesItem().getModifierGroupIds()) {
                CartModifierGroup modifierGroupToMatch = itemToMatch.getCartModifierGroup(modifierGroupId);
                if (modifierGroupToMatch == null)
                    continue;

                if (itemFromMenuModifierGroupIds.contains(modifierGroupId)) {
                    CartModifierGroup modifierGroupFromMenu = itemFromMenu.getCartModifierGroup(modifierGroupId);
                    copyModifiers(modifierGroupFromMenu, modifierGroupToMatch);
                } else {
                    messages.add(modifierGroupToMatch.getDisplayName());
                }
            }
        }

        /**
         * Zeroes every menu modifier the cart group does not list, then copies shared ones.
         * Example: menu ids [1,2,3], cart ids [2,4] with 4 at quantity 1: 1 and 3 go to 0, 2 takes
         * the cart quantity, 4 is reported.
         */
        private void copyModifiers(CartModifierGroup groupFromMenu, CartModifierGroup groupToMatch) {
            final List<Integer> groupFromMenuModifierIds = groupFromMenu.baseModifierGroup.getModifierIds();
            List<Integer> groupToMatchModifierIds = groupToMatch.baseModifierGroup.getModifierIds();

            Stream.of(groupFromMenuModifierIds)
                    .filterNot(groupToMatchModifierIds::contains)
                    .forEach((id) -> resetModifierQuantity(groupFromMenu, id));

            for (int modifierId : groupToMatchModifierIds) {
                CartModifier modifierToMatch = groupToMatch.getCartModifier(modifierId);
                // Needs a CartModifier in the cart group for every id its base group lists.
                boolean modifierQuantityWasSet = modifierToMatch.getQuantity() > 0;

                if (groupFromMenuModifierIds.contains(modifierId)) {
                    CartModifier modifierFromMenu = groupFromMenu.getCartModifier(modifierId);
                    // Copied even when the menu modifier is unavailable; that case is then
                    // reported in messages.
                    modifierFromMenu.quantity = modifierToMatch.quantity;
                    // Nested choices are copied only for a modifier that was chosen and is still
                    // available.
                    if (modifierQuantityWasSet && modifierFromMenu.isAvailable()) {
                        copyNestedModifiers(modifierFromMenu, modifierToMatch);
                    }
                    if (!modifierFromMenu.isAvailable()) {
                        messages.add(modifierToMatch.getDisplayName());
                    }
                } else if (modifierQuantityWasSet || !modifierToMatch.isAvailable()) {
                    // A modifier the menu no longer lists is reported only if it was chosen or
                    // already unavailable; an unchosen one is dropped without a message.
                    messages.add(modifierToMatch.getDisplayName());
                }
            }
        }

        /**
         * Pairs nested groups by modifierGroupId from each base modifier; groups with nothing
         * selected are left alone. Alternating with copyModifiers, this goes as deep as modifiers
         * nest.
         */
        private void copyNestedModifiers(CartModifier modifierFromMenu, CartModifier modifierToMatch) {
            final List<Integer> menuModifierGroupIds = Stream.of(modifierFromMenu.baseModifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(Collectors.toList());
            final List<Integer> toMatchModifierGroupIds = Stream.of(modifierToMatch.baseModifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(Collectors.toList());

            for (int groupId : toMatchModifierGroupIds) {
                CartModifierGroup nestedGroupToMatch = modifierToMatch.getCartModifierGroup(groupId);
                boolean groupHasSelectedModifiers = nestedGroupToMatch != null && nestedGroupToMatch.getSelectedCount(false) > 0;
                if (menuModifierGroupIds.contains(groupId)) {
                    CartModifierGroup nestedGroupFromMenu = modifierFromMenu.getCartModifierGroup(groupId);
                    if (groupHasSelectedModifiers) {
                        copyModifiers(nestedGroupFromMenu, nestedGroupToMatch);
                    }
                } else if (groupHasSelectedModifiers) {
                    messages.add(nestedGroupToMatch.getDisplayName());
                }
            }
        }

        /**
         * Works like copyModifierGroups on the combo group's selected item, and also requires the
         * group's supported order modes to include the task's order mode. If that check or the
         * cart group lookup fails, the combo group's own name is added once per modifier group id;
         * toErrorMessage removes the duplicates.
         */
        private void copyComboModifierGroups(CartComboItemGroup groupFromMenu, CartComboItemGroup groupToMatch) {
            final List<Integer> groupFromMenuModifierGroupIds = groupFromMenu.getSelectedItem().getModifierGroupIds();

            for (int modifierGroupId : groupToMatch.getSelectedItem().getModifierGroupIds()) {
                CartModifierGroup modifierGroupToMatch = groupToMatch.getCartModifierGroup(modifierGroupId);
                if (modifierGroupToMatch == null
                        || !IntStream.of(groupFromMenu.getSupportedOrderModes())
                        .anyMatch(this::matchesOrderModeOfCombo)) {
                    messages.add(groupFromMenu.getDisplayName());
                    continue;
                }

                if (groupFromMenuModifierGroupIds.contains(modifierGroupId)) {
                    CartModifierGroup modifierGroupFromMenu = groupFromMenu.getCartModifierGroup(modifierGroupId);
                    // An id can be listed while its group object is absent; that is reported
                    // instead of copied.
                    if (modifierGroupFromMenu != null) {
                        copyModifiers(modifierGroupFromMenu, modifierGroupToMatch);
                    } else {
                        messages.add(modifierGroupToMatch.getDisplayName());
                    }
                } else {
                    messages.add(modifierGroupToMatch.getDisplayName());
                }
            }
        }

        /**
         * Each cart component must find a menu component with the same id. More menu components
         * than cart components, or a cart component with no counterpart, fails at once without
         * messages. Other mismatches are all collected first, so each failing component is named,
         * then added together.
         */
        private boolean matchComboComponents(CartComboItem comboFromMenu, CartComboItem comboToMatch) {
            List<CartComboComponent> componentsFromMenu = comboFromMenu.getComponents();
            List<CartComboComponent> componentsToMatch = comboToMatch.getComponents();

            if (componentsFromMenu.size() > componentsToMatch.size()) {
                return false;
            }

            List<String> invalidComponentNames = new ArrayList<>();

            for (CartComboComponent componentToMatch : componentsToMatch) {
                long componentId = componentToMatch.getId();

                CartComboComponent componentFromMenu = Stream.of(componentsFromMenu)
                        .filter(c -> hasComponentId(componentId, c))
                        .findFirst()
                        .orElse(null);

                if (componentFromMenu == null) {
                    // Returning here drops any names already gathered in invalidComponentNames.
                    return false;
                }

                boolean matches = matchComponent(componentFromMenu, componentToMatch);
                if (!matches) {
                    invalidComponentNames.add(componentToMatch.getSelectedItemGroup().getDisplayName());
                }
            }

            if (!invalidComponentNames.isEmpty()) {
                messages.addAll(invalidComponentNames);
                return false;
            }

            return true;
        }

        private static boolean hasComponentId(long id, CartComboComponent c) {
            return c.getId() == id;
        }

        /**
         * Finds the menu group by the cart's selected item group id; the menu component's
         * selection is set before the sales item check, so it changes even when that check fails.
         */
        private boolean matchComponent(CartComboComponent componentFromMenu, CartComboComponent componentToMatch) {
            CartComboItemGroup selectedGroup = componentToMatch.getSelectedItemGroup();
            int selectedGroupId = selectedGroup.getItemGroupId();
            CartComboItemGroup groupFromMenu = componentFromMenu.getCartItemGroup(selectedGroupId);

            if (groupFromMenu == null) {
                return false;
            }

            componentFromMenu.setSelectedItemGroupId(selectedGroupId);
            return trySelectItemGroup(groupFromMenu, selectedGroup);
        }

        /**
         * The group must be available and list the cart's sales item id; only then is it selected
         * and its modifiers copied.
         */
        private boolean trySelectItemGroup(CartComboItemGroup groupFromMenu, CartComboItemGroup groupToMatch) {
            int selectedSalesItemId = groupToMatch.getSelectedItem().getSalesItemId();
            List<Integer> groupFromMenuSalesItemIds = groupFromMenu.getItemIds();
            if (groupFromMenu.isAvailable() && groupFromMenuSalesItemIds.contains(selectedSalesItemId)) {
                groupFromMenu.setSelectedSalesItemId(selectedSalesItemId);
                copyComboModifierGroups(groupFromMenu, groupToMatch);
                return true;
            } else {
                return false;
            }
        }

        private static void resetModifierQuantity(CartModifierGroup group, Integer id) {
            // Quantity zero leaves the modifier unchosen.
            group.getCartModifier(id).quantity = 0;
        }

        private boolean isInvalidModifier(ItemBuildException e) {
            // code 8 is "Invalid Modifier"
            return e.getCode() == 8;
        }

        private boolean matchesOrderMode(int supportedIn) {
            // Exact match with the order mode given when the task was created;
            // matchesOrderModeOfCombo applies the same test.
            return supportedIn == this.orderMode;
        }

        private boolean matchesOrderModeOfCombo(int supportedIn) {
            return supportedIn == this.orderMode;
        }

    }

    public static class ValidationResult {
        private final List<CartItem> validItems = new ArrayList<>();
        private final List<CartItem> invalidItems = new ArrayList<>();
        private final List<String> messages;

        /**
         * Splits statuses by isSuccess and keeps the task's messages list as passed.
         */
        ValidationResult(List<CartItemValidationStatus> validationStatuses, List<String> messages) {
            this.messages = messages;
            for (CartItemValidationStatus status : validationStatuses) {
                if (status.isSuccess()) {
                    validItems.add(status.getValidatedCartItem());
                } else {
                    invalidItems.add(status.getOriginalCartItem());
                }
            }
        }

        public List<CartItem> getValidItems() {
            return validItems;
        }

        public String toErrorMessage() {
            // Names each invalid item whose menu item is non-null, adds the messages, removes
            // duplicates and joins with the platform line separator. Example: one invalid Burger
            // and messages [Cheese, Cheese] give two lines, Burger and Cheese.
            List<String> errorMessages = Stream.of(this.invalidItems)
                    .map(CartItem::getMenuItem)
                    .filter(CartItemValidator.ValidationResult::isPresent)
                    .map(NoloMenuItem::getDisplayName)
                    .collect(Collectors.toList());
            errorMessages.addAll(messages);
            return Stream.of(errorMessages)
                    .distinct()
                    .collect(Collectors.joining(System.lineSeparator()));
        }

        private static boolean isPresent(NoloMenuItem c) {
            return c != null;
        }
    }
}
