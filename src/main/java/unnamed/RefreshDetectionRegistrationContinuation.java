/*
 * Resumption frame whose invokeSuspend stores the value it was resumed with. It then re-enters the
 * manager's checkRecoveryStatus with itself, so that method continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", f = "WellbeingAmbientContextManagerImpl.kt", l = {232, 233, 236, 237}, m = "refreshAmbientContextDetectionRegistration")
final class RefreshDetectionRegistrationContinuation extends ContinuationImpl {
    WellbeingAmbientContextManagerImpl currentManager;
    Object result;
    int state;
    final WellbeingAmbientContextManagerImpl this$0;

    public RefreshDetectionRegistrationContinuation(WellbeingAmbientContextManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without this sign bit, the re-entered method could not tell a resumption from a fresh
        // call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.checkRecoveryStatus(this);
    }
}
