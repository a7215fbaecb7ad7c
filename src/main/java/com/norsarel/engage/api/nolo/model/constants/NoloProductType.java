/*
 * Holds int codes only and has no instances; compare the values a site lists against these
 * constants.
 */
package com.norsarel.engage.api.nolo.model.constants;

/**
 * Product types a site lists in its AvailableProducts.
 */
public final class NoloProductType {
    public static final int PRODUCT_TYPE_ORDERING = 1;
    public static final int PRODUCT_TYPE_STORED_VALUE = 2;
}
