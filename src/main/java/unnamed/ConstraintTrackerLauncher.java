/*
 * Launches one coroutine per call that tracks a work spec's constraints on a scope built from the
 * given dispatcher and reports to the listener; the getClass calls reject null factory, spec or
 * dispatcher first.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import kotlinx.coroutines.Job;

public final class ConstraintTrackerLauncher {
    public static final String TAG = LoggerProvider.tagFor("WorkConstraintsTracker");

    public static final Job launchTracker(LaunchIntentFactory launchIntentFactory, WorkSpecRecord workSpec, Dispatcher dispatcher, ConstraintListener listener) {
        launchIntentFactory.getClass();
        workSpec.getClass();
        dispatcher.getClass();
        return CoroutineUtils.launch(Builders.scopeOf(dispatcher), null, 0, new SwitchedSuspendLambda(launchIntentFactory, workSpec, listener, null, 15), 3);
    }
}
