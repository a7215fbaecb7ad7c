/*
 * Builds the drawer's list view and keeps it in step with the page on screen. onCreateView creates
 * the RecyclerView and routes item taps to onItemSelected. onResume refreshes the list and, for
 * each DrawerItem on the event bus, stores its section and refreshes again. A tap closes the
 * drawer first and only navigates afterwards, checking isAdded because the fragment may have gone
 * by then.
 */
package app.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import app.drawer.DrawerMenuItem;
import app.state.NavigationArgs;
import app.navigation.NavDrawerManager;
import app.navigation.NavEvent;
import app.order.NavigationStep;
import app.order.OrderNavigator;
import app.ui.drawer.DrawerItem;

import kotlin.Unit;

import menu.NavigationMenuListAdapter;

/**
 * The navigation drawer that BaseActivity puts into its drawer container. It lists the items
 * NavDrawerManager builds, marks the section of the page on screen (pages post a DrawerItem on
 * the event bus when they resume), shows the unread message count on the message center item,
 * and navigates to the tapped item once the drawer has closed. The order item starts the order
 * flow through the order navigator; every other item goes through the navigation router.
 */
public class MessagesDrawerFragment extends BaseFragment {

    protected NavigationMenuListAdapter cardAdapter;
    protected NavDrawerManager cardsProvider;
    protected OrderNavigator cardNavigator;
    protected IMessagesButler messagesButler;
    protected IMessagesTasker messagesTasker;

    /**
     * Null until a DrawerItem event arrives; no item is marked until then.
     */
    private BasePageFragment.DrawerSection selectedSection;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is the whole view, built in code with no layout file, and fills the drawer
        // container.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter's listener is a Kotlin function type, so the lambda has to return
        // Unit.INSTANCE.
        cardAdapter.setOnItemClickListener(item -> {
            onItemSelected(item);
            return Unit.INSTANCE;
        });
        recyclerView.setAdapter(cardAdapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshItems();
        // The subscription is kept in eventDisposables with the fragment's other event
        // subscriptions; one is added on every resume.
        eventDisposables.add(eventBus.listen(DrawerItem.class).subscribe(event -> {
            // The section is saved before the refresh so refreshItems can mark it.
            selectedSection = ((DrawerItem) event).section;
            refreshItems();
        }));
    }

    /** The drawer's view stays attached while it is closed, so it leaves errors to the page. */
    @Override
    public boolean canListenToErrors() {
        return false;
    }

    /**
     * Rebuilds the list (sign-in state and settings change what it holds), marks the selected
     * section and sets the unread count, which is 0 while Urban Airship is not flying.
     */
    private void refreshItems() {
        // Returns without change while injection has not filled the adapter or the provider.
        if (cardAdapter == null || cardsProvider == null) {
            return;
        }
        cardAdapter.setItems(cardsProvider.buildMenuItems());
        cardAdapter.setSelectedSection(selectedSection);
        // Example: with Airship flying and 3 unread cards the message item shows 3; with Airship
        // off it shows 0 whatever the butler holds.
        cardAdapter.setUnreadCount(messagesTasker.isAirshipFlying() ? messagesButler.getUnreadCardsCount() : 0);
    }

    /**
     * Headers (no target) do nothing; the item of the page already on screen (its section, in the
     * activity the item opens) only closes the drawer.
     */
    private void onItemSelected(DrawerMenuItem item) {
        // Also ignores taps once the fragment has no BaseActivity.
        if (item == null || item.target == null || getBaseActivity() == null) {
            return;
        }
        // All four must hold: the item has a section, it is the selected one, it is not a dynamic
        // URL item (those always navigate), and the router maps its target to the current
        // activity.
        if (item.section != null && item.section == selectedSection && item.target != NavEvent.ROOT_DYNAMIC_URL_SELECTED
                && navigationMapper.route(item.target).matchesActivity(getBaseActivity())) {
            // The empty callback closes the drawer without navigating.
            getBaseActivity().closeNavigationDrawer(() -> { });
            return;
        }
        // Navigation runs in the close callback, after the drawer has closed.
        getBaseActivity().closeNavigationDrawer(() -> navigate(item));
    }

    private void navigate(DrawerMenuItem item) {
        // The callback may run after the fragment was removed, so navigation needs it still
        // attached.
        if (!isAdded()) {
            return;
        }
        switch (item.target) {
            case ROOT_ORDER_SELECTED:
                // The navigator answers through this listener with a target to open, a notice to
                // show or a cancel; a cancel does nothing.
                cardNavigator.navigateWithOrderSource(-1, new NavigationStep.NavListener() {
                    @Override
                    public void onNavigate(NavEvent navEvent, NavigationArgs navArgs) {
                        // Each callback checks isAdded again because the navigator may answer
                        // later.
                        if (isAdded()) {
                            navigateToTargetFromInitiator(navEvent, navArgs);
                        }
                    }

                    @Override
                    public void onNotify(Notification note) {
                        if (isAdded()) {
                            showNotification(note);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case ROOT_DYNAMIC_URL_SELECTED:
                // Dynamic URL items pass their payload along with the target; other items pass
                // only the target.
                navigateToTargetFromInitiator(item.target, item.payload);
                break;
            default:
                navigateToTargetFromInitiator(item.target);
                break;
        }
    }
}
