/*
 * Loads the menu for a site and then, unless the cart is an open dine-in check, its quick combos.
 * The result is put into the menu butler and reported through a four-argument callback: menu
 * lists, quick combos or null, site id and promise time. loadMenuForCart takes the site, menu id,
 * promise time and order mode from the cart butler. Both requests go through the inherited
 * engageApiDirector's balance service. An empty or failed menu load reaches onFailure with a
 * no-cart notification.
 */
package account;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class MenuLoadTasker extends BaseTasker {

// ------------------------------------------>  Instance Variable <--------------------------------------------

	public IMenuButler menuButler;

	public ICartButler cartButler;

	// ------------------------------------------>  Override functions <--------------------------------------------

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	// ------------------------------------------>  Getters <--------------------------------------------

	public final IMenuButler getMenuButler() {
		return menuButler;
	}

	public final ICartButler getCartButler() {
		return cartButler;
	}

	// ------------------------------------------> Public Functions <--------------------------------------------

	public final void loadMenuForSite(NoloSite site,
								int menuId,
								long promiseTime,
								int orderMode,
								final Function4 onSuccess,
								Function1 onFailure) {

		// A null site returns silently: neither onSuccess nor onFailure runs.
		if (site == null) {
			return;
		}

		final int siteId = site.getId();

		fetchMenuData(siteId,
				menuId,
				promiseTime,
				orderMode,
				new Function1() {
					@Override
					public Object invoke(Object result) {
						NoloMenuLists menuLists = (NoloMenuLists) result;

						// For an open dine-in check, quick combos are skipped, and the menu is
						// populated and reported with null combos.
						if (getCartButler().isOpenCheckDineIn()) {
							getMenuButler().populateFullMenu(menuLists, null, siteId, promiseTime);
							onSuccess.invoke(menuLists, null, siteId, promiseTime);
						} else {

							// Otherwise delivery waits for the combo fetch. QuickComboCallback
							// fills the butler and calls onSuccess, and a failed combo fetch still
							// reaches it with null.
							fetchQuickCombos(
									siteId,
									menuId,
									promiseTime,
									orderMode,
									new QuickComboCallback(MenuLoadTasker.this, menuLists, siteId, promiseTime, onSuccess)
							);
						}
						return Unit.INSTANCE;
					}
				},
				onFailure
		);

	}

	public final void loadMenuForCart(Function4 onSuccess,
								Function1 onFailure) {

		// Without a valid cart, onFailure gets the no-cart notification at once, and no request is
		// made.
		if (getCartButler().hasValidCart(false)) {
			loadMenuForSite(getCartButler().getCartSite(),
					getCartButler().getCartMenuId(),
					getCartButler().getCartPromiseTimeMillis(),
					getCartButler().getOrderMode(),
					onSuccess,
					onFailure
			);
		} else {

			onFailure.invoke(buildNoCartNotification());
		}
	}

	/**
	 * A static bridge to the private builder, used by MenuDataCallbackHandler, which is a separate
	 * class.
	 */
	public static final Notification getNoCartNotification(MenuLoadTasker tasker) {
		return tasker.buildNoCartNotification();
	}


// ------------------------------------------> Private Functions <--------------------------------------------


	private final Notification buildNoCartNotification() {
		// Builds a new notification on each call, with message, header and confirm text taken from
		// string resources.
		return Notification.buildFromStringResource(R.string.menuLoadErrorMessage)
				.setHeaderStringResource(R.string.menuLoadErrorTitle)
				.setConfirmStringResource(R.string.menuLoadErrorConfirm)
				.build();
	}

	private final void fetchQuickCombos(int siteId,
								  int menuId,
								  long promiseTime,
								  int orderMode,
								  final Function1 callback) {

		engageApiDirector.getBalanceService().getQuickCombos(
				siteId,
				menuId,
				promiseTime,
				orderMode,
				new BaseTasker.EngageCallbackHandler("LOAD QUICK COMBOS") {
					// Success passes the list to the callback as received, so a null result also
					// arrives as null.
					public void onQuickCombosLoaded(int requestId, NoloQuickComboList quickCombos) {
						callback.invoke(quickCombos);
					}


					@Override
					public boolean onFailure(int requestId, String errorCode, String errorMessage) {
						// Continue without quick combos
						callback.invoke(null);

						return false;
					}

					@Override
					public void onSuccess(int requestId, Object result) {
						onQuickCombosLoaded(requestId, (NoloQuickComboList) result);
					}
				});
	}

	private final void fetchMenuData(int siteId,
							   int menuId,
							   long promiseTime,
							   int orderMode,
							   final Function1 onSuccess,
							   final Function1 onFailure) {

		// Menu success and failure both go through MenuDataCallbackHandler, which treats an empty
		// menu as a failure.
		engageApiDirector.getBalanceService().getMenu(
				siteId,
				menuId,
				promiseTime,
				orderMode,
				new MenuDataCallbackHandler(this, onSuccess, onFailure)
		);

	}


}
