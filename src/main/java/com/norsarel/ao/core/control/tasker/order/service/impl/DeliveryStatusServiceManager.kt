/*
 * Schedules and cancels one JobScheduler job that runs DeliveryStatusJobService, always under job
 * id 1000. Scheduling cancels any pending job with that id first, so only the newest request stays
 * queued. The job waits at least the given latency and needs some network connection.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context

import com.norsarel.ao.core.app.dagger.EngageDaggerManager

class DeliveryStatusServiceManager {

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun scheduleJob(context: Context, latency: Long) {
        val componentName = ComponentName(context, DeliveryStatusJobService::class.java)
        val builder = JobInfo.Builder(
            1000,
            componentName
        )
            .setMinimumLatency(latency)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        val jobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // This uses the same id as in cancelJob, so a stale pending run is dropped before the new
        // one is queued.
        jobScheduler.cancel(
            1000
        )
        jobScheduler.schedule(builder.build())
    }

    fun cancelJob(context: Context) {
        val jobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.cancel(
            1000
        )
    }

}
