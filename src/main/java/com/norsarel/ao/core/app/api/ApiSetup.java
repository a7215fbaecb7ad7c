/*
 * Collects server, company and credential values from the injected butlers, the configuration and
 * the module helper, and passes them to AppComponent to initialise its services, HTTP client and
 * storage. getInstance always returns a new object that injects itself from the current global
 * injector, so setupDagger must have run first. Each setupApis call reads these values at that
 * moment, which lets a configuration switch take effect when it is called again.
 */
package com.norsarel.ao.core.app.api;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;

import app.di.AppComponent;

import app.model.ModuleHelper;

import javax.inject.Inject;

/**
 *  Fetches the serverbutler variables and
 *  builds, and initializes the necessary apis
 *  for making requests
 *
 */

public class ApiSetup {
    /*
     *
     *  Members
     *
     */

    @Inject
    protected EngageApplication app;

    @Inject
    protected ServerButler serverButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ModuleHelper moduleHelper;

    @Inject
    protected CoreConfiguration configuration;

    /*
     *
     *  Constructor
     *
     */

    private ApiSetup() {
        // Injects from whatever component EngageDaggerManager holds now; after setupDagger
        // replaces it, new instances get the new graph.
        EngageDaggerManager.getInjector().inject(this);
    }

    /*
     *
     *  Static Methods
     *
     */

    /**
     *
     *  Creates a new instance of the ApiSetup class
     *  @return :ApiSetup:
     *
     */

    public static ApiSetup getInstance() {
        return new ApiSetup();
    }

    /*
     *
     *  Public Methods
     *
     */

    /**
     *
     * Sets up the AO, CP and customer voice apis for
     * making requests
     *
     */

    public void setupApis() {


        // The three init calls are chained on one AppComponent instance; each configuration getter
        // consults stored settings first, so after resetAppConfig this sees the newly stored
        // configuration.
        AppComponent.getInstance()

                .initServices(
                                serverButler.getBaseUri(),
                                configuration.getAuthorizationValue(),
                                configuration.getCompanyCode(),
                                settingsButler.getLoyaltyCompanyCode(),
                                configuration.getAppVersion(),
                                moduleHelper.getModuleId(),
                                app
                ).initHttpClient(

                        configuration.getBaseCpUrl(),
                        settingsButler.getCompanyCpCompanyNumber(),
                        settingsButler.getCompanyCpStoreNumber(),
                        settingsButler.getCompanyCpApiPublicKey(),
                        settingsButler.getCompanyCpApiSecretKey(),
                        moduleHelper.getModuleId(),
                        app
                ).initStorage(configuration.isPreprodEnvironment(), settingsButler.getMobileCustomerVoiceApiKey(), moduleHelper.getModuleId(), app);
    }

}
