/*
 * Adapts a card listener into a two-argument Kotlin function, so promotion pages can report
 * navigation through PromotionCardData without holding the listener itself.
 */
package app.ui.promotion;

import homecards.HomeCard;
import app.navigation.NavEvent;
import app.state.NavigationArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a navigation request from the promotion pages to the card listener, if any.
 */

final class NavigationCallback extends Lambda implements Function2 {
  final HomeCard.CardListener listener;
  NavigationCallback(HomeCard.CardListener listener) {
    super(2);
    this.listener = listener;
  }
  public final void navigate(NavEvent navigationInitiator, NavigationArgs baseNavigationArguments) {
    Intrinsics.checkNotNullParameter(navigationInitiator, "navigationInitiator");
    Intrinsics.checkNotNullParameter(baseNavigationArguments, "baseNavigationArguments");
    HomeCard.CardListener cardListener = listener;
    // A null listener makes the call do nothing.
    if (cardListener != null) {
      cardListener.onCardUpdated(navigationInitiator, baseNavigationArguments);
    }
  }
  @Override
  public Object invoke(Object initiator, Object arguments) {
    navigate((NavEvent)initiator, (NavigationArgs)arguments);
    return Unit.INSTANCE;
  }
}
