/* Stand-in for the firebase-database library (no registry serves it): does the work locally, values in memory. */
package com.google.firebase.database;

/**
 * A failed operation or a listener that was cancelled.
 */
public class DatabaseError {

    public static final int DISCONNECTED = -4;
    public static final int PERMISSION_DENIED = -3;
    public static final int UNAVAILABLE = -10;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details != null ? details : "";
    }

    public static DatabaseError fromCode(int code) { return new DatabaseError(code, "Database error " + code, null); }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(UNKNOWN_ERROR, "An unknown error occurred: " + e.getMessage(), null);
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDetails() { return details; }
    public DatabaseException toException() { return new DatabaseException("Firebase Database error: " + message); }
    @Override public String toString() { return "DatabaseError: " + message; }
}
