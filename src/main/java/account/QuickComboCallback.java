/*
 * Holds a loaded menu and its site context until the quick combo fetch answers. It then fills the
 * tasker's menu butler and calls the caller's four-argument success callback with the same values.
 */
package account;

import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class QuickComboCallback
		extends Lambda
		implements Function1 {

	final MenuLoadTasker tasker;
	final NoloMenuLists menuLists;
	final int siteId;
	final long promiseTimeMillis;
	final Function4 onSuccess;

	/**
	 * quickComboList is null when the combo fetch failed, and both the butler and onSuccess
	 * receive that null.
	 */
	public final void onQuickComboLoaded(NoloQuickComboList quickComboList) {
		this.tasker.getMenuButler().populateFullMenu(this.menuLists, quickComboList, this.siteId, this.promiseTimeMillis);
		this.onSuccess.invoke(this.menuLists, quickComboList, this.siteId, this.promiseTimeMillis);
	}

	@Override
	public Object invoke(Object result) {
		this.onQuickComboLoaded((NoloQuickComboList)result);
		return Unit.INSTANCE;
	}

	QuickComboCallback(MenuLoadTasker tasker, NoloMenuLists menuLists, int siteId, long promiseTimeMillis, Function4 onSuccess) {
		// super(1) gives the Kotlin Lambda its arity of one argument, matching Function1.
		super(1);
		this.tasker = tasker;
		this.menuLists = menuLists;
		this.siteId = siteId;
		this.promiseTimeMillis = promiseTimeMillis;
		this.onSuccess = onSuccess;
	}
}
