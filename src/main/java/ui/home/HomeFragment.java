/*
 * Home screen with a collapsing welcome toolbar, a header image, a RecyclerView of home cards, and
 * an order mode header that appears once the order mode card reaches the top of the screen.
 * onViewCreated starts loading order modes, and only the completion callback creates the layout
 * manager, the card adapter and the header. Card refreshes go through applyPendingRefresh, which
 * waits for the first global layout by using the layoutReady and loadPending flags. The scroll
 * listener that drives the header is removed in onPause and is added back only by the cards'
 * delayed refreshLater callback.
 */
package ui.home;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FavoriteSiteManager;
import com.norsarel.ao.R;

import com.google.firebase.perf.FirebasePerformance;

import com.google.firebase.perf.metrics.Trace;
import com.norsarel.ao.core.app.bus.event.FavoritesUpdateEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon;
import com.norsarel.ao.core.ui.custom.layout.appbar.ScalingAppBarLayout;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget;

import homecards.HomeCardsAdapter;

import app.navigation.NavEvent;

import app.state.NavigationArgs;

import kotlin.Unit;

public class HomeFragment extends BasePageFragment {

    //region Private vars
    private final HomeCallbacks homeCallbacks = new HomeCallbacks() {
        @Override
        public void navigate(NavEvent navEvent, NavigationArgs args) {
            navigateToTargetFromInitiator(navEvent, args);
        }

        @Override
        public void showNotification(Notification notification) {
           HomeFragment.this.showNotification(notification);
        }

        @Override
        public void refreshLater() {
            // After 1000 ms the header state is recomputed and scrollListener is added again.
            // onPause is where it is removed.
            handler.postDelayed(this::refreshAndRebindScroll, 1000);
        }

        @Override
        public void selectOrderMode(int orderModePos) {
            // orderModePos is an adapter position in the card list.
            recyclerView.smoothScrollToPosition(orderModePos);
        }

        private void refreshAndRebindScroll() {
            HomeFragment.this.refreshHeaderState();
            recyclerView.addOnScrollListener(scrollListener);
        }
    };

    private Toolbar toolbar;
    private ScalingAppBarLayout appBarLayout;
    private MultilineCollapsingToolbar collapsingToolbar;
    private RecyclerView recyclerView;
    private CustomDrawerIcon drawerIcon;
    private HomeOrderModesHeaderWidget orderModeHeader;
    private LinearLayoutManager layoutManager;
    private HomeCardsAdapter adapter;
    private Handler handler;
    private String siteClosedMessage;
    /**
     * Set to false each time the list is set up, and set to true by the first global layout after
     * that.
     */
    private boolean layoutReady;
    /**
     * Set when a refresh is asked for before the first layout. onLayoutReady then runs the
     * refresh.
     */
    private boolean loadPending;
    //endregion

    //region Dependencies
    protected IIxdaFenAutoSelectionButler ixdaFenButler;
    protected LoadOrderModesTasker orderModesTasker;
    protected FavoriteSiteManager sessionTracker;
    //endregion

