/*
 * Serializes the customer address with a new default Gson instance and passes the JSON string
 * under manage_address for the receiving screen to decode.
 */
package app.navargs;

import com.google.gson.Gson;
import com.norsarel.ao.core.model.customer.CustomerAddress;

import app.state.NavigationArgs;

public final class ManageAddressArgs extends NavigationArgs {
    public ManageAddressArgs(CustomerAddress customerAddress) {
        String customerAddressString = new Gson().toJson(customerAddress);
        bundle.putString("manage_address", customerAddressString);
    }
}
