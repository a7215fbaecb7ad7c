package app.lifecycle.foreground;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import filters.ActivityFilter;

/**
 * The ForegroundMonitor is responsible for keeping track of the current foreground state of
 * the application. It uses linger time (a few millis) after the last activity stops before reporting
 * that the foreground was exited, so that switching between activities does not count as leaving the app.
 */
public class ForegroundMonitor implements ActivityMonitor {
    /**
     * Created and registered once by getInstance. The public constructor alone does not register
     * any lifecycle callbacks.
     */
    private static ForegroundMonitor instance;
    private        long              lastStopMillis; // Capture of when the foreground last exited, including the linger time
    private        boolean           inForeground; // Tracking if we determined that we are in the foreground or not
    private        int               startedCount = 0; // Number of currently started activities; for determination if the app has stopped
    private final List              resumedActivities; // Keep track of all activities that are currently resumed; populated by OnActivityResumed/OnActivityPaused
    private final ForegroundDispatcher foregroundDispatcher; // Dispatcher notified when the app enters and exits the foreground
    private final LifecycleDispatcher lifecycleDispatcher; // Delegate for acting as a proxy for the registered app lifecycle callbacks
    private final Handler handler; // Simple handler for dealing with currently pending foreground exited call
    private final Runnable stopCheckRunnable; // Runnable for executing the notification to the dispatcher when the foreground is exited. The runnable is removed when an activity starts before it runs

    /**
     * @param context - seed context to register app lifecycle callbacks.
     * @return singleton instance.
     */
    public static ForegroundMonitor getInstance(Context context) {
        // Creation and registration happen together inside the lock, so the instance is registered
        // only once.
        if(ForegroundMonitor.instance == null) {
            synchronized(ForegroundMonitor.class) {
                if(ForegroundMonitor.instance == null) {
                    instance = new ForegroundMonitor();
                    instance.register(context);
                }
            }
        }

        return ForegroundMonitor.instance;
    }

    public ForegroundMonitor() {
        resumedActivities = new ArrayList();
        foregroundDispatcher = new ForegroundDispatcher();
        // The monitor updates its own state first, so callbacks forwarded by super see the new
        // state.
        lifecycleDispatcher = new LifecycleDispatcher() {
            @Override
            public void onActivityPaused(Activity activity) {
                // Removal on pause means getActivities returns only activities between resume and
                // pause.
                resumedActivities.remove(activity);
                super.onActivityPaused(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivities.add(activity);
                super.onActivityResumed(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A start within the linger cancels the pending exit, so switching activities
                // reports neither an exit nor a new entry.
                handler.removeCallbacks(stopCheckRunnable);

                // Count started activities; the count drops back to 0 in onActivityStopped when the
                // last activity stops
                startedCount++;

                if (!inForeground) {
                    inForeground = true;
                    foregroundDispatcher.onForegroundEntered(System.currentTimeMillis());
                }

                super.onActivityStarted(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Keeps the count from going negative if a stop arrives whose start was never
                // seen, such as an activity started before register ran.
                if (startedCount > 0) {
                    --startedCount;
                }

                // When the startCount reaches 0 while in the foreground then the app has transitioned
                // to the background. We have foreground linger to account for spurious calls switching between activities
                if (startedCount == 0 && inForeground) {
                    // The reported exit time includes the linger. A last stop at time T reports T
                    // + 200 ms.
                    lastStopMillis = System.currentTimeMillis() + ForegroundMonitor.Constants.FOREGROUND_LINGER;
                    handler.postDelayed(stopCheckRunnable, ForegroundMonitor.Constants.FOREGROUND_LINGER);
                }

                super.onActivityStopped(activity);
            }
        };
        // The main looper runs the delayed exit on the thread that delivers activity lifecycle
        // callbacks.
        handler = new Handler(Looper.getMainLooper());
        stopCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs only if no activity started during the linger.
                inForeground = false;
                foregroundDispatcher.onForegroundExited(lastStopMillis);
            }
        };
    }

    @Override
    public void addForegroundListener(ForegroundListener listener) {
        foregroundDispatcher.addListener(listener);
    }

    @Override
    public List getActivities(ActivityFilter filter) {
        final List finds = new ArrayList();
        // Returns a new list, so callers can keep or change it without affecting the tracked
        // activities.
        for (final Iterator itr = this.resumedActivities.iterator(); itr.hasNext();) {
            final Activity activity = (Activity) itr.next();
            if (filter.accept(activity)) {
                finds.add(activity);
            }
        }
        return finds;
    }

    @Override
    public void addLifecycleListener(ActivityLifecycleListener callback) {
        lifecycleDispatcher.addCallback(callback);
    }

    @Override
    public boolean isInForeground() {
        return inForeground;
    }

    @Override
    public void removeLifecycleListener(ActivityLifecycleListener callback) {
        lifecycleDispatcher.removeCallback(callback);
    }

    @Override
    public void removeForegroundListener(ForegroundListener listener) {
        foregroundDispatcher.removeListener(listener);
    }

    void register(Context applicationContext) {
        // Uses the application context, so whatever context was passed, the callbacks are
        // registered on the Application.
        Application app = (Application) applicationContext.getApplicationContext();
        app.registerActivityLifecycleCallbacks(lifecycleDispatcher);
    }

    public interface Constants {
        /**
         * In milliseconds, both for postDelayed and for the time added to lastStopMillis.
         */
        long FOREGROUND_LINGER = 200l; // lingering time for transitioning between activities
    }
}
