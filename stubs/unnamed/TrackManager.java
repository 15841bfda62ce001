/*
 * Stand-in for the attribution and analytics service: it is on, sends nothing, and writes each
 * call to the log.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class TrackManager {
    private static final String TAG = "TrackManager";

    private TrackManager() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void preInit(Context context) {
        Log.i(TAG, "preInit");
    }

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void start() {
        Log.i(TAG, "start");
    }

    public static void register() {
        Log.i(TAG, "register");
    }

    public static void activate() {
        Log.i(TAG, "activate");
    }

    public static void onAppForeground(Activity activity) {
        Log.i(TAG, "onAppForeground " + activity.getClass().getSimpleName());
    }

    public static void onAppBackground(Activity activity) {
        Log.i(TAG, "onAppBackground " + activity.getClass().getSimpleName());
    }
}
