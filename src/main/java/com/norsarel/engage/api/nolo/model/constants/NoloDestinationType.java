/*
 * Integer codes for where an order is handed over, with negative codes for two special cases, and
 * a mapping from a code to the label used for analytics.
 */
package com.norsarel.engage.api.nolo.model.constants;

public final class NoloDestinationType {
    public static final int DESTINATION_ALTERNATE_DRIVE_THRU = -1;
    public static final int DESTINATION_CHECK_IN_DESTINATION_REQUIRED = -2;
    public static final int DESTINATION_NULL = 0;
    public static final int DESTINATION_DINE_IN = 1;
    public static final int DESTINATION_CARRY_OUT = 2;
    public static final int DESTINATION_CURB_SIDE = 3;
    public static final int DESTINATION_DRIVE_THRU = 4;

    /**
     * Only codes 1 to 4 get a label; 0, both negative codes and any unknown value fall to default
     * and return an empty string, so -2 gives "".
     */
    public static final String getDestinationTypeAnalyticsString(int destinationType) {
        switch (destinationType) {
            case DESTINATION_CURB_SIDE:
                return "Curbside";
            case DESTINATION_CARRY_OUT:
                return "Carry Out";
            case DESTINATION_DRIVE_THRU:
                return "Drive-Thru";
            case DESTINATION_DINE_IN:
                return "Dine-In";
            case DESTINATION_NULL:
            default:
                return "";
        }
    }
}
