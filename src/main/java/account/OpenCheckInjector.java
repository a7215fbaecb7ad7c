/*
 * Static setters that assign the six dependency fields of an OpenCheckManager from outside the
 * class, for Dagger members injection to call. They cover the cart and order butlers, the create,
 * remove-table and queued-items open check taskers, and an open checks repository.
 */
package account;

import app.checks.OpenChecksRepository;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import dagger.MembersInjector;

/**
 * Field injection helpers for {@link OpenCheckManager}.
 */
public abstract class OpenCheckInjector implements MembersInjector {

	public static void setCartButler(OpenCheckManager obj, ICartButler parameter) {
		obj.cartButler = parameter;
	}

	public static void setCreateOpenCheckTasker(OpenCheckManager obj, CreateOpenCheckTasker parameter) {
		obj.createOpenCheckTasker = parameter;
	}

	/**
	 * Despite its name, this setter stores an OpenChecksRepository in the
	 * getFirebaseOpenCheckOrderTasker field.
	 */
	public static void setEngageAnalytics(OpenCheckManager obj, OpenChecksRepository parameter) {
		obj.getFirebaseOpenCheckOrderTasker = parameter;
	}

	public static void setOrderButler(OpenCheckManager obj, IOrderButler parameter) {
		obj.orderButler = parameter;
	}

	public static void setRemoveTableOpenChecksTasker(OpenCheckManager obj, RemoveTableOpenChecksTasker parameter) {
		obj.removeTableOpenChecksTasker = parameter;
	}

	public static void setUpdateOpenCheckQueuedItemsTasker(OpenCheckManager obj,
														   UpdateOpenCheckQueuedItemsTasker parameter) {
		obj.updateOpenCheckQueuedItemsTasker = parameter;
	}

}
