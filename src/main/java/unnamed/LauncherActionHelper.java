/*
 * Holds the context, launcher actions and permission checker used in handling launcher actions,
 * and builds the error result from jej.a(1, ...) with a localized string, passed through Futures.immediateFuture.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;

public final class LauncherActionHelper {
    public static final GoogleLogger logger = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver");
    private final Context context;
    public final jqn actions;
    public final PermissionChecker resultSource;

    public final ListenableFuture getErrorResult() {
        return Futures.immediateFuture(jej.a(1, context.getString(2131820916)));
    }

    public LauncherActionHelper(Context context,
            jqn actions, PermissionChecker resultSource,
            byte[] unused) {
        this.context = context;
        this.actions = actions;
        this.resultSource = resultSource;
    }
}
