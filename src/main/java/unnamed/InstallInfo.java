/*
 * Records the first launch time in private preferences the first time it is asked. It reaches them
 * through the application instance, which must already be set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvoro.common.MyApplication;

/** When the app was first launched, kept in its SharedPreferences. */
public final class InstallInfo {
    private static final String PREFS = "install_info";
    private static final String KEY_FIRST_LAUNCH = "first_launch_time";

    private InstallInfo() {
    }

    /** The recorded first-launch time, 0 on the first launch, which records now. */
    public static long getFirstLaunchTime() {
        SharedPreferences prefs = MyApplication.Companion.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long time = prefs.getLong(KEY_FIRST_LAUNCH, 0L);
        // A stored value of 0 or less counts as unrecorded: the caller gets it back and the
        // current time is written. apply() saves asynchronously, but the in-memory preferences
        // show the new value to the next call at once.
        if (time <= 0) {
            prefs.edit().putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis()).apply();
        }
        return time;
    }
}
