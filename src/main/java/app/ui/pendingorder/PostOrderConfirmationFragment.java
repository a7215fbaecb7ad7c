/*
 * Picks the order to confirm in onCreate, either from the JSON argument or from the first entry of
 * the order butler's pending list, and then fills the sliding panel in onViewCreated. For an order
 * that is not table service, it also asks the site-instructions tasker for texts that replace the
 * default message. The fields order and tableService are set once in onCreate and read later, so
 * the view step relies on onCreate having run first. The instructions come back through a
 * callback, and showInstructions looks up the binding again because the view may be gone by then.
 */
package app.ui.pendingorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.constants.NoloDestinationType;
import com.norsarel.engage.api.nolo.model.constants.NoloOrderModeType;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import app.databinding.SlidingPanelBinding;
import app.navigation.NavEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Confirmation shown once the guest has checked in ("I'm here") for a pending order: the order
 * number and total, the instructions the site gives for the order's mode, and a button back home.
 * The order arrives as JSON in the arguments ({@code post_order_pending_order}, see
 * PostOrderPendingArgs); without it the first pending order is shown, except for table service
 * ({@code pending_order_table_service}), where the page says the check is paid, with no arrival
 * text and no order.
 */
public final class PostOrderConfirmationFragment extends BaseViewBindingPageFragment<SlidingPanelBinding> {

    /**
     * Argument keys. A caller must use exactly these names, or the fragment falls back to the
     * pending list and to a flag of false.
     */
    static final String ARG_PENDING_ORDER = "post_order_pending_order";
    static final String ARG_TABLE_SERVICE = "pending_order_table_service";

    /**
     * Filled by inject(). They are public because Dagger field injection cannot reach private
     * fields. onCreate already reads orderButler, so it must be set by then.
     */
    @Inject public ILoadSiteInstructionsTasker loadSiteInstructionsTasker;
    @Inject public MoneyFormatter moneyFormatter;
    @Inject public IOrderButler orderButler;

    /**
     * Stays null when no JSON was passed and either table service is on or the pending list is
     * empty. Every later use checks for null first.
     */
    private NoloOrder order;
    private boolean tableService;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.OrderPlaced_NavBarTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(SlidingPanelBinding.inflate(inflater));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        String orderJson = args != null ? args.getString(ARG_PENDING_ORDER) : null;
        // Bundle.getBoolean gives false for a missing key, so an absent flag means not table
        // service.
        tableService = args != null && args.getBoolean(ARG_TABLE_SERVICE);
        if (orderJson != null) {
            // With JSON present the pending list is never consulted, even for table service.
            // Malformed JSON makes fromJson throw out of onCreate.
            order = new Gson().fromJson(orderJson, NoloOrder.class);
        } else if (!tableService) {
            // Only the first entry of the returned list is shown. A null or empty list leaves
            // order null.
            List<PendingOrder> pendingOrders = orderButler.getPendingOrderList(1);
            if (pendingOrders != null && !pendingOrders.isEmpty()) {
                order = pendingOrders.get(0).getOrder();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SlidingPanelBinding binding = getFragBinding();
        if (binding == null) {
            return;
        }
        binding.titleText.setText(stringsManager.get(R.string.OrderPlaced_NavBarTitle));
        // The default check-in text stands until the site's own instructions arrive.
        binding.messageText.setText(stringsManager.get(tableService
                ? R.string.OrderPlaced_TableServicePaid : R.string.headerInstructionsCurbside));
        // Example: order number 1042 gives "#1042", then two spaces, then the total as the money
        // formatter writes it. With no order the subtitle is empty.
        binding.subtitleText.setText(order != null
                ? "#" + order.getOrderNumber() + "  " + moneyFormatter.format(order.getTotalAmount()) : "");
        binding.actionButton.setTextRight(stringsManager.get(R.string.return_home));
        binding.actionButton.setRightOnClickListener(v -> navigateToTargetFromInitiator(NavEvent.ROOT_HOME_SELECTED));

        if (order != null && !tableService) {
            // Sites keep instructions per destination type: the one checked in to, else curbside
            // for a curbside order and carry-out for the others.
            int destinationType = order.getDestination() > 0 ? order.getDestination()
                    : order.getOrderMode() == NoloOrderModeType.ORDER_MODE_CURBSIDE
                    ? NoloDestinationType.DESTINATION_CURB_SIDE : NoloDestinationType.DESTINATION_CARRY_OUT;
            // Example: destination 0 on a curbside-mode order asks for curbside instructions, and
            // destination 0 on any other mode asks for carry-out. Destination 2 is passed through
            // unchanged.
            loadSiteInstructionsTasker.getSiteInstructions(order.getSiteId(), destinationType,
                    new ILoadSiteInstructionsTasker.LoadSiteInstructionsCallback() {
                        @Override
                        public void onSuccess(List<NoloSiteInstruction> siteInstructions) {
                            showInstructions(siteInstructions);
                        }

                        @Override
                        public void onFailure() {
                            // The default check-in text stays.
                        }
                    });
        }
    }

    /**
     * Shows the site's instruction texts, one per line; none (or only blank ones) leaves the
     * default text.
     */
    private void showInstructions(List<NoloSiteInstruction> siteInstructions) {
        // The binding is fetched again rather than captured, because the view can be destroyed
        // between the request and this callback.
        SlidingPanelBinding binding = getFragBinding();
        if (binding == null || siteInstructions == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (NoloSiteInstruction instruction : siteInstructions) {
            // Example: the texts "Park in bay 3", "   ", null and "Call on arrival" give two lines
            // joined by a newline. The blank entry, the null text and any null instruction object
            // are all dropped.
            String line = instruction != null ? instruction.getText() : null;
            if (line != null && !line.trim().isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
        }
        if (text.length() > 0) {
            binding.messageText.setText(text.toString());
        }
    }
}
