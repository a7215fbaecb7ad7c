/*
 * Shows one loyalty card page with a card logo, a barcode bitmap fetched asynchronously, the
 * Clutch loyalty number as title and, when loyalty is enabled, a points balance as subtitle.
 * onViewCreated starts both fetches. Each fetch is paired with a spinner that showBarcodeLoading
 * or showBalanceLoading toggles, and its callback hides the spinner when it runs. The butler and
 * the two taskers are assigned from outside. Their getters throw while a field is still null, so
 * injection must have filled them before the view is created.
 */
package app.melritra;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;

import app.databinding.ImageProgressBinding;
import com.norsarel.ao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClutchMelriTraFragment extends BaseViewBindingPageFragment<ImageProgressBinding> {
    /**
     * These three fields are assigned by ClutchMelriTraFragmentMembersInjector and are read
     * through the throwing getters below, never directly.
     */
    public ClutchLoyaltyButler clutchLoyaltyButler;
    public MelriTraTasker melriTraTasker;
    public GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker;

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.melriTraTitleLabel);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        setFragBinding(ImageProgressBinding.inflate(inflater));
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public DrawerSection getDrawerModule() {
        // Reports the same BARCODE drawer section as MelriTraTabsFragment.
        return BasePageFragment.DrawerSection.BARCODE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageProgressBinding binding = getFragBinding();
        // With no binding, nothing is drawn and neither fetch starts, so the getters are not
        // reached.
        if (binding != null) {
            // Set Card logo
            imageLoader.load(
                    ImageLoadConfig
                            .newBuilder(binding.leftImage)
                            .setImageName(getTextValue(R.string.cardLogoImageName) )
                            .setPlaceholderDrawableResourceId(R.drawable.cardLogoPlaceholder)
                            .setPlaceholderDrawableTintResourceId(R.color.cardLogoTint)
                            .build()
            );

            colorsManager.setProgressTint(binding.primaryProgress, R.color.progressTint);

            // Set card barcode
            showBarcodeLoading(true);
            // Single-argument callback for the barcode fetch. A null bitmap leaves the image
            // unchanged but still hides the spinner, so the loading state always ends once the
            // callback runs.
            class BarcodeCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {

                BarcodeCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(Bitmap bitmap) {
                    if (bitmap != null) {
                        binding.rightImage.setImageBitmap(bitmap);
                    }
                    showBarcodeLoading(false);
                    return Unit.INSTANCE;
                }
            }
            // This must follow showBarcodeLoading(true). If the tasker calls back at once, the
            // later showBarcodeLoading(false) still leaves the image shown rather than the
            // spinner.
            getMelriTraTasker().getClutchMelriTra(new BarcodeCallback());

            // set title to Clutch Loyalty number
            String clutchNumber = customerButler.getClutchLoyaltyNumber();
            binding.titleText.setText(clutchNumber);
            // The description is the label, one space, then the number; for number 12345 it ends
            // in " 12345".
            String contentDescription = getResources().getString(R.string.loyaltyNumberDescription) + " " + clutchNumber;
            binding.titleText.setContentDescription(contentDescription);

            // With loyalty disabled, the balance is never requested and the subtitle and secondary
            // spinner keep their layout state.
            if (settingsButler.isLoyaltyEnabled()) {
                // set the subtitle to include points earned
                showBalanceLoading(true);
                // The callback receives no data. It reads the points from ClutchLoyaltyButler at
                // call time, so the subtitle shows whatever that butler holds when the tasker
                // calls back.
                class BalanceCallback extends Lambda<Unit> implements Function0<Unit> {

                    BalanceCallback() {
                        super(0);
                    }

                    private void updateBalance() {
                        showBalanceLoading(false);
                        String points = String.valueOf(getClutchLoyaltyButler().getPoints());
                        // The points go into the loyaltyPointsText pattern as text; 250 points is
                        // passed as the argument "250".
                        binding.subtitleText.setText(stringsManager.get(R.string.loyaltyPointsText, points));
                    }

                    @Override
                    public Unit invoke() {
                        updateBalance();
                        return Unit.INSTANCE;
                    }
                }
                getClutchRewardsTasker().getClutchLoyaltyProgramBalances(new BalanceCallback());
            }
        }
    }

    /**
     * Swaps the barcode image and the primary spinner. True hides the image (GONE) and shows the
     * spinner, false does the reverse, and nothing happens without a binding.
     */
    private void showBarcodeLoading(boolean show) {
        ImageProgressBinding binding = getFragBinding();
        if (binding != null) {
            binding.rightImage.setVisibility(show ? View.GONE : View.VISIBLE);
            binding.primaryProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Does the same swap for the subtitle and the secondary spinner.
     */
    private void showBalanceLoading(boolean show) {
        ImageProgressBinding binding = getFragBinding();
        if (binding != null) {
            binding.subtitleText.setVisibility(show ? View.GONE : View.VISIBLE);
            binding.secondaryProgress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * If the field is null, this throws an exception naming it instead of returning null, so a
     * skipped injection fails at its first use.
     */
    public final ClutchLoyaltyButler getClutchLoyaltyButler() {
        ClutchLoyaltyButler clutchLoyaltyButler = this.clutchLoyaltyButler;
        if (clutchLoyaltyButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clutchLoyaltyButler");
        }

        return clutchLoyaltyButler;
    }

    /**
     * Returns the getClutchAvailableRewardsTasker field under a shorter name, with the same
     * throw-on-null rule.
     */
    public final GetClutchAvailableRewardsTasker getClutchRewardsTasker() {
        GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker = this.getClutchAvailableRewardsTasker;
        if (getClutchAvailableRewardsTasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getClutchAvailableRewardsTasker");
        }

        return getClutchAvailableRewardsTasker;
    }

    public final MelriTraTasker getMelriTraTasker() {
        MelriTraTasker melriTraTasker = this.melriTraTasker;
        if (melriTraTasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("melriTraTasker");
        }

        return melriTraTasker;
    }
}
