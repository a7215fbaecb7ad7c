/*
 * A source-retained annotation with no members, gone after compilation.
 */
package com.norsarel.engage.api.nolo.model.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PaymentMode {
}
