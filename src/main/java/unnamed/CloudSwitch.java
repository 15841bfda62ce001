/*
 * Reads the flag from private preferences on every call, with no caching, and returns false when
 * nothing is stored.
 */
package unnamed;

import android.content.Context;

/** A switch set from the cloud and kept on the device; off until set. */
public final class CloudSwitch {
    private static final String PREFS = "cloud_switch";
    private static final String KEY_ENABLED = "enabled";

    private CloudSwitch() {
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false);
    }
}
