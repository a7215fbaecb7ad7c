/*
 * View holder that draws a loyalty punch card from the plan held by the loyalty butler. The
 * constructor looks up its views and starts loading the background image. bind wires the tap
 * handler and shows the plan, fetching it through the tasker first when the butler has none.
 * bindPlan draws punches on the canvas for small thresholds and a progress meter for larger ones,
 * then updates the reward badge.
 */
package loyalty.view;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas;
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import com.norsarel.ao.R;

import homecards.BaseCardData;
import homecards.CardViewHolder;

import java.math.BigDecimal;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class LoyaltyPunchCardViewHolder extends CardViewHolder {

  protected ILoyaltyPlanFormatter planFormatter;

  protected ILoyaltyButler loyaltyButler;

  protected ILoyaltyPlanTasker loyaltyPlanTasker;

  protected ISettingsButler settingsButler;

  private RelativeLayout container;
  private LoyaltyPunchCardCanvas punchCardCanvas;
  private LoyaltyProgressMeterWidget progressMeter;
  private FrameLayout rewardBadge;
  private CustomTextView planNameText;
  private CustomTextView remainderText;
  private CustomTextView rewardNameText;
  private CustomTextView rewardCountText;

  /**
   * Public copy of the listener taken from the card model in bind; the same listener is set on the
   * container.
   */
  public View.OnClickListener cellClickListener;

  private LoyaltyPunchCardViewHolder(View itemView) {
    super(itemView);
    container = itemView.findViewById(R.id.loyalty_card_container);
    punchCardCanvas = itemView.findViewById(R.id.loyalty_punch_card_canvas);
    progressMeter = itemView.findViewById(R.id.loyalty_progress_meter);
    rewardBadge = itemView.findViewById(R.id.loyalty_reward_badge);
    planNameText = itemView.findViewById(R.id.loyalty_plan_name);
    remainderText = itemView.findViewById(R.id.loyalty_remainder);
    rewardNameText = itemView.findViewById(R.id.loyalty_reward_name);
    rewardCountText = itemView.findViewById(R.id.loyalty_reward_count);
    rewardCountText.setTextColor(model.resolveColorAttr(R.color.loyalty_badge_text_color));
    CustomTextView amountText = itemView.findViewById(R.id.loyalty_amount_text);
    amountText.setTextColor(model.resolveColorAttr(R.color.loyalty_badge_text_color));
    amountText.setText(strings.get(R.string.loyalty_badge_label));

    // Hidden until bindPlan picks meter mode; INVISIBLE keeps the meter's layout space, so the
    // card does not resize.
    progressMeter.setVisibility(View.INVISIBLE);

    // planImageTarget is a field initializer, and Java runs those before the constructor body, so
    // it is already set when used here.
    loadBackgroundImage();
  }

  public static LoyaltyPunchCardViewHolder create(ViewGroup parent) {
    View v = inflateItem(parent, R.layout.loyalty_punch_card);
    return new LoyaltyPunchCardViewHolder(v);
  }

  private void loadEngagePlan() {
    loyaltyPlanTasker.getLoyaltyPlan(() -> onEngagePlanLoaded());
  }

  private void onEngagePlanLoaded() {
    // Stale data is not drawn, so the views keep whatever they showed before.
    if (!loyaltyButler.isLoyaltyDataStale()) {
      LoyaltyPlanData loyaltyPlan = loyaltyButler.getEngageLoyaltyPlan();
      bindPlan(loyaltyPlan);
    }
  }

  private void loadBackgroundImage() {

    // The load is prioritized and delivered to planImageTarget, which hands the bitmap to the
    // canvas.
    ImageLoadConfig config = ImageLoadConfig.newBuilder(planImageTarget)
        .setImageName(context.getString(R.string.loyalty_punch_card_image_name))
        .prioritize()
        .build();

    helper.loadImage(config);
  }

  private CustomTarget planImageTarget = new CustomTarget() {
    // Clearing the load leaves the last bitmap on the canvas.
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
      // The raw CustomTarget passes an Object, and the cast routes it to the typed overload below;
      // a resource that is not a BitmapDrawable throws ClassCastException.
      onResourceReady((BitmapDrawable) resource, transition);
    }

    public void onResourceReady(BitmapDrawable resource, Transition transition) {
      punchCardCanvas.setBackgroundImage(resource.getBitmap());
    }
  };

  private void updateRewardCount(int rewardsAvailCount) {
    if (rewardsAvailCount > 0) {
      // Counts of 100 or more show the overflow string instead of digits: 7 shows "7", while 150
      // shows the overflow text.
      String rewardsText = rewardsAvailCount >= 100
          ? strings.get(R.string.loyalty_reward_count_overflow) : String.valueOf(rewardsAvailCount);
      rewardCountText.setText(rewardsText);
    }

    // At zero or below the text is left as it was, but the whole badge is GONE, so the old digits
    // are never seen.
    rewardBadge.setVisibility(rewardsAvailCount > 0 ? View.VISIBLE : View.GONE);
  }

  private void bindPlan(LoyaltyPlanData plan) {

    if (plan != null) {
      BigDecimal threshold = loyaltyButler.getEngagePlanRewardThreshold();
      BigDecimal credit = loyaltyButler.getEngagePlanRewardCredit();
      int rewardsAvailCount = loyaltyButler.getEngagePlanAvailableRewardCount();
      int amountType = plan.getBpMetricType();

      planNameText.setText(plan.getName());
      rewardNameText.setText(loyaltyButler.getEngagePlanCurrentRewardName());

      // Plans with more than 10 punches show their progress string on the meter.
      if (threshold.compareTo(new BigDecimal(10)) > 0) {
        SpannableString progressString =
            planFormatter.getProgressStateStringForMeter(threshold, credit, amountType);
        progressMeter.setRemainderText(progressString);
      }

      SpannableString remainderString =
          planFormatter.getRemainderString(threshold, credit, rewardsAvailCount, amountType);
      remainderText.setText(remainderString);

      // Meter mode applies to thresholds above 10. For example, threshold 25 and credit 12 put 12
      // of 25 on the meter and clear the canvas with 0, 0. The third argument is true only when
      // amountType is 2.
      if (threshold.intValue() > 10) {
        progressMeter.setVisibility(View.VISIBLE);
        punchCardCanvas.setPunchState(0, 0);
        progressMeter.setProgress(credit.floatValue(),
                                  threshold.floatValue(),
                                  amountType == 2);
      } else {
        progressMeter.setVisibility(View.INVISIBLE);
        // Punch mode rounds credit down and threshold up, so credit 3.7 with threshold 8 passes 3
        // and 8 to setPunchState.
        punchCardCanvas.setPunchState(credit.setScale(0, BigDecimal.ROUND_FLOOR).intValue(),
                                      threshold.setScale(0, BigDecimal.ROUND_CEILING).intValue());
      }

      updateRewardCount(rewardsAvailCount);
    }
  }

  @Override
  protected void setupViews() {
    // The injected fields are used by bind, so injection has to happen here first.
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void bind(BaseCardData card) {
    // The cast assumes the card data is a LoyaltyCardModel, as the creator attaches.
    cellClickListener = ((LoyaltyCardModel) card).getClickListener();
    container.setOnClickListener(cellClickListener);
    // setOnClickListener makes a view clickable, so setClickable has to come after it for the
    // barcode setting to take effect.
    container.setClickable(settingsButler.getBarcodeScreenEnabled());

    LoyaltyPlanData plan = loyaltyButler.getEngageLoyaltyPlan();
    // With no cached plan the holder fetches it first, and bindPlan then runs from the callback
    // only if the data is not stale.
    if (plan == null) {
      loadEngagePlan();
    } else {
      bindPlan(plan);
    }
  }

  @Override
  public void onShown() {
    progressMeter.markReady();
  }
}
