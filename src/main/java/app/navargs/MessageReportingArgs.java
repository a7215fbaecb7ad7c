/*
 * Stores the given message string unchanged under the messageReporting key.
 */
package app.navargs;

import app.state.NavigationArgs;

public class MessageReportingArgs extends NavigationArgs {
    public MessageReportingArgs(String messageReporting) {
        bundle.putString("messageReporting", messageReporting);
    }
}
