package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/*
 * Also the frame for getConsentLevel, which suspends twice. spilledValue carries a value across
 * those suspensions. Its own debug metadata was:
 * @DebugMetadata(
 *    c = "com.google.android.apps.wellbeing.coughandsnore.CoughAndSnoreDetectionManagerImpl",
 *    f = "CoughAndSnoreDetectionManagerImpl.kt",
 *    l = {121, 122},
 *    m = "getConsentLevel"
 * )
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", f = "WellbeingAmbientContextManagerImpl.kt", l = {200}, m = "getAmbientContextEventConsentLevel")
final class GetConsentLevelContinuation extends ContinuationImpl {
    Object result;
    int state;
    final WellbeingAmbientContextManagerImpl this$0;
    Object spilledValue;
    int label;
    final CoughAndSnoreDetectionManager detectionManager;

    public GetConsentLevelContinuation(WellbeingAmbientContextManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
        this.detectionManager = null;
    }

    public GetConsentLevelContinuation(CoughAndSnoreDetectionManager detectionManager, Continuation $completion) {
        super($completion);
        this.this$0 = null;
        this.detectionManager = detectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.detectionManager != null) {
            this.label |= Integer.MIN_VALUE;
            return this.detectionManager.getConsentLevel(this);
        }
        this.state |= Integer.MIN_VALUE;
        // Resumes by re-entering getAmbientContextEventConsentLevel with a null collection; the flagged state
        // tells it where to continue.
        return this.this$0.getAmbientContextEventConsentLevel(null, this);
    }
}
