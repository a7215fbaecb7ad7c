/*
 * Supplies the shared application base with an AppConfiguration built from this application.
 */
package com.norsarel.engage;

import com.norsarel.ao.core.app.EngageApplication;

import config.AppConfiguration;

public final class TemplateApplication extends EngageApplication {
    @Override
	public void setupConfiguration() {
        setConfiguration(new AppConfiguration(this));
    }
}
