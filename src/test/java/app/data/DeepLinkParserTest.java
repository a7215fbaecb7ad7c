/*
 * Checks DeepLinkParser.parseDeepLink on URIs made with Uri.parse, which needs the Android
 * runtime; that is why the test runs under Robolectric with a plain Application. parse passes the
 * site id through as given and turns an empty list of menu ids into null. Each result is a
 * DeepLinkItemData, or null when the link is refused.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import com.norsarel.ao.core.model.deeplink.DeepLinkItemData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * DeepLinkParser: the tableId query form, the site-menu-item path form and the action parameter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkParserTest {

    /**
     * With no menu ids, the parser receives null rather than an empty list.
     */
    private static DeepLinkItemData parse(String url, Integer siteId, Integer... menuIds) {
        return DeepLinkParser.parseDeepLink(Uri.parse(url), siteId,
                menuIds.length == 0 ? null : Arrays.asList(menuIds));
    }

    @Test
    public void tableQueryWinsOverPath() {
        // The query gives site 5, menu 7 and table T12; neither the siteId argument 99 nor the
        // path's item 9 is used.
        DeepLinkItemData d = parse("https://x.test/order/5-7-9?tableId=T12&siteId=5&menuId=7", 99);
        assertEquals("T12", d.getTableId());
        assertEquals(Integer.valueOf(5), d.getSiteId());
        assertEquals(Integer.valueOf(7), d.getMenuId());
        assertNull(d.getItemId());
        // A siteId that is not a number yields a null site id rather than a failure.
        assertNull(parse("https://x.test/?tableId=T1&siteId=abc", null).getSiteId());
    }

    @Test
    public void pathSegmentGivesMenuAndItem() {
        // In "5-7-9" the second number is the menu and the third is the item.
        DeepLinkItemData d = parse("https://x.test/order/5-7-9?userSelectsSite=true", null);
        assertEquals(Integer.valueOf(7), d.getMenuId());
        assertEquals(Integer.valueOf(9), d.getItemId());
        assertEquals(Boolean.TRUE, d.getUserSelectsSites());
        assertNull(d.getUserSelectsDeliveryAddress());
        // A segment with only two numbers is refused as a whole.
        assertNull(parse("https://x.test/order/5-7", null));
    }

    @Test
    public void siteAndMenuMustMatchWhenGiven() {
        assertEquals(Integer.valueOf(9), parse("https://x.test/5-7-9", 5, 7).getItemId());
        assertNull(parse("https://x.test/5-7-9", 6, 7));
        assertNull(parse("https://x.test/5-7-9", 5, 8));
        // A site id given without any menu ids is refused too.
        assertNull(parse("https://x.test/5-7-9", 5));
        // Path segments are tried in turn: "6-7-1" fails on site 6, "5-7-3" matches, and its item
        // 3 is returned.
        assertEquals(Integer.valueOf(3), parse("https://x.test/6-7-1/5-7-3", 5, 7).getItemId());
    }

    @Test
    public void actionIsCaseInsensitive() {
        // 1 for SubMenu and 2 for customizeItem in any letter case; any other value, or none,
        // gives 0.
        assertEquals(1, parse("https://x.test/5-7-9?action=SubMenu", null).getAction());
        assertEquals(2, parse("https://x.test/5-7-9?action=customizeItem", null).getAction());
        assertEquals(0, parse("https://x.test/5-7-9?action=other", null).getAction());
        assertEquals(0, parse("https://x.test/5-7-9", null).getAction());
    }
}
