package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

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

	/**
	 * The card number is transformed first, then the stored-value load uses the transformed
	 * number.
	 */
	public final void loadPhysicalStoredValue(String cardNumber, kj.l_2 onSuccess, kj.a_2 onFailure, kj.a_2 onComplete) {
		final class CardNumberCallback extends lj.r_2 implements kj.l_2 {
			@Override
			public Object invoke(Object result) {
				this.invoke((String)result);
				return zi.w_2.a;
			}

			public final void invoke(String it) {
				getStoredValueTasker().loadPhysicalStoredValue(it, onSuccess, onFailure, onComplete);
			}

			CardNumberCallback() {
				super(1);
			}
		}

		kj.l_2 onTransformed = new CardNumberCallback();
		final class CardNumberRetry extends lj.r_2 implements kj.a_2 {
			@Override
			public Object invoke() {
				this.retry();
				return zi.w_2.a;
			}

			public final void retry() {
				// Retry loads with the original card number, skipping the transformation.
				getStoredValueTasker().loadPhysicalStoredValue(cardNumber, onSuccess, onFailure, onComplete);
			}

			CardNumberRetry() {
				super(0);
			}
		}

		kj.a_2 onRetry = new CardNumberRetry();
		this.getLoyaltyNumberTasker().transformLoyaltyNumber(cardNumber, onTransformed, onRetry);
	}
}
