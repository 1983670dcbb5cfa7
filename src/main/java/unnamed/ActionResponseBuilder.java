package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds what is needed to build action responses for the launcher broadcast receiver.
 */
public final class ActionResponseBuilder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver");

    public final ImmutableList actions;
    private final Context context;
    public final LocationRequestHolder store;

    public ActionResponseBuilder(Context context, ImmutableList actions, LocationRequestHolder store) {
        this.context = context;
        this.actions = actions;
        this.store = store;
    }

    /**
     * Completed future whose result carries code 1 and the localized error title.
     */
    public final ListenableFuture buildErrorResponse() {
        String string = context.getString(R.string.launcher_error_action_title);
        return Futures.immediateFuture(new ActionResult(1, string));
    }
}
