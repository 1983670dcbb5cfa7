/*
 * Saved state for a suspended register call, holding its intent, settings and receiver values. On
 * resume it stores the result, sets the top bit of flags and calls register again, passing null
 * for both leading arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionManager", f = "SleepDetectionManager.kt", m = "register", l = { 226, 231 })
final class RegisterContinuation extends ContinuationImpl {
    Object intent;
    Object sleepSettings;
    Object receiver;

    Object result;
    int flags;
    final SleepDetectionManager manager;
    public RegisterContinuation(SleepDetectionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.register(null, null, this);
    }
}
