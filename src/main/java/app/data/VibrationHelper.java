/*
 * Gives a short 20 ms haptic tap when the vibrate permission check returns PERMISSION_GRANTED (0)
 * and a vibrator service exists; otherwise it does nothing.
 */
package app.data;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public abstract class VibrationHelper {
    private static final long[] VIBRATE_PATTERN = {0, 20};

    private static boolean hasVibratePermission(Context context) {
        return context.getPackageManager().checkPermission(Manifest.permission.VIBRATE, context.getPackageName()) == 0;
    }

    public static void vibrate(Context context) {
        if (hasVibratePermission(context)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // From API 26 a one-shot effect uses amplitude 200 out of 255. Earlier devices get
                // the pattern of a 0 ms delay then 20 ms on, where -1 means no repeat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(20, 200));
                } else {
                    vibrator.vibrate(VIBRATE_PATTERN, -1);
                }
            }
        }
    }
}
