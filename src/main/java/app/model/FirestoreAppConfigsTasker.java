package app.model;

import com.norsarel.ao.core.app.config.AppConfigurationInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads the server configurations kept outside the app for the developer settings' environment
 * list.
 */
public interface FirestoreAppConfigsTasker {
    /**
     * Adds the fetched configurations to appConfigurations. A failure message goes to onError;
     * onComplete runs once at the end in every case.
     */
    void fetchAppConfigs(ArrayList<AppConfigurationInfo> appConfigurations,
                         Function1<String, Unit> onError,
                         Function0<Unit> onComplete);
}
