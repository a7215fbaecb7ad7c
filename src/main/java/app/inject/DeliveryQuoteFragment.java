/*
 * Screen that lists the order butler's delivery quotes below a delivery-fee header row. Each quote
 * is shown by DeliveryQuoteAdapter with a selection callback. Picking a quote compares its promise
 * fee with the butler's current delivery fee, clears the unplaced order when the two differ,
 * stores the quote and fires DELIVERY_QUOTE_SELECTED.
 */
package app.inject;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryPromise;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;

import java.math.BigDecimal;
import java.util.List;

import app.loyalty3.DeliveryQuoteAdapter;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import kotlin.Unit;

/**
 * Represents the {@link androidx.fragment.app.Fragment} of helping
 * the user select the correct delivery quote option.
 */
public final class DeliveryQuoteFragment extends BasePageFragment {

    public IOrderButler orderButler;

    public final IOrderButler getOrderButler() {
        return orderButler;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.QuoteSelection_Title);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDER;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_quote, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Sets up the quotes list and its adapter
        ListView quotesListView = view.findViewById(R.id.delivery_quote_list);
        // The background color is resolved through the colors manager rather than read directly.
        quotesListView.setBackgroundColor(colorsManager.resolveColorAttr(R.color.list_background));

        //Sets up the header view
        quotesListView.addHeaderView(getLayoutInflater()
                .inflate(R.layout.component_delivery_method_chooser_delivery_fee_header,
                        quotesListView, false));

        Context ctx = this.context;

        List<NoloDeliveryQuote> deliveryQuotes = orderButler.getDeliveryQuotes();

        DeliveryQuoteAdapter deliveryQuoteAdapter =
                new DeliveryQuoteAdapter(ctx, deliveryQuotes, quote -> {
                    // Starts as false, so a null quote, a missing promise or a missing fee all
                    // count as a different fee.
                    boolean sameFee = false;
                    if (quote != null) {
                        NoloDeliveryPromise promise = quote.getPromise();
                        if (promise != null) {
                            BigDecimal fee = promise.getFee();
                            if (fee != null) {
                                // compareTo ignores scale, so fees of 5.0 and 5.00 count as equal
                                // here, whereas BigDecimal.equals would treat them as different.
                                sameFee = fee.compareTo(orderButler.getDeliveryFee()) == 0;
                            }
                        }
                    }
                    // A different delivery fee invalidates the unplaced order
                    if (!sameFee) {
                        orderButler.setUnplacedOrder(null);
                    }
                    // The quote is stored after any reset, even when it is null.
                    orderButler.setSelectedDeliveryQuote(quote);
                    navigateToTargetFromInitiator(NavEvent.DELIVERY_QUOTE_SELECTED);
                    return Unit.INSTANCE;
                });

        quotesListView.setAdapter(deliveryQuoteAdapter);
    }
}
