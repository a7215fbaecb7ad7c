/*
 * Pairs one menu item with the price string, calorie string and line-item count that the adapter
 * computes once when it is built. There are no setters, and a null calorie value makes the row
 * show only the price.
 */
package app.menu2;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

public class MenuItemRow {
    private NoloMenuItem menuItem;
    private String price;
    private String calorie;
    private int lineItemCount;

    MenuItemRow(NoloMenuItem menuItem, String price, String calorie, int lineItemCount) {
        this.menuItem = menuItem;
        this.price = price;
        this.calorie = calorie;
        this.lineItemCount = lineItemCount;
    }

    String getCalorie() {
        return calorie;
    }

    public int getLineItemCount() {
        return this.lineItemCount;
    }

    public NoloMenuItem getMenuItem() {
        return menuItem;
    }

    public int getMenuItemId() {
        return menuItem.getId();
    }


    String getPrice() {
        return price;
    }
}
