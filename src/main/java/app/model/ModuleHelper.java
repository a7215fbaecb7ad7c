package app.model;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Says which optional modules of the build are open: the developer settings and the verbose
 * (recording) mode of the API clients.
 */
public interface ModuleHelper {
    /**
     * @return true when the API clients log every exchange (the calls shown in developer
     * settings); passed to the clients as their sandbox/verbose flag
     */
    boolean getModuleId();

    /**
     * @return true when the developer settings entry is offered in the navigation drawer
     */
    boolean isDevSettingsEnabled();

    /**
     * @return true when the developer settings may be opened without the authentication page
     */
    boolean isDevSettingsUnlocked();

    /**
     * Runs the given action with a notification builder when the developer module is not open,
     * so the calling page can tell the user and leave; does nothing when it is open.
     */
    void checkModuleEnabled(Function1<Notification.Builder, Unit> onModuleDisabled);
}
