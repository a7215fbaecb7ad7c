/*
 * Static setters that write one dependency into the matching protected @Inject field of a
 * BaseFragment, with no checks, so a null value is stored as given. They must run before the
 * fragment's lifecycle methods read these fields.
 */
package com.norsarel.ao.core.ui.base.fragment;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

import app.navigation.NavigationRouter;
import app.drawable.ViewStyler;

public abstract class BaseFragment_MembersInjector implements MembersInjector {
    public static void injectApp(BaseFragment instance, EngageApplication app) {
        instance.app = app;
    }

    public static void injectColorsManager(BaseFragment instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectConfiguration(BaseFragment instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void injectEngageLogger(BaseFragment instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
        // onResume subscribes to ErrorEvent through this bus, so it must be set before the
        // fragment resumes.
        instance.eventBus = eventBus;
    }

    public static void injectNavigationMapper(BaseFragment instance, NavigationRouter navigationMapper) {
        // navigateToTargetFromInitiator calls routeWithArguments on this router to turn a NavEvent
        // into a NavigationTarget.
        instance.navigationMapper = navigationMapper;
    }

    public static void injectStringsManager(BaseFragment instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
