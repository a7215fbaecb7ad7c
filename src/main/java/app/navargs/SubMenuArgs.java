/*
 * Stores the sub menu id unconditionally, unlike MenuItemArgs, which skips non-positive ids.
 */
package app.navargs;

import app.state.NavigationArgs;

public class SubMenuArgs extends NavigationArgs {
    public SubMenuArgs(int subMenuId) {
        bundle.putInt("sub_menu_id", subMenuId);
    }
}
