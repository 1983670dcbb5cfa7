/*
 * Frame for the manager's collectDeniedCategories coroutine. On resumption it records the result
 * and calls that method again with itself, so the method picks up where it left off.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.ambientcontext.WellbeingAmbientContextManagerImpl", f = "WellbeingAmbientContextManagerImpl.kt", l = {361, 365}, m = "deleteEventsWithNoUserConsent")
final class DeleteEventsWithNoUserConsentContinuation extends ContinuationImpl {
    // This class never reads these fields itself; they carry values of the re-entered method
    // across its suspensions.
    int typeIndex;
    int eventIndex;
    Object result;
    int label;
    WellbeingAmbientContextManagerImpl manager;
    AmbientContextEventType[] typeArray;
    AmbientContextEventType eventType;
    ArrayList typesToDelete;
    final WellbeingAmbientContextManagerImpl this$0;

    public DeleteEventsWithNoUserConsentContinuation(WellbeingAmbientContextManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectDeniedCategories(this);
    }
}
