/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.job;

/**
 * A job for the SDK's scheduler; the app only names the type.
 */
public class JobInfo {
}
