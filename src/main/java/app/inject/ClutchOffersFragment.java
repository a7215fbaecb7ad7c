/*
 * Screen that lists the available Clutch loyalty offers and applies the one the user picks.
 * onCreate builds ClutchRewardItem entries from the order butler and flags the offer that matches
 * the current selection. onViewCreated binds those entries to an adapter and enables the right
 * button once a row is selected. Pressing the button sends the selection to the reward tasker. On
 * success the offer is saved to the butler's selection data and the screen goes back; an error
 * shows a notification; the final callback resets the button.
 */
package app.inject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import java.util.LinkedList;
import java.util.Objects;

import app.databinding.ButtonBlockListBinding;
import app.loyalty3.ClutchRewardAdapter;
import app.loyalty3.ClutchRewardItem;
import com.norsarel.ao.R;

import kotlin.Unit;

/**
 * Represents the fragment for managing Clutch Loyalty offers.
 */
public final class ClutchOffersFragment
        extends BaseViewBindingPageFragment<ButtonBlockListBinding> {

    public IOrderButler orderButler;
    public ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker;

    private ClutchRewardAdapter offersAdapter;
    /**
     * Raw list of ClutchRewardItem built in onCreate and handed to the adapter in onViewCreated,
     * so onCreate must run first.
     */
    private LinkedList offers;

    public final ApplyClutchLoyaltyRewardTasker getApplyClutchLoyaltyRewardTasker() {
        return applyClutchLoyaltyRewardTasker;
    }

    public final IOrderButler getOrderButler() {
        return orderButler;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.SpecialOffers_NavBarTitle);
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
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offers = new LinkedList();
        for (NoloClutchReward offer : orderButler.getAvailableClutchLoyaltyOffers()) {
            // Offers are matched by promotion id. For example, a selected id P2 among offers P1,
            // P2, P3 gives the flags false, true, false. Objects.equals treats two null ids as
            // equal, so a selected reward without an id flags every offer that also lacks one.
            NoloClutchReward reward = orderButler.getClutchLoyaltySelectedData().getOffer();
            if (reward != null && Objects.equals(reward.getPromotionId(), offer.getPromotionId())) {
                offers.add(new ClutchRewardItem(true, offer));
            } else {
                offers.add(new ClutchRewardItem(false, offer));
            }
        }
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(ButtonBlockListBinding.inflate(inflater));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ButtonBlockListBinding binding = getFragBinding();
        // If the binding is null, no adapter or listeners are attached.
        if (binding != null) {
            offersAdapter = new ClutchRewardAdapter(offers);
            binding.listView.setAdapter(offersAdapter);
            // Right button is disabled (1) until an offer is selected, enabled (0) otherwise
            binding.listView.setOnItemClickListener(
                    (parent, view1, position, id) -> {
                        // The button state is worked out again from the adapter on every row click
                        // rather than kept here.
                        binding.buttonBlock.setButtonRightState(!offersAdapter.hasSelection() ? 1 : 0);
                    });
            binding.buttonBlock.setRightOnClickListener(v -> {
                NoloClutchReward reward = offersAdapter.getSelectedReward();
                // State 2 is set before the request, and only the third callback sets it back to
                // 0, so the button keeps state 2 until the tasker finishes.
                binding.buttonBlock.setButtonRightState(2);
                ClutchLoyaltySelectedData data = orderButler.getClutchLoyaltySelectedData();
                // A null reward or a null promotion id is sent as an empty promotion id. The
                // coupon code and bankable dollars come from the selection data read at press
                // time.
                applyClutchLoyaltyRewardTasker.applyReward(data.getCouponCode(),
                        reward != null && reward.getPromotionId() != null ? reward.getPromotionId() : "",
                        data.getBankableDollarsAmount(),
                        () -> {
                            // Stores the reward and data captured when the button was pressed, not
                            // any row picked while the request was running.
                            data.setOffer(reward);
                            orderButler.setClutchLoyaltySelectedData(data);
                            handleBack(this);
                            return Unit.INSTANCE;
                        },
                        error -> {
                            // The error path only shows the notification; the button is reset by
                            // the final callback.
                            showNotification(error);
                            return Unit.INSTANCE;
                        },
                        () -> {
                            binding.buttonBlock.setButtonRightState(0);
                            return Unit.INSTANCE;
                        });
            });
        }
    }

    /**
     * Static entry point that ApplyRewardAction uses to leave this screen through the system back
     * action.
     */
    public static void handleBack(ClutchOffersFragment fragment) {
        fragment.systemOnBackPressed();
    }
}
