/*
 * Static helpers that assign each of ApiSetup's five injected fields directly; being in the same
 * package lets them write the protected fields. Each helper just stores the given value into one
 * field, with no null checks or ordering between them.
 */
package com.norsarel.ao.core.app.api;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.MembersInjector;

import app.model.ModuleHelper;

public abstract class ApiSetup_MembersInjector implements MembersInjector<ApiSetup> {

    public static void injectApp(ApiSetup apiSetup, EngageApplication app) {
        apiSetup.app = app;
    }

    public static void injectServerButler(ApiSetup apiSetup, ServerButler butler) {
        apiSetup.serverButler = butler;
    }

    public static void injectSettingsButler(ApiSetup apiSetup, ISettingsButler butler) {
        apiSetup.settingsButler = butler;
    }

    public static void injectModuleHelper(ApiSetup apiSetup, ModuleHelper helper) {
        apiSetup.moduleHelper = helper;
    }

    public static void injectConfiguration(ApiSetup apiSetup, CoreConfiguration configuration) {
        apiSetup.configuration = configuration;
    }

}
