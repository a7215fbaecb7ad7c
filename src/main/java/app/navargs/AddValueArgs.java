/*
 * Stores the value to add as an int under the value_to_add key.
 */
package app.navargs;

import app.state.NavigationArgs;

public class AddValueArgs extends NavigationArgs {
    public AddValueArgs(int valueToAdd) {
        bundle.putInt("value_to_add", valueToAdd);
    }
}
