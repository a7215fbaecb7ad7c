/*
 * Home card that shows the loyalty punch card only while loyalty is enabled and the customer has a
 * loyalty number. refresh checks those conditions and asks the plan tasker to fetch the plan. Its
 * callback then attaches a fresh card model, marks the current card done, or detaches it. The
 * injected fields are filled in initialize and read on every refresh.
 */
package loyalty.view;

import android.view.View;

import app.navigation.NavEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import homecards.HomeCard;

public class LoyaltyPunchCardCreator extends HomeCard {

  protected ILoyaltyPlanTasker loyaltyPlanTasker;

  protected ILoyaltyButler loyaltyButler;

  protected ICustomerButler customerButler;

  protected ISettingsButler settingsButler;


  public LoyaltyPunchCardCreator(int viewType) {
    super(viewType);
  }

  /**
   * The view argument is ignored; every tap sends the same navigation event with no payload.
   */
  private static void onLoyaltyCardPressed(CardListener listener, View view) {
    listener.onCardUpdated(NavEvent.LOYALTY_CARD_PRESSED, null);
  }

  private void onLoyaltyPlanReady(CardListener listener) {
    loadLoyaltyPlan(listener);
  }

  private void loadLoyaltyPlan(CardListener listener) {

    if (loyaltyButler.isEngageLoyaltyPlanEnabled()) {

      long timestamp = loyaltyButler.getExtendedStandingsCalendar().getTimeInMillis();
      // The timestamp serves as a change marker: when the standings calendar gives the same
      // millisecond value as the attached card, markDone keeps that card instead of building a new
      // model. The cast assumes the attached card is a LoyaltyCardModel.
      if (card == null || timestamp != ((LoyaltyCardModel) card).getTimestamp()) {
        View.OnClickListener clickListener = (view) -> onLoyaltyCardPressed(listener, view);
        attachCard(new LoyaltyCardModel(clickListener, timestamp), listener);
      } else {
        markDone(listener);
      }
    } else {
      detachCard(listener);
    }
  }

  @Override
  public int getViewType() {
    return 10;
  }

  @Override
  protected void initialize() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void refresh(CardListener listener) {
    if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber() &&
        (loyaltyButler.isEngageLoyaltyPlanEnabled() || loyaltyButler.isLoyaltyDataStale())) {
      loyaltyPlanTasker.getLoyaltyPlan(() -> onLoyaltyPlanReady(listener));
    } else {
      detachCard(listener);
    }
  }
}
