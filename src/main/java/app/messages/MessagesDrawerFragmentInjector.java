package app.messages;

import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import app.navigation.NavDrawerManager;
import app.order.OrderNavigator;

import dagger.MembersInjector;

import menu.NavigationMenuListAdapter;

/**
 * Static setters for the drawer fragment's own fields; each replaces the current value without
 * checks.
 */
public abstract class MessagesDrawerFragmentInjector implements MembersInjector<MessagesDrawerFragment> {
    /**
     * Sets the adapter that onCreateView attaches to the list. It and the other fields set here
     * must be in place before onCreateView and refreshItems, and refreshItems only skips its work
     * when the adapter or the provider is null.
     */
    public static void setCardAdapter(MessagesDrawerFragment instance, NavigationMenuListAdapter cardAdapter) {
        instance.cardAdapter = cardAdapter;
    }

    /**
     * Source of the menu items that refreshItems rebuilds the list from.
     */
    public static void setCardsProvider(MessagesDrawerFragment instance, NavDrawerManager cardsProvider) {
        instance.cardsProvider = cardsProvider;
    }

    /**
     * Navigator used only when the order item is tapped.
     */
    public static void setCardNavigator(MessagesDrawerFragment instance, OrderNavigator cardNavigator) {
        instance.cardNavigator = cardNavigator;
    }

    /**
     * Butler that refreshItems asks for the unread count.
     */
    public static void setMessagesButler(MessagesDrawerFragment instance, IMessagesButler messagesButler) {
        instance.messagesButler = messagesButler;
    }

    /**
     * Tasker whose Airship state decides whether the unread count is shown at all.
     */
    public static void setMessagesTasker(MessagesDrawerFragment instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }
}
