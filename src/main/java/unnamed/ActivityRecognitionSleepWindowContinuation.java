/*
 * Saved state for a suspended getActivityRecognitionSleepWindow call. window keeps a value across
 * the suspension. invokeSuspend records the resumed value, sets the top bit of flags and calls the
 * manager method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionManager", f = "SleepDetectionManager.kt", m = "getActivityRecognitionSleepWindow", l = 191)
final class ActivityRecognitionSleepWindowContinuation extends ContinuationImpl {

    Object window;

    Object result;
    int flags;
    final SleepDetectionManager manager;
    public ActivityRecognitionSleepWindowContinuation(SleepDetectionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.getActivityRecognitionSleepWindow(this);
    }
}
