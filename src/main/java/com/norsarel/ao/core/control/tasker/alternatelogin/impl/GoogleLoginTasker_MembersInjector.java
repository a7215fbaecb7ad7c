/*
 * Members injector for GoogleLoginTasker; its static method writes the helper straight into the
 * tasker's public field, so that field cannot be private.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import dagger.MembersInjector;

import app.model.GoogleLoginHelper2;

public abstract class GoogleLoginTasker_MembersInjector implements MembersInjector {
    
    public static void injectGoogleLoginHelper(GoogleLoginTasker instance,
            GoogleLoginHelper2 googleLoginHelper) {
        instance.googleLoginHelper = googleLoginHelper;
    }

    
}
