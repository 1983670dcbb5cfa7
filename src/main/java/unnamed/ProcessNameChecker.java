/*
 * Decides whether the current process is the one the configuration names, falling back to the
 * app's default process name when none is set.
 */
package unnamed;

import android.content.Context;

public final class ProcessNameChecker {
    static {
        aqe.b("ProcessUtils");
    }

    public static final boolean isCurrentProcess(Context context, apq configuration) {
        context.getClass();
        configuration.getClass();
        String a = avu.a.a();
        CharSequence charSequence = configuration.g;
        boolean charEquals;
        // A null or empty g means no custom name, so ApplicationInfo's processName is compared
        // instead.
        if (charSequence == null || charSequence.length() == 0) {
            charEquals = CommonUtils.areEqual(a, context.getApplicationInfo().processName);
            return charEquals;
        }
        charEquals = CommonUtils.areEqual(a, configuration.g);
        return charEquals;
    }
}
