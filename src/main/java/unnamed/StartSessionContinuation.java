/*
 * Continuation that holds startSession's locals across its suspension points and calls back into
 * it on resume. invokeSuspend stores the resumed value in result, sets the sign bit of label, and
 * calls startSession again with null arguments. So on resume startSession has to take its state
 * from this object, and the flag lets it tell a resume apart from a fresh call.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: FocusModeManagerImpl.kt */
@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "startSession", l = {1134, 1165, 1168})
final class StartSessionContinuation extends ContinuationImpl {
    Object mutex;
    Instant startInstant;
    SessionEnd session;
    long timestamp;
    final FocusModeManagerImpl manager;
    FocusModeManagerImpl savedManager;
    Object result;
    int label;

    public StartSessionContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.startSession(null, null, null, null, this);
    }
}
