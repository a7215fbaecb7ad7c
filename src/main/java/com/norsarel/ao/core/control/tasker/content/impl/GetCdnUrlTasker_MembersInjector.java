/*
 * Dagger member-injection helper that sets the ContentButler field of a GetCdnUrlTasker by direct
 * assignment.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.MembersInjector;

public abstract class GetCdnUrlTasker_MembersInjector implements MembersInjector {
    public static void injectContentButler(GetCdnUrlTasker instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }
}
