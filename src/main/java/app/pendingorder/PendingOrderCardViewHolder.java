/*
 * Shows pending orders in a home-screen card. Bind pulls up to five orders from the order butler
 * into a swipeable pager, and each page selection makes that order current and redraws the action
 * rows beneath it. The holder starts with a progress bar and hidden rows, and the first
 * showPendingOrder with a non-empty list swaps them for content. Taps on directions, phone and
 * details act on the current order; details is sent to the NavigationListener carried in the bound
 * PendingOrderCardState.
 */
package app.pendingorder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import app.data.ActivityResolver;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.ErrorEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import homecards.BaseCardData;
import homecards.CardViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.navargs.PendingOrderArgs;

import app.navigation.NavEvent;

public final class PendingOrderCardViewHolder extends CardViewHolder {

    /**
     * These four are public so PendingOrderCardViewHolderInjector can assign them. They stay null
     * until setupViews runs the injector.
     */
    public AddressFormatter addressFormatter;
    public EventBus eventBus;
    public IOrderButler orderButler;
    public ISettingsButler settingsButler;

    /**
     * Taken from the bound PendingOrderCardState in bind and called by the details tap, so it is
     * null before the first bind.
     */
    private PendingOrderCardState.NavigationListener listener;

    private final Group mainContentGroup;
    private final Group directionsGroup;
    private final Group phoneGroup;
    private final Group detailsGroup;
    private final CustomImageView directionsIcon;
    private final CustomImageView phoneIcon;
    private final CustomImageView detailsIcon;
    private final CustomTextView directionsText;
    private final CustomTextView phoneText;
    private final CustomTextView detailsText;

    private WrapContentViewPager pager;
    private final CarouselIndicator pagerIndicator;
    private final ProgressBar progressBar;

    /**
     * Orders backing the pager, read by pager position in showPendingOrder. It starts empty, which
     * makes showPendingOrder do nothing before bind, and each bind replaces it with the butler's
     * list.
     */
    private List pendingOrders;
    /**
     * The order on the current page. The click handlers and updateContent read it through
     * getPendingOrder, and in this class showPendingOrder is what sets it.
     */
    public PendingOrder pendingOrder;

    private final ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Null until the first bind, which is how bind tells a first bind from a rebind.
     */
    private PendingOrderPagerAdapter pagerAdapter;

    private final View.OnClickListener directionsClickListener = view -> onDirectionsClicked(view);

    private final View.OnClickListener phoneClickListener = view -> onPhoneClicked(view);

    private final View.OnClickListener detailsClickListener = view -> onDetailsClicked(view);

    public static final Factory FACTORY = new Factory();

    public static final class Factory {

        private Factory() {}

        /**
         * The constructor finds every view by id, so the inflated card_pending_order layout must
         * contain all of them.
         */
        public PendingOrderCardViewHolder create(ViewGroup viewGroup) {
            View container = inflateItem(viewGroup, R.layout.card_pending_order);
            return new PendingOrderCardViewHolder(container);
        }

    }

