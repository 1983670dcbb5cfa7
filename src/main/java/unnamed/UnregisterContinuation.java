/*
 * Saved state for a suspended unregister call, holding its receiver value. invokeSuspend stores
 * the resumed value, ORs Integer.MIN_VALUE into flags and calls unregister again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionManager", f = "SleepDetectionManager.kt", m = "unregister", l = { 258, 267, 269 })
final class UnregisterContinuation extends ContinuationImpl {


    Object receiver;
    Object result;
    int flags;
    final SleepDetectionManager manager;
    public UnregisterContinuation(SleepDetectionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.unregister(this);
    }
}
