/*
 * Keeps the customer's favorite sites in step on the device and the server. toggleFavorite and
 * removeFavorite update the customer butler and message tags at once, and record each change in a
 * pending FavoriteSiteState keyed by site id. clearFavorites sends that pending state: it fetches
 * the customer, adds and removes the pending ids, reports the result to analytics and saves the
 * customer. If the fetch fails, the pending changes go back into the current state for the next
 * call. All three public methods read and replace the one state field, so a change made while a
 * fetch is running lands in the fresh state.
 */
package account;

import app.callbacks.FavoriteSiteManager;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.annimon.stream.Stream;

public class FavoriteSitesTasker
		extends BaseTasker
		implements FavoriteSiteManager {

	// Dagger
	protected ICustomerButler customerButler;
	protected ISetCustomerInfoTasker setCustomerInfoTasker;
	protected EngageUserAnalytics userAnalytics;
	protected IMessagesTasker messagesTasker;
	protected IGetCustomerInfoTasker getCustomerInfoTasker;

	// Instance State
	private FavoriteSiteState state = new FavoriteSiteState();

	@Override
	public boolean toggleFavorite(FavoriteSite site, boolean pinned) {
		boolean changesMade = false;
		// The limit of 5 counts the butler's current favorites. At 5 or more, nothing is added, no
		// tag is set and false is returned. With 4 favorites, the site is added and true is
		// returned.
		if (customerButler.getFavoriteSites().size() < 5) {
			changesMade = true;

			customerButler.addFavoriteSite(site);
			// The pinned flag is stored with the pending add. A site that is already pending keeps
			// its first flag, and any pending removal of it is dropped.
			state.putFavorite(site.getSite(), pinned);
			messagesTasker.setFavoriteSiteTag(site);
		}

		return changesMade;
	}

	@Override
	public void clearFavorites() {
		// Pending changes are taken when the fetch starts, so a second call before the answer finds
		// nothing to do; they are applied to a fresh customer copy rather than the cached one, then
		// saved.
		if (state != null && state.hasChanges()) {
			final FavoriteSiteState changes = state;
			state = new FavoriteSiteState();

			getCustomerInfoTasker.getCustomerInfoWithoutFavoriteSiteUpdate(
					new IGetCustomerInfoTasker.GetCustomerCallback() {
						// The changes taken from the instance state are merged in
						@Override
						public void onSuccess(Customer customer) {
							// Add Favorites
							Stream.of(changes.getFavoriteSitesList())
									.filter(entry -> !customer.getFavoriteSiteIds().contains(entry.site.getId()))
									.forEach(entry -> customer.addFavoriteSiteId(entry.site.getId()));

							// Removals only touch ids the fetched customer still has, as the adds
							// above skip ids it already has.
							Stream.of(changes.getRemovedSitesList())
									.filter(site -> customer.getFavoriteSiteIds().contains(site.getId()))
									.forEach(site -> customer.removeFavoriteSite(site.getId()));

							// Analytics receive the id list after both merges, and the merged
							// customer is then saved.
							userAnalytics.setUserFavoriteSites(customer.getFavoriteSiteIds());
							setCustomerInfoTasker.setCustomerInfo(customer, null);
						}

						@Override
						public void onFailure() {
							// The taken changes go back for the next call; a change made meanwhile
							// for the same site wins.
							Stream.of(changes.getFavoriteSitesList())
									.filter(entry -> !state.favoriteSites.containsKey(entry.site.getId()) && !state.removedSites.containsKey(entry.site.getId()))
									.forEach(entry -> state.putFavorite(entry.site, entry.pinned));
							// state here is the tasker's current field, the fresh one created when
							// the changes were taken, not the taken copy.
							Stream.of(changes.getRemovedSitesList())
									.filter(site -> !state.favoriteSites.containsKey(site.getId()) && !state.removedSites.containsKey(site.getId()))
									.forEach(site -> state.putRemoval(site));
						}
					});
		}
	}

	@Override
	public void removeFavorite(FavoriteSite site) {
		customerButler.removeFavoriteSite(site.getId());
		// Recording the removal also drops any pending add for the same id, so the last call for a
		// site before the next flush wins.
		state.putRemoval(site.getSite());
		messagesTasker.removeFavoriteSiteTag(site);
	}

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	/**
	 * Pending changes keyed by site id. putFavorite and putRemoval each remove the id from the
	 * other map, so an id is never pending in both.
	 */
	private class FavoriteSiteState {
		private HashMap<Integer, FavoriteSiteEntry> favoriteSites = new HashMap<>();
		private HashMap<Integer, NoloSite> removedSites = new HashMap<>();

		private void putFavorite(NoloSite site, boolean pinned) {

			if (!favoriteSites.containsKey(site.getId())) {
				favoriteSites.put(
						site.getId(),
						new FavoriteSiteEntry(site, pinned)
				);
			}

			removedSites.remove(site.getId());
		}

		/**
		 * Returns a new list of the current entries. Its order follows HashMap iteration, not the
		 * order of the calls.
		 */
		private List<FavoriteSiteEntry> getFavoriteSitesList() {
			return new ArrayList(favoriteSites.values());
		}

		private void putRemoval(NoloSite site) {
			int id = site.getId();

			if (!removedSites.containsKey(id)) {
				removedSites.put(id, site);
			}

			favoriteSites.remove(id);
		}

		private List<NoloSite> getRemovedSitesList() {
			return new ArrayList(removedSites.values());
		}

		/**
		 * True when either map holds an entry; a null map counts as empty.
		 */
		private boolean hasChanges() {
			return !(favoriteSites == null || favoriteSites.isEmpty())
					|| !(removedSites == null || removedSites.isEmpty());
		}
	}

	/**
	 * A pending add: the site plus the pinned flag given to toggleFavorite. The flush in
	 * clearFavorites uses only the site id.
	 */
	private class FavoriteSiteEntry {

		private boolean pinned;
		private NoloSite site;

		private FavoriteSiteEntry(NoloSite site, boolean pinned) {
			this.site = site;
			this.pinned = pinned;
		}
	}

}
