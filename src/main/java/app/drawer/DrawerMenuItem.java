/*
 * Mutable entry in the navigation drawer, whose public fields are read and written directly. The
 * constructors build a plain titled entry with a given enabled flag, a navigation entry with title
 * and icon resources, and a link entry with a URL and a payload; the last two start disabled.
 * dismiss only sets a flag, and nothing here clears it.
 */
package app.drawer;

import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import app.navigation.NavEvent;

import app.navargs.DynamicLinkArgs;

public class DrawerMenuItem
{
    public String title;
    public int titleRes;
    public int iconRes;
    public String url;
    public DynamicLinkArgs payload;
    public NavEvent target;
    public boolean enabled;
    public boolean selected;
    public boolean locked;
    public boolean dismissed;
    public BasePageFragment.DrawerSection section;

    /**
     * Plain entry with no target, so both resource ids stay 0 and url and payload stay null.
     */
    public DrawerMenuItem(String title, boolean enabled, BasePageFragment.DrawerSection section) {
        this.title = title;
        this.selected = false;
        this.target = null;
        this.enabled = enabled;
        this.section = section;
        this.dismissed = false;
    }

    /**
     * The entry starts disabled until a caller sets enabled; selected and locked keep their
     * default of false.
     */
    public DrawerMenuItem(NavEvent target, String title, int iconRes, int titleRes, BasePageFragment.DrawerSection section) {
        this.title = title;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.target = target;
        this.enabled = false;
        this.section = section;
        this.dismissed = false;
    }

    /**
     * Link entry carrying a URL and dynamic-link payload. It always starts disabled, and titleRes
     * stays 0.
     */
    public DrawerMenuItem(NavEvent target, DynamicLinkArgs payload, String title, int iconRes, String url, BasePageFragment.DrawerSection section) {
        this.title = title;
        this.iconRes = iconRes;
        this.url = url;
        this.target = target;
        this.payload = payload;
        this.enabled = false;
        this.section = section;
        this.dismissed = false;
    }

    public void dismiss() {
        this.dismissed = true;
    }
}
