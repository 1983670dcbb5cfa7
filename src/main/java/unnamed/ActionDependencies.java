package unnamed;

import android.content.Context;

/** What the app pause actions work with: the context and the launcher's pause manager. */
public final class ActionDependencies {
    public final Context context;
    public final LauncherPauseManager pauseManager;

    public ActionDependencies(Context context, LauncherPauseManager pauseManager) {
        this.context = context;
        this.pauseManager = pauseManager;
    }
}
