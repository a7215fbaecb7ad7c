/*
 * Marker annotation with no members, kept only in source, not at runtime.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClutchProgramType {
}
