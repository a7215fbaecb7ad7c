/*
 * Static setters that write each injected dependency of AirshipSetup into its public field:
 * settings butler, application, customer butler, messages tasker and configuration. The class
 * holds no state. Each method assigns one field on the given instance and does nothing else, so
 * the order of calls does not matter.
 */
package app.push2;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

// CHECKSTYLE:OFF
public abstract class AirshipSetupInjector implements MembersInjector {

    public static void setSettingsButler(AirshipSetup instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setApp(AirshipSetup instance, EngageApplication app) {
        instance.app = app;
    }

    public static void setCustomerButler(AirshipSetup instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void setMessagesTasker(AirshipSetup instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    public static void setConfiguration(AirshipSetup instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }
}
// CHECKSTYLE:ON
