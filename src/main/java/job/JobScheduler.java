/*
 * Contract for scheduling a job described by a JobInfo after a delay; an implementation may throw
 * SchedulerException.
 */
package job;

import android.content.Context;

import com.urbanairship.job.JobInfo;
import com.urbanairship.job.SchedulerException;

public interface JobScheduler {

    void scheduleJob(Context context, JobInfo jobInfo, final long delay) throws SchedulerException;

}
