/*
 * Static helper that assigns the injected MoneyFormatter straight into a CounterTextView's
 * package-visible formatter field.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public abstract class CounterTextViewInjector implements MembersInjector<CounterTextView> {
    public static void injectFormatter(CounterTextView target, MoneyFormatter provider) {
        target.formatter = provider;
    }
}
