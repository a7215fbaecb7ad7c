/*
 * Fills a container with reward rows: an optional comp-balance row first, then one row per
 * available reward from the loyalty butler. When neither exists, it shows an empty-state view
 * instead. render clears and rebuilds the container on every call. All rows share the rewardItem
 * layout. Reward-row icons load only when at least one reward has a small-image attribute.
 * Dependencies are injected in the constructor, before any view is stored.
 */
package app.melritra;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;

import app.image.ImageLoader;
import com.norsarel.ao.R;

import java.util.List;

public class LoyaltyRewardsView {
    /**
     * These fields are protected so that LoyaltyRewardsViewMembersInjector, in the same package,
     * can assign them.
     */
    protected IStringsManager stringsManager;
    protected ImageLoader imageLoader;
    protected ILoyaltyButler loyaltyButler;
    protected AvailableFilesButler availableFilesButler;
    protected MoneyFormatter moneyFormatter;
    protected ILoyaltyPlanFormatter loyaltyPlanFormatter;

    private final Activity activity;
    private final LayoutInflater inflater;
    private final LinearLayout container;
    private final CustomTextView emptyView;

    LoyaltyRewardsView(Activity activity, LinearLayout container, CustomTextView emptyView) {
        // Injection comes first because render's paths together read all six injected fields.
        EngageDaggerManager.getInjector().inject(this);
        this.activity = activity;
        this.inflater = activity.getLayoutInflater();
        this.container = container;
        this.emptyView = emptyView;
    }

    void render() {
        // Clearing first means repeated render calls yield one set of rows, not duplicates.
        container.removeAllViews();

        // The comp balance counts only when it is strictly above zero; a zero balance adds no row.
        boolean hasCompBalance = loyaltyButler.getDynamicCompBalance().isGreaterThanZero();
        List<LoyaltyAvailableReward> availableRewards = loyaltyButler.getAvailableRewards();
        boolean hasAvailableRewards = !availableRewards.isEmpty();

        if (hasCompBalance || hasAvailableRewards) {
            // This is computed once over the whole list, so every reward row makes the same image
            // decision. If any reward has a small image, all rows try to load one; otherwise every
            // icon is hidden.
            boolean hasImages = hasEligibleImageRewards(availableRewards);

            if (hasCompBalance) {
                addCompBalanceView(loyaltyButler.getDynamicCompBalance());
            }
            if (hasAvailableRewards) {
                Stream.of(availableRewards).forEach(r -> addRewardEntry(hasImages, r));
            }

            emptyView.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reorders the arguments so the forEach lambda in render can call addRewardView.
     */
    private void addRewardEntry(boolean addImages, LoyaltyAvailableReward availableReward) {
        addRewardView(availableReward, addImages);
    }

    private void addCompBalanceView(Money currentAmount) {
        // Inflating with attachToRoot false takes layout params from the container; the row is
        // attached explicitly at the end.
        View innerView = inflater.inflate(R.layout.rewardItem, container, false);
        TextView title = (CustomTextView) innerView.findViewById(R.id.rewardTitle);
        TextView message = (CustomTextView) innerView.findViewById(R.id.rewardMessage);
        title.setText(stringsManager.get(R.string.compBalanceTitle, moneyFormatter.format(currentAmount)));
        // The comp row has no message line, only the formatted amount inside the title.
        message.setVisibility(View.GONE);
        ImageView icon = innerView.findViewById(R.id.rewardIcon);

        // Add an image if we find one.
        if (availableFilesButler.getFileName(1, getCompBalanceImageName(), false).isEmpty()) {
            icon.setVisibility(View.GONE);
        } else {

            imageLoader.load(
                    ImageLoadConfig.newBuilder(icon)
                            .setImageName(getCompBalanceImageName())
                            .setPlaceholderDrawableResourceId(R.drawable.rewardPlaceholder)
                            .build()
            );
        }
        container.addView(innerView);
    }

    private String getCompBalanceImageName() {
        return activity.getString(R.string.compBalanceImageName);
    }

    private void addRewardView(LoyaltyAvailableReward availableReward, boolean addImages) {
        View innerView = inflater.inflate(R.layout.rewardItem, container, false);
        ImageView icon = innerView.findViewById(R.id.rewardIcon);
        CustomTextView title = innerView.findViewById(R.id.rewardTitle);
        CustomTextView message = innerView.findViewById(R.id.rewardMessage);
        title.setText(availableReward.getRewardName());

        String expString = loyaltyPlanFormatter.getRewardExpirationDateString(availableReward.getRewardExpiration());
        // An empty expiration string hides the message line entirely.
        if (!expString.isEmpty()) {
            message.setText(expString);
            // Urgent styling applies only when the text exactly equals one of the two urgent
            // labels; any other text gets the normal color and weight.
            boolean bold = expString.equals(stringsManager.get(R.string.urgentExpirationLabel)) || expString.equals(stringsManager.get(R.string.urgentExpirationAltLabel));
            message.setTextColor(
                    ContextCompat.getColor(
                            activity,
                            bold ? R.color.urgentText : R.color.normalText));
            // If the font asset cannot be loaded, createFromAsset throws. The catch keeps the same
            // weight on the default typeface, so the bold decision still shows.
            try {
                Typeface tf = Typeface.createFromAsset(
                        activity.getAssets(),
                        activity.getResources().getString(R.string.rewardMessageFontPath));
                message.setTypeface(tf, bold ? Typeface.BOLD : Typeface.NORMAL);
            } catch (Exception e) {
                message.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            }
        } else {
            message.setVisibility(View.GONE);
        }

        // Add an image when any available reward has a small image.
        if (icon.getVisibility() == View.VISIBLE && addImages) {
            // A reward without its own small-image attribute still reaches this load when another
            // reward has one; the backup image name is set for such rows.
            String imageNameAttribute = loyaltyButler.getBonusPlanAttribute(availableReward.getTierID(), "RewardEligibleSmallImage");

            imageLoader.load(
                    ImageLoadConfig.newBuilder(icon)
                            .setImageName(imageNameAttribute)
                            .setBackupImageName(activity.getString(R.string.rewardBackupImageName))
                            .nameIncludesImageFileFormat()
                            .setPlaceholderDrawableResourceId(R.drawable.rewardPlaceholder)
                            .build()
            );
        } else {
            icon.setVisibility(View.GONE);
        }
        container.addView(innerView);
    }

    private boolean hasEligibleImageRewards(List<LoyaltyAvailableReward> rewards) {
        // True if at least one reward has a non-empty small-image attribute; false for an empty
        // list.
        return Stream.of(rewards).anyMatch(this::hasSmallImage);
    }

    private boolean hasSmallImage(LoyaltyAvailableReward reward) {
        // The lookup is by the reward's tier ID, so rewards in the same tier get the same answer.
        return !loyaltyButler
                .getBonusPlanAttribute(
                        reward.getTierID(),
                        "RewardEligibleSmallImage")
                .isEmpty();
    }
}
