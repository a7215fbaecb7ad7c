/*
 * Inflates every layout in the two tables under a themed context and records what goes wrong for
 * each row instead of stopping at the first error. A binding row names the layout and the binding
 * class it must produce; a plain row names the layout, an optional parent class for a merge root,
 * then id and class pairs to find in the result. Layout and view ids are resolved by name through
 * R at run time, so a renamed or removed resource shows up as a failure for that row. After the
 * loop, report sorts all messages into one failure, and each test also needs at least one layout
 * to have inflated.
 */
package com.norsarel.ao;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates the layouts that no job test reaches, under the app theme and the manifest's Application:
 * each data-binding layout through DataBindingUtil (the app's DataBinderMapperImpl) into the binding
 * class the mapper builds for it, and each plain layout through LayoutInflater, checking that every
 * id the code looks up is there with the view type the code casts it to. Failures are gathered per
 * layout and reported together.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /** Data-binding layouts (as the mapper lists them, aliases included) and the binding class built for each. */
    private static final String[][] BINDING_LAYOUTS = {
            {"authentication", "app.databinding.AuthenticationBindingImpl"},
            {"button_block_list", "app.databinding.SlidingListBinding"},
            {"image_progress", "app.databinding.ImageProgressConstraintBinding"},
            {"placeholder_row", "app.databinding.PlaceholderBinding2"},
            {"radio_group", "app.databinding.RadioGroupBindingImpl"},
            {"search_list", "app.databinding.SearchListBindingImpl"},
            {"site_selection", "app.databinding.SiteSelectionBindingImpl"},
            {"summary_row", "app.databinding.SummaryRowBindingImpl"},
    };

    /**
     * Plain layouts: name, the parent class a {@code <merge>} root is inflated into ("" for none), then
     * pairs of view id and the class that view must be.
     */
    private static final String[][] PLAIN_LAYOUTS = {
            {"dateDialogLayout", "", "titleText", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "spinnerFirst", "android.widget.Spinner", "spinnerSecond", "android.widget.Spinner", "setButton",
                "android.widget.Button"},
            {"spinnerItemLayout", ""},
            {"settingEditDialogLayout", "", "settingTitle", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "settingInput", "com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText", "saveButton",
                "android.widget.Button", "cancelButton", "android.widget.Button"},
            {"FRAGMENT_LOYALTY_ACCOUNT_SELECT", "", "LOYALTY_ACCOUNT_SELECT_BACKGROUND",
                "com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView", "BASE_PAGE_FRAGMENT_TOOLBAR",
                "androidx.appcompat.widget.Toolbar", "LOYALTY_ACCOUNT_SELECT_TV_TITLE",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "LOYALTY_ACCOUNT_SELECT_TV_SUBTITLE",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "LOYALTY_ACCOUNT_SELECT_RG_ACCOUNT",
                "android.widget.RadioGroup", "LOYALTY_ACCOUNT_SELECT_BB_CONTINUE",
                "com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock", "LOYALTY_ACCOUNT_SELECT_BB_CANCEL",
                "com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock"},
            {"checkInDestinationItem", "", "checkInDestinationText",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"loyalty_progress_meter_widget", "android.widget.LinearLayout", "loyalty_progress_meter_remainder_text",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyalty_progress_meter_track",
                "android.widget.FrameLayout", "loyalty_progress_meter_fill", "android.view.View",
                "loyalty_progress_meter_value_text", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "loyalty_progress_meter_shape", "com.norsarel.ao.core.ui.custom.layout.shapes.ShapeView",
                "loyalty_progress_meter_counter", "com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView"},
            {"view_nearby_site", "androidx.constraintlayout.widget.ConstraintLayout", "view_nearby_site_name",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "view_nearby_site_favorite",
                "com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox", "view_nearby_site_info",
                "com.norsarel.ao.core.ui.custom.layout.CustomImageView", "view_nearby_site_address",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "view_nearby_site_hours",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "view_nearby_site_distance",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "view_nearby_site_delivery",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "view_nearby_site_order_modes",
                "com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget"},
            {"loyaltyCard", "", "vCardContainer", "androidx.cardview.widget.CardView", "loyaltyCardImage",
                "android.widget.ImageView", "loyaltyCardTitle",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyaltyCardSubtitle",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyaltyCardButton", "android.widget.Button"},
            {"cart_summary_card", "", "vCardContainer", "androidx.cardview.widget.CardView", "cart_title",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "cart_promise_time",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "cart_first_items",
                "android.widget.LinearLayout", "cart_overflow_items", "android.widget.LinearLayout", "cart_toggle",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "cart_progress",
                "android.widget.ProgressBar", "cart_cancel_button", "android.widget.Button", "cart_checkout_button",
                "android.widget.Button"},
            {"cart_summary_item", "", "cart_item_name", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "cart_item_price", "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"card_clutch_loyalty", "", "vCardContainer", "androidx.cardview.widget.CardView",
                "clutch_loyalty_container_cl", "androidx.constraintlayout.widget.ConstraintLayout",
                "clutch_loyalty_title_icon_iv", "com.norsarel.ao.core.ui.custom.layout.CustomImageView",
                "clutch_loyalty_title_tv", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "clutch_loyalty_points_icon_iv", "com.norsarel.ao.core.ui.custom.layout.CustomImageView",
                "clutch_loyalty_points_tv", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "clutch_loyalty_stored_value_icon_iv", "com.norsarel.ao.core.ui.custom.layout.CustomImageView",
                "clutch_loyalty_stored_value_tv", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "clutch_loyalty_loading_pb", "com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar",
                "clutch_loyalty_points_stored_value_g", "androidx.constraintlayout.widget.Group"},
            {"loyalty_punch_card", "", "vCardContainer", "androidx.cardview.widget.CardView",
                "loyalty_card_container", "android.widget.RelativeLayout", "loyalty_plan_name",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyalty_punch_card_canvas",
                "com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas", "loyalty_progress_meter",
                "com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget", "loyalty_remainder",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyalty_amount_text",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyalty_reward_name",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "loyalty_reward_badge",
                "android.widget.FrameLayout", "loyalty_reward_count",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"menu_item", "", "menu_container", "android.widget.LinearLayout", "menu_image",
                "android.widget.ImageView", "menu_name", "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"subMenuItemTile", "", "menuItemCard", "androidx.cardview.widget.CardView", "menuItemTileBackground",
                "android.view.View", "menuItemRowContainer", "android.widget.LinearLayout", "menuItemImage",
                "android.widget.ImageView", "menuItemName", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "menuItemPrice", "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "menuItemCalories",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "menuItemModifyIcon",
                "android.widget.ImageView", "menuItemRequiredIcon", "android.widget.ImageView", "menuItemOverlay",
                "android.view.View"},
            {"salesItemSpinnerRow", "", "spinnerItemName", "com.norsarel.ao.core.ui.custom.layout.CustomTextView",
                "spinnerItemPrice", "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"menuListFragment", "", "menuListCollapsingToolbar",
                "com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar", "menuListImage",
                "android.widget.ImageView", "menuListToolbar", "androidx.appcompat.widget.Toolbar",
                "menuListRecyclerView", "androidx.recyclerview.widget.RecyclerView", "menuListLoading",
                "com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget"},
            {"orderModeFragment", "", "orderModeImage", "android.widget.ImageView", "orderModeTitle",
                "android.widget.TextView", "pickupButton",
                "com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock", "dineInButton",
                "com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock", "driveThruButton",
                "com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock", "deliveryButton",
                "com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock"},
            {"dynamic_url_card_page", "", "dynamic_url_card_page_title_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "dynamic_url_card_page_content_iv",
                "com.norsarel.ao.core.ui.custom.layout.CustomImageView", "dynamic_url_card_page_content_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"order_alacarte_saved_order_fragment", "", "title_text",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "listview", "android.widget.ListView",
                "progressOverlay", "android.widget.LinearLayout", "progressOverlayText",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"list_header_footer", ""},
            {"site_amenity_item", "", "item_image_iv", "com.norsarel.ao.core.ui.custom.layout.CustomImageView",
                "item_text_tv", "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"site_map_pin", "", "status_pin", "android.widget.ImageView"},
            {"text_item", "", "text_item_name_tv", "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"delivery_address_item", "", "delivery_address_item_cl",
                "androidx.constraintlayout.widget.ConstraintLayout", "delivery_address_item_street_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "delivery_address_item_city_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView", "delivery_address_item_instructions_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"delivery_address_add_item", "", "delivery_address_add_cl",
                "androidx.constraintlayout.widget.ConstraintLayout", "delivery_address_add_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"delivery_address_header_item", "", "delivery_address_header_tv",
                "com.norsarel.ao.core.ui.custom.layout.CustomTextView"},
            {"popup_tooltip", "", "arrow_up", "android.view.View", "tooltip_bubble", "android.widget.LinearLayout",
                "arrow_down", "android.view.View"},
    };

    /**
     * Both are rebuilt before each test from the Robolectric Application.
     */
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // Wrapping the Application in AppTheme lets views in the layouts resolve theme attributes
        // during inflation; the bare Application context would resolve them against the
        // application's own theme instead.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The inflater is bound to the themed context, so every view it creates gets that theme.
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void bindingLayoutsInflateIntoTheirBindingClasses() {
        // Failure messages for the whole table, plus a count of layouts that passed, for the final
        // check.
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String[] row : BINDING_LAYOUTS) {
            String name = row[0];
            try {
                // Loading the expected class first means a missing binding class is reported for
                // that row before any inflation is tried.
                Class<?> bindingClass = Class.forName(row[1]);
                // The FrameLayout parent only supplies layout params for the root; attachToParent
                // is false, so the root stays detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId(name),
                        new FrameLayout(context), false);
                // A null result means no binding was produced for this layout id.
                if (binding == null) {
                    failures.add(name + ": no binding");
                } else if (!bindingClass.isInstance(binding)) {
                    failures.add(name + ": got " + binding.getClass().getName() + ", expected " + row[1]);
                } else {
                    inflated++;
                }
            } catch (Throwable t) {
                failures.add(name + ": " + describe(t));
            }
        }
        report("data-binding", failures);
        // report has already failed if any row failed, so this only fails when the loop ran no
        // rows at all.
        assertTrue(inflated > 0);
    }

    @Test
    public void plainLayoutsHoldTheViewsTheCodeLooksUp() {
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String[] row : PLAIN_LAYOUTS) {
            String name = row[0];
            // Every problem in one layout is gathered here and becomes a single failure line for
            // it.
            List<String> problems = new ArrayList<>();
            try {
                View root;
                // An empty parent entry means an ordinary root: it is inflated against a throwaway
                // FrameLayout without attaching.
                if (row[1].isEmpty()) {
                    root = inflater.inflate(layoutId(name), new FrameLayout(context), false);
                } else {
                    // A merge root can only be inflated into a real parent with attachToParent
                    // true, so the named class is built through its (Context) constructor; inflate
                    // then returns that parent, and the ids are searched inside it.
                    ViewGroup parent = (ViewGroup) Class.forName(row[1])
                            .getConstructor(Context.class).newInstance(context);
                    root = inflater.inflate(layoutId(name), parent, true);
                }
                // Pairs start at index 2, and i + 1 < row.length skips a trailing unpaired entry;
                // a row such as {"spinnerItemLayout", ""} checks only that it inflates, while a
                // ten-entry row checks i = 2, 4, 6 and 8.
                for (int i = 2; i + 1 < row.length; i += 2) {
                    String id = row[i];
                    // An id beginning "android:" is looked up in android.R.id after its
                    // 8-character prefix is dropped, so "android:list" reads the field "list"; any
                    // other id is read from the app's R.id, and an unknown name throws and ends
                    // this row's checks.
                    View view = root.findViewById(id.startsWith("android:")
                            ? android.R.id.class.getField(id.substring(8)).getInt(null)
                            : R.id.class.getField(id).getInt(null));
                    // A null view means the id exists in R but not in this inflated tree.
                    if (view == null) {
                        problems.add("no view @id/" + id);
                    } else if (!Class.forName(row[i + 1]).isInstance(view)) {
                        problems.add("@id/" + id + " is " + view.getClass().getName() + ", expected " + row[i + 1]);
                    }
                }
            } catch (Throwable t) {
                // One exception stops the remaining ids of this layout, but the problems already
                // found are kept alongside it.
                problems.add(describe(t));
            }
            if (problems.isEmpty()) {
                inflated++;
            } else {
                // All problems of one layout are joined with "; " so each layout gives exactly one
                // line in the report.
                failures.add(name + ": " + String.join("; ", problems));
            }
        }
        report("plain", failures);
        assertTrue(inflated > 0);
    }

    private static int layoutId(String name) throws ReflectiveOperationException {
        // The layout id is the value of the static R.layout field with this name; an unknown name
        // throws NoSuchFieldException, which the caller records for that row.
        return R.layout.class.getField(name).getInt(null);
    }

    /** The exception and its deepest cause, which usually names the view or attribute at fault. */
    private static String describe(Throwable t) {
        Throwable root = t;
        // Follows getCause down to the innermost exception, stopping when there is no cause or the
        // cause is the exception itself.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        // The outer exception is shown by simple class name; the innermost one, if different, is
        // added after " <- " with its full class name.
        String text = t.getClass().getSimpleName() + ": " + t.getMessage();
        if (root != t) {
            text += " <- " + root.getClass().getName() + ": " + root.getMessage();
        }
        return text;
    }

    private static void report(String kind, List<String> failures) {
        // Nothing happens when the list is empty; otherwise the messages are sorted by layout name
        // and sent in a single fail, such as "2 plain layout(s) failed:" followed by one indented
        // line per layout.
        if (!failures.isEmpty()) {
            Collections.sort(failures);
            fail(failures.size() + " " + kind + " layout(s) failed:\n  " + String.join("\n  ", failures));
        }
    }
}
