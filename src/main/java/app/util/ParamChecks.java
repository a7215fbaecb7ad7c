/*
 * Throws NullPointerException with the given message when the argument is null and otherwise does
 * nothing.
 */
package app.util;

public abstract class ParamChecks {

    public static void requireNonNullArg(Object argument, final String msg) {
        if (argument == null) {
            throw new NullPointerException(msg);
        }
    }
}
