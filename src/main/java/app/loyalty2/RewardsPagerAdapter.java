/*
 * Builds the carousel pages for the offers card from loyalty data read once in the constructor: an
 * optional dynamic comp balance page first, then reward pages, then an optional barcode page last.
 * getCount decides how many pages exist, and instantiateItem and getPageTitle map each position to
 * one of those three kinds with the same checks, so all three must change together. Each page
 * inflates a reward card layout, fills its texts, loads an image through ImageLoader and sets a
 * combined content description.
 */
package app.loyalty2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import app.data.AccessibilityAnnouncer;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import java.util.List;

public class RewardsPagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    /**
     * Raw list of LoyaltyAvailableReward objects, cast on each access; it is read once in the
     * constructor and never reread.
     */
    private List rewards;
    private Money dynamicBalance;
    private boolean hasDynamicBalance;
    private boolean barcodeEnabled;
    private View.OnClickListener clickListener;
    protected Context context;
    protected ImageLoader imageLoader;
    protected MoneyFormatter moneyFormatter;
    protected IStringsManager stringsManager;
    protected ILoyaltyButler loyaltyButler;
    protected ILoyaltyPlanFormatter planFormatter;
	protected ISettingsButler settingsButler;

    RewardsPagerAdapter(View.OnClickListener onItemClickListener) {
        EngageDaggerManager.getInjector()
                           .inject(this);

        // These reads need inject to have run first, because context, loyaltyButler and
        // settingsButler are null before it.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rewards = loyaltyButler.getAvailableRewards();
        hasDynamicBalance = loyaltyButler.hasDynamicCompBalance();
        dynamicBalance = loyaltyButler.getDynamicCompBalance();
        clickListener = onItemClickListener;
        barcodeEnabled = settingsButler.getBarcodeScreenEnabled();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        View view = inflater.inflate(R.layout.item_reward_card, collection, false);
        ImageView imageView = view.findViewById(R.id.reward_card_image);
        ConstraintLayout cardContainer = view.findViewById(R.id.reward_card_container);
        CustomTextView mainTextView = view.findViewById(R.id.reward_card_title);
        CustomTextView highlightTextView = view.findViewById(R.id.reward_card_description);
        CustomTextView expirationView = view.findViewById(R.id.reward_card_expiration);
        String imageFileName;
        boolean nameHasFileFormat = false;

        // The barcode check comes first, so the last position is the barcode page whenever
        // getCount added one, even if a reward could have filled it.
        if (getCount() > 1 && position == getCount() - 1 && barcodeEnabled) {
            highlightTextView.setVisibility(View.GONE);
            expirationView.setVisibility(View.GONE);
            mainTextView.setText(stringsManager.get(R.string.barcode_card_title));
            imageFileName = context.getString(R.string.barcode_card_image);
        } else if (position == 0 && hasDynamicBalance) {
            highlightTextView.setVisibility(View.GONE);
            expirationView.setVisibility(View.GONE);
            String balance = stringsManager.get(R.string.dynamic_comp_balance, moneyFormatter.format(dynamicBalance));
            mainTextView.setText(balance);
            imageFileName = context.getString(R.string.dynamic_comp_card_image);
        } else {
            // With a balance, position 2 reads rewards.get(1); without one, it reads
            // rewards.get(2).
            LoyaltyAvailableReward reward = (LoyaltyAvailableReward) rewards.get(hasDynamicBalance ? position - 1 : position);
            LoyaltyPlanData planData = loyaltyButler.getLoyaltyPlan(reward.getTierID());

            // When no plan is found for the tier, the highlight view keeps the visibility and text
            // from the layout.
            if (planData != null) {
                highlightTextView.setVisibility(planData.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
                highlightTextView.setText(planData.getDescription());
            }

            mainTextView.setText(reward.getRewardName());
            String formattedDate = planFormatter.getRewardExpirationDateString(reward.getRewardExpiration());

            // An empty expiration string hides the view; a non-empty one only sets the text and
            // relies on the layout's visibility.
            if (formattedDate.isEmpty()) {
                expirationView.setVisibility(View.GONE);
            } else {
                expirationView.setText(formattedDate);
            }

            // The image name comes from the tier's RewardHomeCardImage attribute. If it contains a
            // known extension, the loader is told the name already includes its file format.
            imageFileName = loyaltyButler.getBonusPlanAttribute(reward.getTierID(), "RewardHomeCardImage");
            if (imageFileName.contains(".jpg") || imageFileName.contains(".jpeg") || imageFileName.contains(".png")) {
                nameHasFileFormat = true;
            }
        }

        // Each page kind gets the same backup image and tinted placeholder while its own image
        // loads.
        ImageLoadConfig.Builder builder =
                ImageLoadConfig.newBuilder(imageView)
                               .setImageName(imageFileName)
                               .setBackupImageName(context.getString(R.string.reward_backup_image))
                               .setPlaceholderDrawableResourceId(R.drawable.reward_placeholder)
                               .setPlaceholderDrawableTintResourceId(R.color.reward_placeholder_tint);

        // Built after the texts and visibilities above are set, so the description follows the
        // page's final content in title, highlight and expiration order.
        cardContainer.setContentDescription(AccessibilityAnnouncer.getAccessibleText(mainTextView) + "\n"
                + AccessibilityAnnouncer.getAccessibleText(highlightTextView) + "\n"
                + AccessibilityAnnouncer.getAccessibleText(expirationView));

        if (nameHasFileFormat) {
            builder.nameIncludesImageFileFormat();
        }

        imageLoader.load(builder.build());
        // Taps are wired only when barcode is enabled, and then on every page rather than just the
        // barcode page.
        if (barcodeEnabled) {
            view.setOnClickListener(clickListener);
        }
        collection.addView(view);
        // An assertive live region asks accessibility services to announce content changes in the
        // pager at once.
        collection.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the inflated root, so this cast depends on the reward card
        // layout having a ConstraintLayout root.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getCount() {
        // For example, three rewards plus a balance give 4 and then 5 with barcode, while seven
        // rewards give 7, are capped at 5 and become 6.
        int size = hasDynamicBalance ? rewards.size() + 1 : rewards.size();
        size = Math.min(size, 5);
        // at most five reward pages; a barcode page follows unless there are none or exactly one
        return size <= 1 ? size : size + (barcodeEnabled ? 1 : 0);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, since instantiateItem returns the view it added.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        StringBuilder sb = new StringBuilder();

        // Uses the same branch order as instantiateItem so titles match pages; a reward title has
        // name, plan description and expiration on three lines, with an empty middle line when no
        // plan exists.
        if (getCount() > 1 && position == getCount() - 1 && barcodeEnabled) {
            sb.append(stringsManager.get(R.string.barcode_card_title));
        } else if (position == 0 && hasDynamicBalance) {
            sb.append(stringsManager.get(R.string.dynamic_comp_balance, moneyFormatter.format(dynamicBalance)));
        } else {
            int index = hasDynamicBalance ? position - 1 : position;
            sb.append(((LoyaltyAvailableReward) rewards.get(index)).getRewardName())
              .append("\n");
            LoyaltyPlanData planData = loyaltyButler.getLoyaltyPlan(((LoyaltyAvailableReward) rewards.get(index)).getTierID());
            if (planData != null) {
                sb.append(planData.getDescription());
            }
            sb.append("\n").append(planFormatter.getRewardExpirationDateString(((LoyaltyAvailableReward) rewards.get(index)).getRewardExpiration()));
        }

        return sb.toString();
    }
}
