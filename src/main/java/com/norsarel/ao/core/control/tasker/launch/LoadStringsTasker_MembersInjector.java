/*
 * Static helpers that assign the content and settings butlers directly into a LoadStringsTasker's
 * fields.
 */
package com.norsarel.ao.core.control.tasker.launch;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public abstract class LoadStringsTasker_MembersInjector implements MembersInjector<LoadStringsTasker> {
    public static void injectContentButler(LoadStringsTasker instance, ContentButler contentButler) {
        // Each setter writes its field without checking it, so a null argument is stored as it
        // stands.
        instance.contentButler = contentButler;
    }

    public static void injectSettingsButler(LoadStringsTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
