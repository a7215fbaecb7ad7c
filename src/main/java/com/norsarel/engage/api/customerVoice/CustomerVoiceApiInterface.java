/*
 * Retrofit endpoint that posts a customer feedback object as the request body to external_survey,
 * ignoring the response body.
 */
package com.norsarel.engage.api.customerVoice;

import app.customervoice.CustomerVoiceFeedback;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomerVoiceApiInterface {

    @POST("external_survey")
    Call<Void> submitCustomerFeedback(@Body CustomerVoiceFeedback feedback);

}
