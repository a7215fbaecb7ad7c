/*
 * Immutable request body that FeedbackSubmitter hands to the service interface. Gson writes each
 * field under the name in its SerializedName. Renaming a Java field therefore leaves the JSON
 * unchanged, but editing an annotation value changes what the service receives.
 */
package app.customervoice;

import com.google.gson.annotations.SerializedName;

/**
 * A customer's survey answer about one order, sent to the Customer Voice service. Every field is
 * a string; the rating is "0" to "10" and the order date is yyyy-MM-dd.
 */
public class CustomerVoiceFeedback {

    @SerializedName("storeNumber")
    private final String storeNumber;

    @SerializedName("email")
    private final String email;

    @SerializedName("siteId")
    private final String siteId;

    @SerializedName("orderId")
    private final String orderId;

    @SerializedName("orderDate")
    private final String orderDate;

    @SerializedName("rating")
    private final String rating;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("orderTotal")
    private final String orderTotal;

    /**
     * Arguments are stored as given with no check or reformatting, so callers must already supply
     * the rating and date in the string forms the class comment names.
     */
    public CustomerVoiceFeedback(String storeNumber, String email, String siteId, String orderId,
                                 String orderDate, String rating, String comment, String orderTotal) {
        this.storeNumber = storeNumber;
        this.email = email;
        this.siteId = siteId;
        this.orderId = orderId;
        this.orderDate = orderDate;
        this.rating = rating;
        this.comment = comment;
        this.orderTotal = orderTotal;
    }
}