    /**
     * Sets the fixed labels, colours and icons and wires the row clicks. Content stays hidden
     * behind the progress bar until updateContent runs.
     */
    public PendingOrderCardViewHolder(View itemView) {
        super(itemView);

        progressBar = itemView.findViewById(R.id.card_pending_order_pb);
        mainContentGroup = itemView.findViewById(R.id.card_pending_order_main_content_group);
        directionsGroup = itemView.findViewById(R.id.card_pending_order_main_directions_group);
        phoneGroup = itemView.findViewById(R.id.card_pending_order_main_phone_group);
        detailsGroup = itemView.findViewById(R.id.card_pending_order_main_details_group);
        directionsIcon = itemView.findViewById(R.id.view_pending_order_get_direction_icon_iv);
        phoneIcon = itemView.findViewById(R.id.view_pending_order_phone_icon_iv);
        detailsIcon = itemView.findViewById(R.id.view_pending_order_details_icon_iv);
        directionsText = itemView.findViewById(R.id.view_pending_order_get_direction_tv);
        phoneText = itemView.findViewById(R.id.view_pending_order_phone_tv);
        detailsText = itemView.findViewById(R.id.view_pending_order_details_tv);
        pagerIndicator = itemView.findViewById(R.id.card_pending_order_pager_indicator);
        pager = itemView.findViewById(R.id.card_pending_order_pager);

        pendingOrders = new ArrayList();

        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Makes the selected page's order current and redraws the rows for it, then passes
                // the pager and position to announceChild.
                handlePageSelected(position);
                announceChild(pager, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        };

        // strings, model, helper and context are not declared in this class, so they come from
        // CardViewHolder.
        detailsText.setText(strings.get(R.string.pending_order_details));
        phoneText.setText(strings.get(R.string.pending_order_phone));
        directionsText.setText(strings.get(R.string.pending_order_get_directions));

        detailsText.setTextColor(model.resolveColorAttr(R.color.pending_order_details_text));
        phoneText.setTextColor(model.resolveColorAttr(R.color.pending_order_phone_text));
        directionsText.setTextColor(model.resolveColorAttr(R.color.pending_order_directions_text));

        // Everything starts hidden with the spinner showing. updateContent reverses both once an
        // order is available; if bind finds no orders, this state remains.
        setGroupsVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        model.setProgressTint(progressBar, R.color.progress_bar_tint);

        // Each icon loads by the image name in its string resource, with a tinted local drawable
        // as placeholder. The three calls differ only in view, name and placeholder.
        helper.load(ImageLoadConfig.newBuilder(directionsIcon)
                .setImageName(context.getString(R.string.pending_order_directions_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_pending_order_directions)
                .setPlaceholderDrawableTintResourceId(R.color.pending_order_icon_tint)
                .build()
        );

        helper.load(ImageLoadConfig.newBuilder(phoneIcon)
                .setImageName(context.getString(R.string.pending_order_phone_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_pending_order_phone)
                .setPlaceholderDrawableTintResourceId(R.color.pending_order_icon_tint)
                .build()
        );

        helper.load(ImageLoadConfig.newBuilder(detailsIcon)
                .setImageName(context.getString(R.string.pending_order_details_icon))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_pending_order_details)
                .setPlaceholderDrawableTintResourceId(R.color.pending_order_icon_tint)
                .build()
        );

        // Rows are wired once here, and the handlers read the current order at click time, so they
        // follow page changes without rewiring.
        setGroupClickListener(directionsGroup, directionsClickListener);
        setGroupClickListener(phoneGroup, phoneClickListener);
        setGroupClickListener(detailsGroup, detailsClickListener);

    }

    /**
     * Opens the AddressFormatter's directions URI with ACTION_VIEW only when the site has a first
     * address line; otherwise the tap does nothing.
     */
    private void onDirectionsClicked(View view) {
        NoloSite site = getPendingOrder().getSite();
        if (site.getAddressLine1() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, getAddressFormatter().getDirectionsUri(site));
            // NEW_TASK lets startActivity launch from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private void onPhoneClicked(View view) {
        // placeCall returns false on failure, and the call-error message is then posted on the
        // event bus as a snackbar notification.
        if (!ActivityResolver.placeCall(context, getPendingOrder().getSite())) {
            getEventBus().post(new ErrorEvent(Notification.buildFromStringResource(R.string.pending_order_call_error).setDisplayType(Notification.DisplayType.SNACKBAR).build()));
        }
    }

    private void onDetailsClicked(View view) {
        // Passes navigation to the listener from the bound state; in PendingOrderCard that
        // listener forwards to its CardListener.
        listener.onNavigate(NavEvent.HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED, new PendingOrderArgs(getPendingOrder().getOrderId(), false));
    }

    /**
     * Shows or hides all rows and the page indicator together. updateContent calls it first and
     * then narrows the indicator, phone and directions rows.
     */
    private void setGroupsVisibility(int visibility) {
        mainContentGroup.setVisibility(visibility);
        detailsGroup.setVisibility(visibility);
        pagerIndicator.setVisibility(visibility);
        directionsGroup.setVisibility(visibility);
        phoneGroup.setVisibility(visibility);
    }

    // A Group has no click handling of its own, so every referenced view gets the listener
    private void setGroupClickListener(Group group, View.OnClickListener clickListener) {
        for (int id : group.getReferencedIds()) {
            group.getRootView().findViewById(id).setOnClickListener(clickListener);
        }
    }

    private void handlePageSelected(int position) {
        showPendingOrder(position);
    }

    private void updateContent() {
        NoloSite site = getPendingOrder().getSite();
        int orderMode = getPendingOrder().getOrder().getOrderMode();

        // The blanket VISIBLE has to come before the per-row checks below, or it would undo their
        // choices.
        progressBar.setVisibility(View.GONE);
        setGroupsVisibility(View.VISIBLE);

        // Dots show only with more than one order: three orders show them, one order hides them.
        pagerIndicator.setVisibility((pendingOrders.size() > 1) ? View.VISIBLE : View.GONE);

        // The phone row needs both a site phone number and the call-button setting enabled.
        if (site.hasPhoneNumber() && getSettingsButler().getCallButtonEnabled()) {
            phoneGroup.setVisibility(View.VISIBLE);
        } else {
            phoneGroup.setVisibility(View.GONE);
        }

        // Directions show only for order modes 1 and 16. Any other mode, such as 2, hides the row.
        if (orderMode == 1 || orderMode == 16) {
            directionsGroup.setVisibility(View.VISIBLE);
        } else {
            directionsGroup.setVisibility(View.GONE);
        }
    }

    private void showPendingOrder(int position) {
        // With an empty list nothing changes, so the spinner stays and the rows stay hidden.
        // Otherwise position must be a valid index into pendingOrders.
        if (!pendingOrders.isEmpty()) {
            setPendingOrder((PendingOrder) pendingOrders.get(position));
            updateContent();
        }
    }

    @Override
    protected void setupViews() {
        // Fills the four public service fields. bind, updateContent and the click handlers read
        // them, so this has to happen before any of those.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData card) {
        // The listener, adapter and indicator are refreshed on every bind, but the page listener is
        // added only once per holder.
        listener = ((PendingOrderCardState) card).getListener();
        // At most 5 pending orders are shown in the pager
        List<PendingOrder> pendingOrderList = getOrderButler().getPendingOrderList(5);
        // The field now points at the butler's list, which the adapter below is also built from,
        // so pager pages and list indexes line up.
        pendingOrders = pendingOrderList;

        // The page listener is added once only, so rebinding does not add a second one.
        if (pagerAdapter == null) {
            PendingOrderPagerAdapter adapter = new PendingOrderPagerAdapter(context, pendingOrders);
            pagerAdapter = adapter;

            pager.setAdapter(adapter);
            // A limit equal to the page count keeps every page in memory on either side of the
            // current one.
            pager.setOffscreenPageLimit(adapter.getPageCount());

            pagerIndicator.setViewPager(pager);
            pagerIndicator.setVisibility((pendingOrders.size() > 1) ? View.VISIBLE : View.GONE);

            pager.addOnPageChangeListener(pageChangeListener);

            // First display of content, which replaces the spinner if the butler returned any
            // orders.
            showPendingOrder(pager.getCurrentItem());
        } else {
            // A fresh adapter on each rebind picks up the new list, while the page listener from
            // the first bind stays attached to the same pager.
            PendingOrderPagerAdapter adapter = new PendingOrderPagerAdapter(context, pendingOrders);
            pagerAdapter = adapter;

            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(adapter.getPageCount());

            pagerIndicator.setViewPager(pager);
            // Redraws the rows for whatever page the pager reports after the adapter swap.
            showPendingOrder(pager.getCurrentItem());
        }

    }

    public final AddressFormatter getAddressFormatter() {
        return addressFormatter;
    }

    public final EventBus getEventBus() {
        return eventBus;
    }

    public final IOrderButler getOrderButler() {
        return orderButler;
    }

    public final PendingOrder getPendingOrder() {
        return pendingOrder;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    /**
     * Public, so code outside this class can also change which order the click handlers act on.
     */
    public final void setPendingOrder(PendingOrder pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

}
