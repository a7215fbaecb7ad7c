/*
 * Holds the customer block of an order, which Gson maps to and from JSON under the names in the
 * annotations. A copying constructor fills it from a NoloCustomer, and setters let callers fill or
 * overwrite fields one at a time. Only the id, email and first name can be read back through
 * getters.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import com.google.gson.annotations.SerializedName;

public class NoloOrderCustomer {
    @SerializedName("CustomerId")
    protected String customerId;
    @SerializedName("EMail")
    protected String email;
    @SerializedName("FirstName")
    protected String firstName;
    @SerializedName("LastName")
    protected String lastName;
    @SerializedName("BusinessName")
    protected String businessName;
    @SerializedName("VoicePhone")
    protected String voicePhone;
    @SerializedName("VoicePhoneExtension")
    protected String voicePhoneExtension;
    @SerializedName("AltPhone")
    protected String altPhone;
    @SerializedName("AltPhoneExtension")
    protected String altPhoneExtension;

    public String getCustomerId() { return customerId; }
    public String getEmail() { return email; }
    public String getFirstName() { return firstName; }

    public void setAltPhone(String altPhone) {
        this.altPhone = altPhone;
    }

    public void setAltPhoneExtension(String altPhoneExtension) {
        this.altPhoneExtension = altPhoneExtension;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setVoicePhone(String voicePhone) {
        this.voicePhone = voicePhone;
    }

    public void setVoicePhoneExtension(String voicePhoneExtension) {
        this.voicePhoneExtension = voicePhoneExtension;
    }

    // Model Mapper
    public NoloOrderCustomer(NoloCustomer customer) {
        // A null customer skips every copy and leaves all nine fields null, the same state the
        // no-argument constructor gives. Otherwise each field is copied straight from the
        // customer's matching field, so both objects hold the same string references.
        if (customer != null){
            this.customerId = customer.customerId;
            this.email = customer.email;
            this.firstName = customer.firstName;
            this.lastName = customer.lastName;
            this.businessName = customer.businessName;
            this.voicePhone = customer.voicePhone;
            this.voicePhoneExtension = customer.voicePhoneExtension;
            this.altPhone = customer.altPhone;
            this.altPhoneExtension = customer.altPhoneExtension;
        }
    }

    /**
     * Lets Gson and callers create an empty instance to fill through the setters.
     */
    public NoloOrderCustomer(){ }
}
