/*
 * Saved state for a suspended refreshRegistration call. It keeps the settings, registration,
 * pending value, enabled flag and step across suspensions. invokeSuspend stores the resumed value,
 * sets the top bit of flags and calls refreshRegistration again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionManager", f = "SleepDetectionManager.kt", m = "refreshRegistration", l = { 106, 113, 118, 119, 128, 130, 134 })
final class RefreshRegistrationContinuation extends ContinuationImpl {
    Object settings;
    Object registration;
    Object pending;
    boolean enabled;

    int step;

    Object result;
    int flags;
    final SleepDetectionManager manager;

    public RefreshRegistrationContinuation(SleepDetectionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.refreshRegistration(this);
    }
}
