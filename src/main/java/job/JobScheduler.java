package job;

import android.content.Context;

import com.urbanairship.job.b_2;

public interface JobScheduler {

    /**
     * Problems scheduling jobInfo surface as the declared checked exception rather than being
     * swallowed.
     */
    void scheduleJob(Context context, b_2 jobInfo, final long delay) throws com.urbanairship.job.e_2;

}
