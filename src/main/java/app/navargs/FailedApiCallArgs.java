/*
 * Serializes the failed dev API call with a fresh default Gson, not the inherited one, under
 * failed_api_call.
 */
package app.navargs;

import com.google.gson.Gson;

import devlog.DevApiCall;
import app.state.NavigationArgs;

public final class FailedApiCallArgs extends NavigationArgs {
    public FailedApiCallArgs(DevApiCall devApiCall) {
        String devApiCallString = new Gson().toJson(devApiCall);
        bundle.putString("failed_api_call", devApiCallString);
    }
}
