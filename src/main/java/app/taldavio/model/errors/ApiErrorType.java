/*
 * Holds one error code as text; numeric codes arrive as their digits, and the value cannot change
 * after construction.
 */
package app.taldavio.model.errors;

/**
 * The kind of an API error code: the server's codes are strings, but some services send them as
 * numbers. ApiTypeAdapter reads either form into this type.
 */
public final class ApiErrorType {

    private final String code;

    public ApiErrorType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
