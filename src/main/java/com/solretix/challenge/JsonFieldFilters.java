/*
 * Exposes one shared FieldFilter instance whose class declares no members of its own.
 */
package com.solretix.challenge;

import com.solretix.dependencies.internal.minidev.asm.FieldFilter;

public abstract class JsonFieldFilters {
    
    public static final DefaultFieldFilter defaultFilter = new DefaultFieldFilter();

    public static final class DefaultFieldFilter implements FieldFilter {}

}
