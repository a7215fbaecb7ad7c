/*
 * Assigns the FacebookLoginHelper into a FacebookLoginTasker's public field; no other dependency
 * is set here.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import dagger.MembersInjector;

import app.model.FacebookLoginHelper;

public abstract class FacebookLoginTasker_MembersInjector implements MembersInjector<FacebookLoginTasker> {
  public static void injectFacebookLoginHelper(FacebookLoginTasker instance,
      FacebookLoginHelper facebookLoginHelper) {
    instance.facebookLoginHelper = facebookLoginHelper;
  }
}
