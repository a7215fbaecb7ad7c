package app.navargs;

import navigation2.NavigationArgs;

/**
 * Passes a single integer to the target screen under "value_to_add".
 */
public class AddValueArgs extends NavigationArgs {
    public AddValueArgs(int valueToAdd) {
        bundle.putInt("value_to_add", valueToAdd);
    }
}
