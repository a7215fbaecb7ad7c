/*
 * Loads the balance of a physical stored-value card. The card number first goes through the
 * loyalty-number transformer, and a stored-value load then starts from one of its two callbacks.
 * The caller's success, failure and completion callbacks are passed on unchanged to the
 * stored-value tasker.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhysicalStoredValueTasker
		extends BaseTasker {

	public LoadStoredValueTasker storedValueTasker;

	public TransformLoyaltyNumberTasker loyaltyNumberTasker;

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	public final LoadStoredValueTasker getStoredValueTasker() {
		return this.storedValueTasker;
	}

	public final TransformLoyaltyNumberTasker getLoyaltyNumberTasker() {
		return this.loyaltyNumberTasker;
	}

	public final void loadPhysicalStoredValue(String cardNumber, Function1 onSuccess, Function0 onFailure, Function0 onComplete) {
		// Receives the transformed number as a String and loads the stored value with it.
		final class CardNumberCallback extends Lambda implements Function1 {
			@Override
			public Object invoke(Object result) {
				this.invoke((String)result);
				return Unit.INSTANCE;
			}

			public final void invoke(String it) {
				getStoredValueTasker().loadPhysicalStoredValue(it, onSuccess, onFailure, onComplete);
			}

			CardNumberCallback() {
				super(1);
			}
		}

		Function1 onTransformed = new CardNumberCallback();
		// Passed as the transformer's second callback; it loads the stored value with the card
		// number exactly as the caller gave it.
		final class CardNumberRetry extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				this.retry();
				return Unit.INSTANCE;
			}

			public final void retry() {
				getStoredValueTasker().loadPhysicalStoredValue(cardNumber, onSuccess, onFailure, onComplete);
			}

			CardNumberRetry() {
				super(0);
			}
		}

		Function0 onRetry = new CardNumberRetry();
		// Neither callback runs here. The stored-value load starts only when the transformer calls
		// one of them.
		this.getLoyaltyNumberTasker().transformLoyaltyNumber(cardNumber, onTransformed, onRetry);
	}
}
