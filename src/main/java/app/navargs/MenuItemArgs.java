/*
 * Always passes the menu item id but adds the sub menu id only when it is positive; 0 or -1 leaves
 * sub_menu_id absent.
 */
package app.navargs;

import app.state.NavigationArgs;

public class MenuItemArgs extends NavigationArgs {
    public MenuItemArgs(int subMenuId, int menuItemId) {
        if (subMenuId > 0) {
            bundle.putInt("sub_menu_id", subMenuId);
        }
        bundle.putInt("menu_item_id", menuItemId);
    }
}
