/*
 * Shows the open checks received for the current order in an expandable list kept fully expanded,
 * with buttons to check out or continue ordering. onResume starts listening to the injected
 * repository and onPause stops it. Each success callback rebuilds the list with the current cart's
 * check first. An empty result shows a notice whose dismissal clears the check id and returns to
 * editing the order. The error callback shows the received notification and navigates up on
 * dismiss. The third callback restores the buttons and hides the progress bar.
 */
package app.oblavik;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import app.checks.OpenChecksRepository;
import app.databinding.ExpandableListBinding;
import app.drawable.ViewStyler;
import app.loyalty3.OpenCheckAdapter;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class OpenCheckReceivedFragment extends BaseViewBindingPageFragment<ExpandableListBinding> {
    public OpenChecksRepository getFirebaseOpenCheckOrderTasker;
    /**
     * Null until the first success callback; each later callback replaces it with a new list.
     */
    private List<FirebaseNoloOpenCheck> checks;

    public final OpenChecksRepository getGetFirebaseOpenCheckOrderTasker() {
        return getFirebaseOpenCheckOrderTasker;
    }

    /**
     * Skips null checks and checks without order history. The entry whose key equals the cart's
     * check id, as a string, goes to index 0. For example, keys "7" and "12" with check id 12 give
     * [check 12, check 7]. The others keep the map's iteration order.
     */
    private final List<FirebaseNoloOpenCheck> buildCheckList(Map<String, FirebaseNoloOpenCheck> checkMaps) {
        ArrayList<FirebaseNoloOpenCheck> checkList = new ArrayList<>();

        for (Map.Entry<String, FirebaseNoloOpenCheck> entry : checkMaps.entrySet()) {
            FirebaseNoloOpenCheck check = entry.getValue();
            if (check != null && check.getOrderHistory() != null) {
                // the check of the current cart is listed first
                if (Objects.equals(entry.getKey(), String.valueOf(this.cartButler.getCheckId()))) {
                    checkList.add(0, check);
                } else {
                    checkList.add(check);
                }
            }
        }

        return checkList;
    }

    private final void loadOpenChecks() {
        final ExpandableListBinding binding = this.getFragBinding();
        if (binding != null) {
            // The buttons are set to state 1 while loading and back to 0 by the third callback.
            this.applyButtonState(1);
            binding.progressBar.setVisibility(View.VISIBLE);
            this.getGetFirebaseOpenCheckOrderTasker().listenForChecks(checkMaps -> {
                ExpandableListView listView = binding.expandableList;
                // The success callback receives key/check pairs, which are turned into a map
                // before ordering.
                this.checks = this.buildCheckList(MapsKt.toMap((List<Pair<String, FirebaseNoloOpenCheck>>) checkMaps));
                listView.setAdapter(new OpenCheckAdapter(this.checks));
                listView.setGroupIndicator(null);
                listView.setChildIndicator(null);
                listView.setDivider(null);
                int index = 0;

                // Expands one group per check by position, so every group starts open.
                for (FirebaseNoloOpenCheck check : this.checks) {
                    listView.expandGroup(index);
                    index++;
                }

                // groups stay expanded: clicks on a group are consumed
                listView.setOnGroupClickListener((parent, groupView, groupPosition, id) -> true);
                // On dismiss, the check id is cleared to -1 and the app navigates back to editing
                // the order, adding to the back stack.
                if (this.checks.isEmpty()) {
                    this.showNotification(Notification.buildFromStringResource(R.string.openCheckOrderReceivedNoChecks).setActionOnDismiss(() -> {
                        this.cartButler.setCheckId(-1);
                        this.navigateToTargetFromInitiator(NavEvent.EDIT_ORDER_FROM_REVIEW_PRESSED, true);
                    }).build());
                }

                return Unit.INSTANCE;
            }, notification -> {
                BaseFragment fragment = this;
                Notification.Builder builder = Notification.buildFromNotification((Notification) notification);
                // The repository's notification is rebuilt so its dismissal navigates up, leaving
                // this screen.
                fragment.showNotification(builder.setActionOnDismiss(() -> this.navigateUp()).build());
                return Unit.INSTANCE;
            }, () -> {
                this.applyButtonState(0);
                binding.progressBar.setVisibility(View.GONE);
                return Unit.INSTANCE;
            });
        }

    }

    private final void applyButtonState(int state) {
        ExpandableListBinding binding = this.getFragBinding();
        if (binding != null) {
            binding.primaryButton.setButtonState(state);
            binding.secondaryButton.setButtonState(state);
        }

    }

    @Override
    protected String getFragmentLabel() {
        return this.stringsManager.get(R.string.openCheckOrderReceivedNavBarTitle);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        this.setFragBinding(ExpandableListBinding.inflate(inflater));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh listener starts on every resume, so returning to the screen reloads the checks.
        this.loadOpenChecks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the listener started in onResume, so each resume and pause pair is balanced.
        this.getGetFirebaseOpenCheckOrderTasker().stopListening();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ExpandableListBinding binding = this.getFragBinding();
        if (binding != null) {
            ViewStyler colors = this.colorsManager;
            CustomProgressBar progressBar = binding.progressBar;
            colors.setProgressTint(progressBar, R.attr.progressBarColor);
            binding.primaryButton.setButtonOnClickListener(clicked -> this.onCheckoutClicked());
            binding.secondaryButton.setButtonOnClickListener(clicked -> this.onContinueOrderingClicked());
        }
    }

    /**
     * More than one check picks the multiple-orders checkout event; one check, or none, picks the
     * single-order event.
     */
    private final void onCheckoutClicked() {
        NavEvent event;
        if (this.checks.size() > 1) {
            event = NavEvent.OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED;
        } else {
            event = NavEvent.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED;
        }

        this.navigateToTargetFromInitiator(event);
    }

    private final void onContinueOrderingClicked() {
        this.navigateToTargetFromInitiator(NavEvent.OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED, true);
    }
}
