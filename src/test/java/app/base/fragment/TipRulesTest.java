/*
 * Drives the real tip screen under Robolectric. setUp puts an unplaced order with a 12.25 subtotal
 * into the injected order butler. openTipScreen writes the tip settings and launches
 * CheckoutActivity at the tip target. Each test then reads the three TipSelector views, and the
 * tip the screen stored back in the order butler. The settings are written before the activity
 * starts, so the screen builds its presets from them.
 */
package app.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.navigation.NavigationTarget;
import app.ui.payment.TipPaymentFragment;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.math.BigDecimal;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tip screen as checkout opens it (CheckoutActivity on the "TipFragment" target) over an
 * unplaced order: presets from the settings sorted ascending with the first listed one selected,
 * percentages of the subtotal rounded half up to the cent, fixed amounts, a selector tapped twice,
 * a custom amount typed in cents, and the confirm button's empty-tip guard.
 */
@RunWith(RobolectricTestRunner.class)
public class TipRulesTest {

    /**
     * Taken from an injected probe fragment. The tests read the screen's chosen tip back from this
     * butler, so it must be the instance the screen writes to.
     */
    private IOrderButler orderButler;
    private SettingsButler settingsButler;

    @Before
    public void setUp() {
        // No browser offers Custom Tabs here: binding fails, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // The probe is never shown; it exists only so the injector hands over the butlers.
        TipPaymentFragment probe = new TipPaymentFragment();
        EngageDaggerManager.getInjector().inject(probe);
        orderButler = probe.orderButler;
        // The cast requires the injected settings butler to be a SettingsButler, whose
        // updateSettings openTipScreen calls.
        settingsButler = (SettingsButler) probe.settingsButler;
        BigDecimal subtotal = new BigDecimal("12.25");
        // The subtotal 12.25 is the base of every percentage asserted below; for example, 20% of
        // it gives 2.45.
        orderButler.setUnplacedOrder(new UnplacedOrder(new NoloOrder(),
                new NoloFinancialSummary(subtotal, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                        BigDecimal.ZERO, subtotal, BigDecimal.ZERO)));
    }

    /**
     * Takes keys and values alternately, so an odd count throws ArrayIndexOutOfBoundsException on
     * the last key. No arguments writes an empty map and leaves the screen on its defaults.
     */
    private CheckoutActivity openTipScreen(String... keyValues) {
        HashMap<String, String> settings = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            settings.put(keyValues[i], keyValues[i + 1]);
        }
        settingsButler.updateSettings(0, settings);
        NavigationTarget target = new NavigationTarget(19, "TipFragment");
        // The intent is the target's own intent with the target's arguments added as extras.
        Intent intent = new Intent(target.createIntent(RuntimeEnvironment.getApplication()))
                .putExtras(target.getArguments());
        // setup() takes the activity through create, start and resume; the idle that follows runs
        // posted work, so the selectors are filled before they are read.
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null when no view with that id is on the screen.
     */
    private static TipSelector selector(CheckoutActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void percentagesAreSortedAndRoundedHalfUp() {
        CheckoutActivity activity = openTipScreen("mobiletipentrytype", "percentage",
                "mobiletipentrypercentageslist", "18,15,20");
        TipSelector one = selector(activity, R.id.tip_payment_selector_one);
        TipSelector two = selector(activity, R.id.tip_payment_selector_two);
        TipSelector three = selector(activity, R.id.tip_payment_selector_three);

        // Listed as 18, 15, 20 and shown in ascending order, so selector one holds 15.
        assertEquals(15, one.getTipPercentage());
        assertEquals(new BigDecimal("1.84"), one.getAmount());     // 1.8375
        assertEquals(18, two.getTipPercentage());
        assertEquals(new BigDecimal("2.21"), two.getAmount());     // 2.205: half a cent rounds up
        assertEquals(new BigDecimal("2.45"), three.getAmount());
        // The first listed percentage is the one selected, wherever it sorts to.
        assertTrue(two.isSelected());
        assertFalse(one.isSelected() || three.isSelected());
        // The tip is stored as soon as the screen opens, from the preselected 18%, without any
        // tap.
        assertEquals(new BigDecimal("2.21"), orderButler.getTip());
        assertFalse(orderButler.isTipCustom());
    }

    @Test
    public void fixedAmountsAreSortedByValue() {
        CheckoutActivity activity = openTipScreen("mobiletipentrytype", "amount",
                "mobiletipentryamountlist", "3,1.5,12.5");
        TipSelector one = selector(activity, R.id.tip_payment_selector_one);
        TipSelector two = selector(activity, R.id.tip_payment_selector_two);
        TipSelector three = selector(activity, R.id.tip_payment_selector_three);

        // equals also compares scale, so 1.5 must come back as 1.50, while 3 keeps no decimals.
        assertEquals(new BigDecimal("1.50"), one.getAmount());
        assertEquals(new BigDecimal("3"), two.getAmount());
        assertEquals(new BigDecimal("12"), three.getAmount());     // ten and above drop the cents
        // 3 was listed first, and it sorts to the middle selector.
        assertTrue(two.isSelected());
        // Fixed-amount selectors hide their tipAmountLabel.
        assertEquals(View.GONE, one.findViewById(R.id.tipAmountLabel).getVisibility());
    }

    @Test
    public void selectorToggleCustomTipAndEmptyTipGuard() {
        CheckoutActivity activity = openTipScreen();   // defaults: 20, 18, 25 percent
        TipSelector one = selector(activity, R.id.tip_payment_selector_one);
        TipSelector two = selector(activity, R.id.tip_payment_selector_two);

        // The defaults sort to 18, 20, 25, with 20 preselected on selector two; tapping one moves
        // the selection to 18%.
        one.performClick();
        assertTrue(one.isSelected());
        assertFalse(two.isSelected());
        assertEquals(new BigDecimal("2.21"), orderButler.getTip());   // 18% of 12.25
        one.performClick();                                            // tapped again: cleared
        assertFalse(one.isSelected());
        // compareTo rather than equals, so a zero of any scale passes.
        assertEquals(0, BigDecimal.ZERO.compareTo(orderButler.getTip()));

        // Nothing selected and no amount typed: confirm stays on the screen.
        activity.findViewById(R.id.tip_payment_buttons).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No started activity means confirm did not move on with an empty tip.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Typed digits are cents; the currency symbol is ignored.
        FloatingEditText tipInput = activity.findViewById(R.id.tip_payment_tip_input);
        // The three digits are read as 350 cents, giving 3.50.
        tipInput.setText("$350");
        assertTrue(orderButler.isTipCustom());
        assertEquals(0, new BigDecimal("3.50").compareTo(orderButler.getTip()));
        // The field is rewritten in currency form with two decimals.
        assertEquals("$3.50", tipInput.getText());
        assertFalse(two.isSelected());
    }
}
