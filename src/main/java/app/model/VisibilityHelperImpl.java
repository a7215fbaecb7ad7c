/*
 * Answers every module question with true. As a result the API clients run verbose, the developer
 * settings show in the drawer and open without authentication, and checkModuleEnabled never calls
 * back.
 */
package app.model;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Module helper of this build: the developer settings are offered and open, and the API clients
 * record their exchanges for the developer pages.
 */
public class VisibilityHelperImpl implements ModuleHelper {
    @Override
    public boolean getModuleId() {
        return true;
    }

    @Override
    public boolean isDevSettingsEnabled() {
        return true;
    }

    @Override
    public boolean isDevSettingsUnlocked() {
        return true;
    }

    /**
     * The developer module is always open here, so the action never runs.
     */
    @Override
    public void checkModuleEnabled(Function1<Notification.Builder, Unit> onModuleDisabled) {
        // The check goes through isDevSettingsEnabled, which is not final, so a subclass
        // overriding it to return false would build this notification and pass it to the action.
        if (!isDevSettingsEnabled()) {
            onModuleDisabled.invoke(Notification.buildFromMessage("Developer settings are not available"));
        }
    }
}
