/*
 * Receives the menu response for a MenuLoadTasker request and routes it to one of two Kotlin
 * function callbacks.
 */
package account;

import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import kotlin.jvm.functions.Function1;

public final class MenuDataCallbackHandler
		extends BaseTasker.EngageCallbackHandler {

	final MenuLoadTasker tasker;
	final Function1 onSuccess;
	final Function1 onFailure;

	public void onMenuLoaded(int requestId, NoloMenuLists menuLists) {
		// A null or empty menu list counts as a failure, so onFailure receives the tasker's
		// no-cart notification, just as when the request itself fails.
		if (menuLists != null && !menuLists.isEmpty()) {
			this.onSuccess.invoke(menuLists);
		} else {
			this.onFailure.invoke(MenuLoadTasker.getNoCartNotification(this.tasker));
		}

	}

	@Override
	public boolean onFailure(int requestId, String errorCode, String errorMessage) {
		this.onFailure.invoke(MenuLoadTasker.getNoCartNotification(this.tasker));
		return false;
	}

	@Override
	public void onSuccess(int requestId, Object result) {
		onMenuLoaded(requestId, (NoloMenuLists) result);
	}

	MenuDataCallbackHandler(final MenuLoadTasker tasker, final Function1 onSuccess, final Function1 onFailure) {
		// The qualified super call binds this handler to the given tasker as its enclosing
		// instance, since EngageCallbackHandler is an inner class of BaseTasker.
		tasker.super("LOAD MENU DATA");
		this.tasker = tasker;
		this.onSuccess = onSuccess;
		this.onFailure = onFailure;
	}
}
