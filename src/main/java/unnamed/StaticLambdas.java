package unnamed;

import android.app.ActivityManager;
import java.util.function.Consumer;

/** Shared stateless callbacks that stream pipelines pass to forEach or ifPresent. */
public final class StaticLambdas {
    /** Finishes an app task and removes it from recents. */
    public static final Consumer appTaskAction =
            task -> ((ActivityManager.AppTask) task).finishAndRemoveTask();

    private StaticLambdas() {
    }
}
