/*
 * Shows the open checks streamed from a repository as a checkable list and combines the chosen
 * ones into the cart's current check. Listening starts in onResume and stops in onPause. Each
 * update builds a new adapter, puts the cart's own check first and refreshes the money total in
 * the subtitle. onViewCreated wires the select-all checkbox and the combine button, and both do
 * nothing until the first update has created an adapter. Combining calls the tasker and goes to
 * checkout on success. When nothing can be combined, it goes to checkout without calling the
 * tasker.
 */
package app.oblavik;

import app.checks.OpenChecksRepository;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck;
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.opencheck.OpenCheck;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.EngageListBinding;
import app.navigation.NavEvent;
import app.loyalty3.OblaVikAdapter;
import app.loyalty3.OblaVikData;
import com.norsarel.ao.R;
import app.drawable.ViewStyler;

public final class CombineOpenCheckFragment extends BaseViewBindingPageFragment<EngageListBinding> {

    /**
     * Filled through inject(); read only through getCombineOpenCheckTasker, which throws while it
     * is null.
     */
    @Inject public CombineOpenCheckTasker combineOpenCheckTasker;
    /**
     * Source of the live open-check data; the fragment subscribes to it on resume and unsubscribes
     * on pause.
     */
    @Inject public OpenChecksRepository firebaseOpenCheckOrderTasker;

    /**
     * Null until the first repository update, then replaced by a fresh instance on every later
     * update.
     */
    private OblaVikAdapter oblaVikAdapter;

