/*
 * Stores the cart item to edit as the JSON string the item builds itself, under
 * edit_item_from_cart.
 */
package app.navargs;

import com.norsarel.ao.core.model.cart.CartItem;
import app.state.NavigationArgs;

public class EditCartItemArgs extends NavigationArgs {
    public EditCartItemArgs(CartItem itemToEdit) {
        String itemJsonString = itemToEdit.getJsonString();
        bundle.putString("edit_item_from_cart", itemJsonString);
    }
}
