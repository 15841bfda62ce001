/*
 * Returns the package name and version straight from BuildConfig; setDebug only stores a flag in a
 * static field.
 */
package unnamed;

import com.dorvoro.common.BuildConfig;

/** The app's identity, as the build gives it. */
public final class AppInfo {
    private static boolean debug;

    private AppInfo() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }
}
