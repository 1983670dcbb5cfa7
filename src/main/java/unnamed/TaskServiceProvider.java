package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Turns the data of a queued background task back into the broadcast intent that started it,
 * under the name the broadcast workers use; the conversion is IntentToTaskDataConverters'.
 */
public final class TaskServiceProvider {

    private TaskServiceProvider() {
    }

    /** The intent stored in {@code task}, or null when the task holds none. */
    public static Intent taskIdToIntent(TaskIdMessage task, Context context) {
        return IntentToTaskDataConverters.toIntent(task, context);
    }
}