    private boolean favoritesChanged;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.HOME;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.HOME_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created here, so any use of the callbacks' refreshLater before onCreateView would
        // dereference a null handler.
        handler = new Handler();
        return inflater.inflate(R.layout.HOME_FRAGMENT_LAYOUT, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A Firebase Performance trace that times view setup and is stopped at the end of this
        // method.
        Trace homeFragmentOnViewCreated = FirebasePerformance.startTrace("homeFragmentOnViewCreated");
        super.onViewCreated(view, savedInstanceState);

        // Grab references to the views
        toolbar = view.findViewById(R.id.TOOLBAR);
        recyclerView = view.findViewById(R.id.RECYCLER_VIEW);
        ImageView headerImage = view.findViewById(R.id.HEADER_IMAGE);
        collapsingToolbar = view.findViewById(R.id.COLLAPSING_TOOLBAR);
        appBarLayout = view.findViewById(R.id.APP_BAR);
        drawerIcon = view.findViewById(R.id.DRAWER_ICON);
        orderModeHeader = view.findViewById(R.id.ORDER_MODES_HEADER);

        getBaseActivity().setSupportActionBar(toolbar);
        styleCollapsingToolbar();

        // The recycler view and its adapter are created only inside this call's completion
        // callback, so adapter stays null until that callback runs.
        loadOrderModes();

        // Load the header image
        imageLoader.load(ImageLoadConfig.newBuilder(headerImage)
                .setImageName(getString(R.string.HOME_IMAGE_NAME))
                .setBackupImageName(getString(R.string.HOME_BACKUP_IMAGE_NAME))
                .prioritize().build());

        // When a list row gains accessibility focus, this delegate collapses the app bar and
        // scrolls the focused row to the top of the list with zero offset.
        recyclerView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    appBarLayout.setExpanded(false);
                }
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                if (child != null && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    if (host instanceof RecyclerView) {
                        RecyclerView rv = (RecyclerView) host;

                        // Children that are not tied to an adapter item report NO_POSITION, and
                        // these are not scrolled to.
                        if (rv.getChildAdapterPosition(child) != RecyclerView.NO_POSITION) {
                            RecyclerView.LayoutManager lm = rv.getLayoutManager();
                            if (lm != null) {
                                // The cast depends on setupRecyclerView installing a
                                // LinearLayoutManager.
                                LinearLayoutManager llm = (LinearLayoutManager) lm;
                                llm.scrollToPositionWithOffset(rv.getChildAdapterPosition(child), 0);
                            }
                        }
                    }
                }

                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });

        // Read the site closed message from the arguments
        Bundle args = getArguments();
        if (args != null) {
            // Stays null when the argument is missing. Otherwise the message is shown on the next
            // onResume.
            siteClosedMessage = args.getString("deep_link_site_closed_message");
        }

        homeFragmentOnViewCreated.stop();
    }

    private void styleCollapsingToolbar() {
        // Style the title area
        Typeface boldTypeface = fontButler.getTypeface(getActivity(), 2);
        collapsingToolbar.setCollapsedTitleTypeface(boldTypeface);
        collapsingToolbar.setExpandedTitleTypeface(boldTypeface);
        collapsingToolbar.setExpandedTitleColor(colorsManager.resolveColorAttr(R.color.TITLE_COLOR));
        collapsingToolbar.setCollapsedTitleTextColor(colorsManager.resolveColorAttr(R.color.TITLE_COLOR));
        // The title is cleared here, and updateTitle sets the welcome text on each resume.
        collapsingToolbar.setTitle("");
    }

    /**
     * Passed as the completion callback of loadSupportedOrderModes, which expects a Unit result.
     */
    private Unit bindOrderModeHeader() {
        // The recycler view is built before the header is set up, and both happen only after the
        // order modes have loaded.
        setupRecyclerView();
        orderModeHeader.setup((navEvent, args) -> navigateToTargetFromInitiator(navEvent, args));
        return Unit.INSTANCE;
    }

    private void setupRecyclerView() {
        // Resetting the flag makes the next global layout of this new setup run any pending
        // refresh.
        layoutReady = false;
        recyclerView.setHasFixedSize (true);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setItemPrefetchEnabled(true);
        layoutManager.setInitialPrefetchItemCount(15);
        recyclerView.setLayoutManager(layoutManager);
        // The listener stays registered and fires on every global layout. The layoutReady guard in
        // onLayoutReady makes it act once per setup.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayoutReady);
        adapter = new HomeCardsAdapter(getBaseActivity(), homeCallbacks, engageLogger);
        recyclerView.setAdapter(adapter);
        // A new adapter starts with the list at the top and the app bar fully expanded.
        recyclerView.scrollTo(0, 0);
        appBarLayout.setExpanded(true);

    }

    private void loadOrderModes() {
        orderModesTasker.loadSupportedOrderModes(this::bindOrderModeHeader);
    }

    /**
     * Only the first call after setupRecyclerView does anything. If a refresh was requested before
     * that, for example by an onResume that came first, all cards are refreshed at that point.
     */
    private void onLayoutReady() {
        if (!layoutReady) {
            layoutReady = true;

            if (loadPending) {
                applyPendingRefresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar title is left empty because the collapsing toolbar displays the welcome
        // title that updateTitle sets.
        setToolbarTitle("");
        getBaseActivity().setToolbarTransparent(toolbar);
        updateTitle();
        // The flag is cleared before subscribing, so only updates received during this resumed
        // period count.
        favoritesChanged = false;
        // Show/hide barcode icon
        drawerIcon.setVisibility( (!barcodeEnabled()) ? View.GONE : View.VISIBLE);

        // Each resume asks for a full card refresh. Before the first layout, this only sets
        // loadPending.
        applyPendingRefresh();

        // The message is cleared once shown, so later resumes do not show it again.
        if (siteClosedMessage != null) {
            showNotification(Notification.buildFromMessage(siteClosedMessage).build());
            siteClosedMessage = null;
        }

        // Any favorites update event that arrives while the screen is resumed marks
        // favoritesChanged.
        eventDisposables.add(
                eventBus.listen(FavoritesUpdateEvent.class).subscribe(e -> favoritesChanged = true)
        );
    }

    @Override
    public void onPause() {
        super.onPause();

        // The scroll listener is detached while the screen is paused. Only refreshLater attaches
        // it again.
        recyclerView.removeOnScrollListener(scrollListener);

        // Favorites are cleared only when an update event arrived since the last resume, and the
        // flag is then reset.
        if (favoritesChanged) {
            sessionTracker.clearFavorites();
            favoritesChanged = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 43: {
                // if request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, refresh cards if necessary
                    applyPendingRefresh();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is null when the order modes never finished loading, so there are no holders
        // to clear.
        if (adapter != null) {
            adapter.clearHolders();
        }
        super.onDestroy();
    }

    @Override
    protected boolean pageUsesBarcodeAction() {
        return true;
    }

    //region Home Card methods
    private void applyPendingRefresh() {
        if (layoutReady) {
            // layoutReady becomes true only through the listener that setupRecyclerView installs
            // in the same call that creates adapter, so adapter is non-null here.
            adapter.refreshAllCards();
        } else {
            loadPending = true;
        }
    }
    //endregion

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Keep track of the visibility of the order mode header relative to the recycler view
            // We'll show the header whenever the order mode card has scrolled to the top of the screen
            refreshHeaderState();
        }
    };

    /**
     * Called only from scrollListener and refreshAndRebindScroll. Both run after setupRecyclerView
     * has created adapter and layoutManager.
     */
    private void refreshHeaderState() {
        // Ensure that we have our cards loaded up to what the layout manager deems visible
        adapter.loadCardsUpTo(layoutManager.findLastVisibleItemPosition());

        // Now update the header visibility relative to the order mode card
        updateHeaderVisibility();
    }

    // Show/hide the order mode header
    private void updateHeaderVisibility() {
        // orderModesCard stays null until the adapter binds it, and until then the header is left
        // as it is.
        if (adapter != null && adapter.orderModesCard != null) {
            View orderModeCard = adapter.orderModesCard.itemView;
            int[] coords = new int[2];
            orderModeCard.getLocationOnScreen(coords);
            // coords[1] is the card's top y on screen. A top at -40 or 0 shows the header, while a
            // top at 120 hides it.
            setHeaderVisible(coords[1] <= 0);
        }
    }

    // Show/hide the order mode header
    private void setHeaderVisible(boolean visible) {
        // INVISIBLE hides the header but keeps its layout space, so surrounding views do not
        // shift.
        orderModeHeader.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        orderModeHeader.animate();
    }

    private void updateTitle() {
        // The first name is used only for an authenticated customer. Otherwise userName is null
        // and the default welcome text is used.
        String userName = (customerButler.isUserAuthenticated()) ? customerButler.getCustomer().getFirstName() : null;
        CharSequence title = (userName != null) ?
                stringsManager.get(R.string.WELCOME_NAME_FORMAT, userName) :
                stringsManager.get(R.string.WELCOME_DEFAULT);
        collapsingToolbar.setTitle(title);
        collapsingToolbar.setCollapsedTitleTextColor(colorsManager.resolveColorAttr(R.color.COLLAPSED_TITLE_TEXT_COLOR));
        collapsingToolbar.setExpandedTitleColor(colorsManager.resolveColorAttr(R.color.EXPANDED_TITLE_COLOR));
        collapsingToolbar.setExpandedShadowColor(colorsManager.resolveColorAttr(R.color.EXPANDED_TITLE_SHADOW_COLOR));
    }

    @Override
    public void showNotification(Notification notification) {
        // Notifications on this screen are anchored to the toolbar.
        super.showNotification(notification, toolbar);
    }

    @Override
    protected boolean showRewardsExpirationNotification() {
        return true;
    }
}
