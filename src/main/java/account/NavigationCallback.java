/*
 * Adapts order navigation events back into DeepLinkHandler results, so every outcome ends in a
 * single target with a null notification. A normal navigation routes the event it receives. A
 * notification or a cancel both fall back to the launch-finished target.
 */
package account;

import com.norsarel.ao.core.ui.base.popup.Notification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.order.NavigationStep;
import app.navigation.NavEvent;
import app.state.NavigationArgs;

public final class NavigationCallback implements NavigationStep.NavListener {
    final DeepLinkHandler handler;
    final DeepLinkHandler.ResultCallback callback;

    NavigationCallback(DeepLinkHandler.ResultCallback callback, DeepLinkHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void onNavigate(@NotNull NavEvent event, @Nullable NavigationArgs args) {
        // The navigation args are ignored; only the event is routed.
        DeepLinkHandler.ResultCallback.DefaultImpls.onResult$default(this.callback, this.handler.getNavigationMapper().route(event), null, 2, null);
    }

    @Override
    public void onNotify(@Nullable Notification notification) {
        // The incoming notification is discarded, so the caller sees the same result as a cancel.
        DeepLinkHandler.ResultCallback.DefaultImpls.onResult$default(this.callback, this.handler.getNavigationMapper().route(NavEvent.LAUNCH_FINISHED), null, 2, null);
    }

    @Override
    public void onCancel() {
        DeepLinkHandler.ResultCallback.DefaultImpls.onResult$default(this.callback, this.handler.getNavigationMapper().route(NavEvent.LAUNCH_FINISHED), null, 2, null);
    }
}
