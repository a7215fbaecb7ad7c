package account;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;

/**
 * Finishes menu loading once quick combos arrive; the combo list may be null after a failed
 * request.
 */
final class QuickComboCallback
		extends lj.r_2
		implements kj.l_2 {

	final MenuLoadTasker tasker;
	final NoloMenuLists menuLists;
	final int siteId;
	final long promiseTimeMillis;
	final kj.r_2 onSuccess;

	public final void onQuickComboLoaded(NoloQuickComboList quickComboList) {
		// The butler is filled before onSuccess runs, so the success handler already sees the full
		// menu.
		this.tasker.getMenuButler().populateFullMenu(this.menuLists, quickComboList, this.siteId, this.promiseTimeMillis);
		this.onSuccess.n(this.menuLists, quickComboList, this.siteId, this.promiseTimeMillis);
	}

	@Override
	public Object invoke(Object result) {
		this.onQuickComboLoaded((NoloQuickComboList)result);
		return zi.w_2.a;
	}

	QuickComboCallback(MenuLoadTasker tasker, NoloMenuLists menuLists, int siteId, long promiseTimeMillis, kj.r_2 onSuccess) {
		super(1);
		this.tasker = tasker;
		this.menuLists = menuLists;
		this.siteId = siteId;
		this.promiseTimeMillis = promiseTimeMillis;
		this.onSuccess = onSuccess;
	}
}