    /**
     * Throws UninitializedPropertyAccessException if injection has not filled the field yet.
     */
    public final OpenChecksRepository getFirebaseOpenCheckOrderTasker() {
        OpenChecksRepository openChecksRepository = this.firebaseOpenCheckOrderTasker;
        if (openChecksRepository != null) {
            return openChecksRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getFirebaseOpenCheckOrderTasker");
        return null;
    }

    public final CombineOpenCheckTasker getCombineOpenCheckTasker() {
        CombineOpenCheckTasker combineOpenCheckTasker = this.combineOpenCheckTasker;
        if (combineOpenCheckTasker != null) {
            return combineOpenCheckTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("combineOpenCheckTasker");
        return null;
    }

    @Override
    protected String getFragmentLabel() {
        String str = stringsManager.get(
                R.string.checkoutNavBarTitle
        );
        Intrinsics.checkNotNullExpressionValue(str, "stringsManager[R.string.…eck_Checkout_NavBarTitle]");
        return str;
    }

    @Override
    protected void inflate(LayoutInflater layoutInflater) {
        setFragBinding(
                EngageListBinding.inflate(layoutInflater));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and unsubscribing in onPause keeps updates flowing only while the page
        // is in the foreground, and each resume registers again.
        observeChecks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the listenForChecks call in observeChecks.
        getFirebaseOpenCheckOrderTasker().stopListening();
    }

    /**
     * Registers three callbacks with the repository: the data update, an error notification and a
     * final callback that hides the spinner. Nothing happens if the view binding is gone.
     */
    private final void observeChecks() {
        EngageListBinding engageListBinding = getFragBinding();
        if (engageListBinding != null) {
            // The spinner is shown before subscribing and is hidden only by the third callback
            // below.
            engageListBinding.progressBar.setVisibility(View.VISIBLE);
            getFirebaseOpenCheckOrderTasker().listenForChecks(
                    checksMap -> {
                        Intrinsics.checkNotNullParameter(checksMap, "checksMap");
                        // The callback receives a list that toMap turns into a map from check ID
                        // string to check; if a key appears twice, the later entry wins.
                        List<OblaVikData> oblaVikItems = buildCheckItems(MapsKt.toMap((List) checksMap));
                        // Every update builds a new adapter; its callback writes each new checked
                        // total into the subtitle.
                        oblaVikAdapter = new OblaVikAdapter(
                                context,
                                oblaVikItems,
                                total -> {
                                    engageListBinding.subtitleText.setMoneyText((BigDecimal) total);
                                    return Unit.INSTANCE;
                                }
                        );
                        engageListBinding.listView.setAdapter(oblaVikAdapter);
                        // Sets the initial total straight away, because the adapter callback fires
                        // only when the checked rows change.
                        engageListBinding.subtitleText.setMoneyText(oblaVikAdapter.getCheckedTotal());
                        if (oblaVikItems.isEmpty()) {
                            // With no usable checks, dismissing the message sets the cart's check
                            // ID to -1 and returns to order editing.
                            showNotification(Notification.buildFromStringResource(R.string.oblaVikEmptyMessage).setActionOnDismiss(() ->
                                    {
                                        cartButler.setCheckId(-1);
                                        navigateToTargetFromInitiator(NavEvent.EDIT_ORDER_FROM_REVIEW_PRESSED, true);
                                    }
                            ).build());
                        }
                        return Unit.INSTANCE;
                    },
                    notification -> {
                        // On a repository error, the incoming notification is shown again, and
                        // dismissing it leaves the page.
                        showNotification(Notification.buildFromNotification((Notification) notification).setActionOnDismiss(() ->
                                navigateUp()
                        ).build());
                        return Unit.INSTANCE;
                    },
                    () -> {
                        engageListBinding.progressBar.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * Turns the map into list rows and skips null checks and checks without order history. A key
     * that is null or not a number becomes check ID 0; for example "12" gives 12 and "abc" gives
     * 0. The row whose ID equals the cart's check ID is inserted at index 0 and flagged true.
     * Every other row is appended in map iteration order and flagged false.
     */
    private final List buildCheckItems(Map map) {
        List<OblaVikData> checkItems = new ArrayList<>();
        for (Object objEntry : map.entrySet()) {
            Map.Entry entry = (Map.Entry) objEntry;
            FirebaseNoloOpenCheck firebaseNoloOpenCheck = (FirebaseNoloOpenCheck) entry.getValue();
            if (firebaseNoloOpenCheck != null && firebaseNoloOpenCheck.getOrderHistory() != null) {
                String key = (String) entry.getKey();
                Integer num = 0;
                try {
                    if (key != null) {
                        num = Integer.parseInt(key);
                    }
                } catch (NumberFormatException e) {
                    num = 0;
                }
                int checkId = num;
                // If more than one row matches, each later match is inserted in front of the
                // earlier ones.
                if (this.cartButler.getCheckId() == checkId) {
                    checkItems.add(0, new OblaVikData(firebaseNoloOpenCheck, checkId, true));
                } else {
                    checkItems.add(new OblaVikData(firebaseNoloOpenCheck, checkId, false));
                }
            }
        }
        return checkItems;
    }

    private final void setupCombineButton() {
        EngageListBinding engageListBinding = getFragBinding();
        if (engageListBinding != null) {
            // The listener calls the static helper with this fragment passed in explicitly.
            engageListBinding.engageButton.setButtonOnClickListener(view -> {
                onCombineClicked(this, view);
            });
        }
    }

    /**
     * Sets the button state to 2 while loading and 0 otherwise. The bottom separator is VISIBLE
     * (0) while loading and GONE (8) otherwise.
     */
    private final void updateLoadingState(boolean isLoading) {
        EngageListBinding engageListBinding = getFragBinding();
        if (engageListBinding != null) {
            int i = 0;
            engageListBinding.engageButton.setButtonState(isLoading ? 2 : 0);
            View view = engageListBinding.separatorBottom;
            if (!isLoading) {
                i = 8;
            }
            view.setVisibility(i);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EngageListBinding engageListBinding = getFragBinding();
        if (engageListBinding != null) {
            // Tints the progress bar with the loader color before any data arrives.
            ViewStyler mColorsStyler = this.colorsManager;
            CustomProgressBar customProgressBar = engageListBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(customProgressBar, "progressBar");
            mColorsStyler.setProgressTint(customProgressBar, R.color.loaderColor);
            engageListBinding.checkBox.applyTintList();
            // oblaVikAdapter is set only after the first data callback, so toggling before
            // that does nothing.
            engageListBinding.checkBox.setOnCheckedChangeListener((compoundButton, z) -> {
                Intrinsics.checkNotNullParameter(engageListBinding, "$this_run");
                if (oblaVikAdapter == null) {
                    return;
                }
                // Checking selects every row and rewrites the subtitle total right away;
                // unchecking only clears the rows.
                if (z) {
                    oblaVikAdapter.checkAll();
                    engageListBinding.subtitleText.setMoneyText(oblaVikAdapter.getCheckedTotal());
                } else {
                    oblaVikAdapter.uncheckAll();
                }
            });
            // Loads the page image by name, with a tinted placeholder shown until it arrives.
            imageLoader.loadImage(ImageLoadConfig.newBuilder(engageListBinding.imageView)
                    .setImageName(getString(R.string.oblaVikImageName))
                    .setPlaceholderDrawableTintResourceId(R.color.placeholderTint)
                    .setPlaceholderDrawableResourceId(R.drawable.placeholderImage)
                    .build());
            // Runs after the binding is confirmed non-null, so the click listener attaches to this
            // view's button.
            setupCombineButton();
        }
    }

    /**
     * Runs when the combine button is clicked and returns early before any data has arrived.
     */
    private static final void onCombineClicked(CombineOpenCheckFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.oblaVikAdapter == null) {
            return;
        }
        // Loading starts before the list is read. The empty branch turns it off directly; the
        // tasker path turns it off through its third callback.
        this$0.updateLoadingState(true);
        List list = this$0.oblaVikAdapter.getCombinableCheckIds();
        if (!list.isEmpty()) {
            // The target OpenCheck carries the cart's site ID and check ID; -9999 and the two
            // empty strings are passed as they stand for the remaining fields.
            this$0.getCombineOpenCheckTasker().combine(
                    new OpenCheck(this$0.cartButler.getCartSiteId(), -9999L,
                            this$0.cartButler.getCheckId(),
                            "", ""),
                    list,
                    () -> {
                        // On success, moves to the single-order checkout.
                        this$0.navigateToTargetFromInitiator(NavEvent.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED);
                        return Unit.INSTANCE;
                    },
                    notification -> {
                        // On failure, shows the tasker's notification and stays on this page.
                        this$0.showNotification((Notification) notification);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        this$0.updateLoadingState(false);
                        return Unit.INSTANCE;
                    }
            );
        } else {
            // With no combinable checks, loading ends and checkout opens without calling the
            // tasker.
            this$0.updateLoadingState(false);
            this$0.navigateToTargetFromInitiator(NavEvent.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED);
        }
    }
}
