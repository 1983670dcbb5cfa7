/*
 * Keeps the suspended state of FenceManagerImpl.registerActiveFences. When resumed, it stores the
 * result, marks label and calls registerActiveFences again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.FenceManagerImpl", f = "FenceManagerImpl.kt", m = "registerActiveFences", l = {284, 284})
final class RegisterActiveFencesContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FenceManagerImpl manager;
    FenceManagerImpl delegate;

    public RegisterActiveFencesContinuation(FenceManagerImpl fenceManager, Continuation p2) {
        super(p2);
        this.manager = fenceManager;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the top bit lets registerActiveFences recognize this object as a resume rather
        // than a new call.
        this.label |= 0x80000000;
        return this.manager.registerActiveFences(this);
    }
}
