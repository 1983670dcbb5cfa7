package unnamed;

import android.app.ActivityManager;
import java.util.function.Consumer;

/** Callbacks applied to the app's own {@link ActivityManager.AppTask}s. */
public final class TaskCallbacks {
    private TaskCallbacks() {}

    /** Finishes the task's activities and removes it from the recent tasks. */
    public static final Consumer FINISH_TASK = task -> ((ActivityManager.AppTask) task).finishAndRemoveTask();
}
