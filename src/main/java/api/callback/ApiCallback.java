/*
 * Engage callback with one extra hook, called by ApiCallbackAdapter on a 401 response with error
 * code 703.
 */
package api.callback;

import app.api.EngageCallback;

public interface ApiCallback<T> extends EngageCallback<T> {

    void onNewAccessTokenFailure();


}
