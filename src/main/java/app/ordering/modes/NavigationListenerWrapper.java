/*
 * Wraps a navigation callback in a BaseCardData so it can be carried as card data; callers read it
 * back with getListener and call navigate with an event and optional arguments.
 */
package app.ordering.modes;

import homecards.BaseCardData;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

public final class NavigationListenerWrapper extends BaseCardData {
    private final NavigationListener listener;

    public NavigationListenerWrapper(final NavigationListener listener) {
        this.listener = listener;
    }

    public final NavigationListener getListener() {
        return this.listener;
    }

    public static interface NavigationListener {
        void navigate(final NavEvent navigationInitiator, final NavigationArgs args);

        public abstract class NavigationListenerDefaults {
            /**
             * Bit 2 of mask marks args as omitted, and args is then replaced by null; any non-null
             * userInfo throws UnsupportedOperationException. For mask 2 the call becomes
             * instance.navigate(event, null).
             */
            public static void navigate(final NavigationListener instance, final NavEvent navigationInitiator, NavigationArgs args, int mask, Object userInfo) {
                if (userInfo != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigate");
                }
                if ((mask & 2) != 0) {
                    args = null;
                }
                instance.navigate(navigationInitiator, args);
            }
        }
    }
}
