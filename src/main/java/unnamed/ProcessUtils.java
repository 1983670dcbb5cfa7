/*
 * Tells whether the current process is the one a ProcessConfig selects. A non-empty
 * customProcessName wins; otherwise the target is the application's default process name from
 * ApplicationInfo.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProcessUtils {

    static {
        LoggerProvider.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isCurrentProcess(Context context, ProcessConfig processConfig) {

        // These getClass() calls only force a NullPointerException when an argument or the current
        // process name is null.
        context.getClass();
        processConfig.getClass();
        String currentProcess = Application.getProcessName();
        currentProcess.getClass();
        CharSequence customProcessName = processConfig.customProcessName;
        if (customProcessName != null && customProcessName.length() != 0) {
            return ObjectUtils.areEqual(currentProcess, customProcessName);
        }

        return ObjectUtils.areEqual(currentProcess, context.getApplicationInfo().processName);
    }

    /** The name of the process this code runs in. */
    public static final String currentProcessName() {
        return Application.getProcessName();
    }
}
