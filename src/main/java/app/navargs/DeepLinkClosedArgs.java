/*
 * Carries only the notification's message text, not the notification object, under
 * deep_link_site_closed_message.
 */
package app.navargs;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.state.NavigationArgs;

public final class DeepLinkClosedArgs extends NavigationArgs {
    public DeepLinkClosedArgs(Notification notification) {
        bundle.putString("deep_link_site_closed_message", notification.getMessageText());
    }
}
