/*
 * Runs a scheduled job that injects its dependencies, then on a new thread asks the
 * delivery-status tasker to fetch the status. When the tasker calls back, the service broadcasts
 * an intent with action "deliveryStatusCallCompleted" and finishes the job without rescheduling. A
 * stop request sets a flag that the worker checks once, before the fetch starts.
 */
package com.norsarel.ao.core.control.tasker.order.service.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * {@link JobService} that fetches the delivery status on a background thread and broadcasts
 * when the call has completed.
 */
public final class DeliveryStatusJobService extends JobService {

  @Inject public GetDeliveryStatusTasker deliveryStatusTasker;

  private boolean jobStopped;

  @Override public boolean onStartJob(final JobParameters params) {
    // Injection must happen before the worker thread reads the tasker field, or the getter would
    // return null.
    EngageDaggerManager.getInjector().inject(this);

    jobStopped = false;

    // With null params no work starts and jobFinished is never called, yet true is still returned.
    if (params != null) {
      getDeliveryStatus(params);
    }

    // The work continues on a background thread.
    return true;
  }

  private void getDeliveryStatus(final JobParameters params) {
    new Thread(new Runnable() {
      @Override public void run() {
        // This is the only check of the flag, so a stop after this point does not cancel the
        // fetch.
        if (jobStopped) {
          return;
        }

        getDeliveryStatusTasker().getDeliveryStatus(new Function0() {
          @Override public Object invoke() {
            final Intent intent = new Intent();
            intent.setAction("deliveryStatusCallCompleted");
            sendCallCompleted(intent);
            // False tells the scheduler not to reschedule; it runs after the broadcast so
            // receivers are told first.
            jobFinished(params, false);
            return Unit.INSTANCE;
          }
        });
      }
    }).start();
  }

  void sendCallCompleted(final Intent intent) {
    sendBroadcast(intent);
  }

  public GetDeliveryStatusTasker getDeliveryStatusTasker() {
    return deliveryStatusTasker;
  }

  @Override public boolean onStopJob(JobParameters params) {
    // Returning true asks the scheduler to run the job again later.
    jobStopped = true;
    return true;
  }

}
