/*
 * Pairs a drawer section with a badge count, which stays zero unless the second constructor
 * supplies one.
 */
package app.ui.drawer;

import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

public class DrawerItem {
    public BasePageFragment.DrawerSection section;
    public int badgeCount = 0;

    public DrawerItem(BasePageFragment.DrawerSection section) {
        this.section = section;
    }

    public DrawerItem(BasePageFragment.DrawerSection section, int badgeCount) {
        this(section);
        this.badgeCount = badgeCount;
    }
}
