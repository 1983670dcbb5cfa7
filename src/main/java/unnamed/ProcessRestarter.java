package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import java.util.List;

/**
 * Restarts the app by killing its processes: first the other processes that run as the app's
 * user, then the calling process itself; the system starts them again when needed.
 */
public final class ProcessRestarter {

    private ProcessRestarter() {
    }

    /** Kills every other running process of this app (same uid, other pid). */
    public static void a(Context context) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == myUid && info.pid != myPid) {
                Process.killProcess(info.pid);
            }
        }
    }

    /** Kills the calling process. */
    public static void b() {
        Process.killProcess(Process.myPid());
    }
}
