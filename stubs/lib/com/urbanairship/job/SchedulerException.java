/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.job;

/**
 * A job could not be scheduled; the app only names the type.
 */
public class SchedulerException extends Exception {
}
