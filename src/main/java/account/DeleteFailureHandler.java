package account;

import com.norsarel.ao.core.ui.base.popup.Notification;

import util.collections.q_2;
import zi.w_2;

/**
 * Any deletion failure is reported through onFailure; the notification is checked for null but its
 * contents are not passed on.
 */
final class DeleteFailureHandler extends lj.r_2 implements kj.l_2 {
    final kj.a_2 onFailure;

    DeleteFailureHandler(kj.a_2 onFailure) {
        super(1);
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object it) {
        invoke((Notification) it);
        return w_2.a;
    }

    public final void invoke(Notification it) {
        q_2.f(it, "it");
        this.onFailure.invoke();
    }
}
