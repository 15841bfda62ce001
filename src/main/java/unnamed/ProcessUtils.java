/*
 * Finds this process's name by matching its pid in the running-process list. It counts this as the
 * main process when that name equals the package name, which Android gives the default process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Which process this is. */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                manager == null ? null : manager.getRunningAppProcesses();
        // With no service, no list or no matching pid, the method falls through to null.
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        // equals() is called on the package name, so a null process name gives false instead of
        // throwing, and an unknown process counts as not main.
        return context.getPackageName().equals(getProcessName(context));
    }
}
