/* Stand-in for the Cardinal Mobile 3-D Secure SDK (no registry serves it): does the work locally, no challenge UI or server. */
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

/**
 * The SDK settings that braintree passes to configure().
 */
public class CardinalConfigurationParameters {

    private CardinalEnvironment environment = CardinalEnvironment.PRODUCTION;
    private int requestTimeout = 8000;
    private boolean enableDFSync;
    private CardinalUiType uiType = CardinalUiType.BOTH;
    private JSONArray renderType;
    private UiCustomization uiCustomization;

    public CardinalEnvironment getEnvironment() { return environment; }
    public void setEnvironment(CardinalEnvironment environment) { this.environment = environment; }
    public int getRequestTimeout() { return requestTimeout; }
    public void setRequestTimeout(int requestTimeout) { this.requestTimeout = requestTimeout; }
    public boolean isEnableDFSync() { return enableDFSync; }
    public void setEnableDFSync(boolean enableDFSync) { this.enableDFSync = enableDFSync; }
    public CardinalUiType getUiType() { return uiType; }
    public void setUiType(CardinalUiType uiType) { this.uiType = uiType; }
    public JSONArray getRenderType() { return renderType; }
    public void setRenderType(JSONArray renderType) { this.renderType = renderType; }
    public UiCustomization getUICustomization() { return uiCustomization; }
    public void setUICustomization(UiCustomization uiCustomization) { this.uiCustomization = uiCustomization; }
}
