/*
 * Static setters through which the Dagger member injector fills the three injected fields of
 * FloatingEditText, each call overwriting one field with the given instance.
 */
package com.norsarel.ao.core.ui.custom.widget.edittext;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.drawable.ViewStyler;

import checkout.InputValidator;

import dagger.MembersInjector;

public abstract class FloatingEditTextInjector implements MembersInjector {
  public static void injectColors(FloatingEditText instance, ViewStyler colors) {
    instance.colors = colors;
  }

  public static void injectRules(FloatingEditText instance, InputValidator rules) {
    instance.rules = rules;
  }

  public static void injectStrings(FloatingEditText instance, IStringsManager strings) {
    instance.strings = strings;
  }
}
