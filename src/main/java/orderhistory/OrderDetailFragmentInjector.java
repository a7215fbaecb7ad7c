/*
 * Static setters that member injection uses to fill OrderDetailFragment's four package-private
 * formatter and butler fields, each copying its argument directly. All four must be set before
 * onResume binds an order, because bindOrder reads timeFormatter, serverButler, moneyFormatter and
 * orderFormatter without null checks.
 */
package orderhistory;

import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public abstract class OrderDetailFragmentInjector implements MembersInjector {
    public static void injectMoneyFormatter(final OrderDetailFragment orderDetailFragment,
                                            final MoneyFormatter moneyFormatter) {
        orderDetailFragment.moneyFormatter = moneyFormatter;
    }

    public static void injectOrderFormatter(final OrderDetailFragment orderDetailFragment,
                                            final IOrderFormatter orderFormatter) {
        orderDetailFragment.orderFormatter = orderFormatter;
    }

    public static void injectServerButler(final OrderDetailFragment orderDetailFragment,
                                          final ServerButler serverButler) {
        orderDetailFragment.serverButler = serverButler;
    }

    public static void injectTimeFormatter(final OrderDetailFragment orderDetailFragment,
                                           final TimeFormatter timeFormatter) {
        orderDetailFragment.timeFormatter = timeFormatter;
    }
}
