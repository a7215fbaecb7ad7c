/*
 * Retrofit declarations for four POST endpoints: mobile session start, app registration, session
 * key exchange and encrypted account validation. Each call sends its request model as the body
 * together with an X-Signature header. Each returns a raw ResponseBody, leaving parsing to the
 * caller.
 */
package com.norsarel.engage.api.valroLin;

import com.norsarel.engage.api.valroLin.model.CpInitializeMobileSessionRequest;
import com.norsarel.engage.api.valroLin.model.CpInitializeSessionKeyRequest;
import com.norsarel.engage.api.valroLin.model.CpRegisterRequest;
import com.norsarel.engage.api.valroLin.model.CpValidateAccountRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * CpApiInterface Interface for every card request.
 */

public interface CpApiInterface {
    /**
     * Paths are relative and are resolved against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("EndpointAdministration/InitializeMobileSession")
    Call<ResponseBody> initializeMobileSession(@Header("X-Signature") String signature,
                                              @Body CpInitializeMobileSessionRequest request);

    /**
     * The only call that also sends an X-Key header.
     */
    @POST("EndpointAdministration/RegisterMobileApplication")
    Call<ResponseBody> registerMobileApplication(@Header("X-Key") String keyHeader,
                                                @Header("X-Signature") String signature,
                                                @Body CpRegisterRequest request);

    @POST("EndpointAdministration/InitializeSessionKey")
    Call<ResponseBody> initializeSessionKey(@Header("X-Signature") String signature,
                                           @Body CpInitializeSessionKeyRequest request);

    /**
     * Its body carries values already encrypted by CpValidateAccountRequest.
     */
    @POST("AccountAdministration/ValidateEncryptedAccount")
    Call<ResponseBody> validateEncryptedAccount(@Header("X-Signature") String signature,
                                               @Body CpValidateAccountRequest request);
}
