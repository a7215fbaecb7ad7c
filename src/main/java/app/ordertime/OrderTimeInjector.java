/*
 * Static setters that each assign one injected field of an OrderTimeFragment (the times tasker,
 * the menu load step or the time formatter), in the form Dagger's MembersInjector uses.
 */
package app.ordertime;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;
import app.order.MenuLoadStep;

public abstract class OrderTimeInjector implements MembersInjector<OrderTimeFragment> {

    public static void injectTimesTasker(OrderTimeFragment instance, ILoadAvailableTimesTasker timesTasker) {
        instance.timesTasker = timesTasker;
    }

    public static void injectOrderService(OrderTimeFragment instance, MenuLoadStep orderService) {
        instance.orderService = orderService;
    }

    public static void injectTimeFormatter(OrderTimeFragment instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

}
