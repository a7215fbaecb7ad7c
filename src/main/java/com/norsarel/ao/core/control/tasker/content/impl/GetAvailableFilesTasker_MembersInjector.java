/*
 * Dagger member-injection helpers for GetAvailableFilesTasker. Each static method writes one
 * butler straight into the tasker's field by plain assignment. The field must be reachable from
 * this package.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public abstract class GetAvailableFilesTasker_MembersInjector implements MembersInjector {
    public static void injectContentButler(GetAvailableFilesTasker instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }

    public static void injectAvailableFilesButler(GetAvailableFilesTasker instance, AvailableFilesButler availableFilesButler) {
        instance.availableFilesButler = availableFilesButler;
    }
}
