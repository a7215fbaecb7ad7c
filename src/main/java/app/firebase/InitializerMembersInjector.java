/*
 * Static setters that put a Context and a CoreConfiguration into a SecondaryAppInitializer's
 * fields. Each one assigns the value directly, so a null leaves the field null and the matching
 * getter then throws.
 */
package app.firebase;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public abstract class InitializerMembersInjector implements MembersInjector {

    public static void injectContext(
            SecondaryAppInitializer instance,
            Context context
    ) {
        instance.context = context;
    }

    public static void injectConfiguration(
            SecondaryAppInitializer instance,
            CoreConfiguration coreConfiguration
    ) {
        instance.configuration = coreConfiguration;
    }

}
