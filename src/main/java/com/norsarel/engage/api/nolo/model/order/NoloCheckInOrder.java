/*
 * Immutable Gson model of a check-in request: every field is final, set once in the constructor
 * and only read afterward.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

public final class NoloCheckInOrder {

    @SerializedName("Destination")
    private final int destination;

    @SerializedName("ApplicationName")
    private final String applicationName;

    @SerializedName("OriginType")
    private final int originType;

    @SerializedName("Intent")
    private final int intent;

    /**
     * Serialized as SendEmail, though the field and getter use the doSendEmail name.
     */
    @SerializedName("SendEmail")
    private final boolean doSendEmail;



    /**
     * Takes int codes for destination, origin type and intent; NoloCheckInOrderKt declares named
     * values for the intent and origin type codes.
     */
    public NoloCheckInOrder(int destination, String applicationName, int originType, int intent, boolean doSendEmail) {
        this.destination = destination;
        this.applicationName = applicationName;
        this.originType = originType;
        this.intent = intent;
        this.doSendEmail = doSendEmail;
    }

    public final String getApplicationName() {
        return applicationName;
    }

    public final int getDestination() {
        return destination;
    }

    public final boolean getDoSendEmail() {
        return doSendEmail;
    }

    public final int getIntent() {
        return intent;
    }

    public final int getOriginType() {
        return originType;
    }
}
