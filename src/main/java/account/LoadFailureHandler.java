package account;

import zi.w_2;

/**
 * Passes a payment load failure on to onFailure, with no details.
 */
final class LoadFailureHandler extends lj.r_2 implements kj.a_2 {
    final kj.a_2 onFailure;

    LoadFailureHandler(kj.a_2 onFailure) {
        super(0);
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke() {
        onLoadFailed();
        return w_2.a;
    }

    public final void onLoadFailed() {
        this.onFailure.invoke();
    }
}
