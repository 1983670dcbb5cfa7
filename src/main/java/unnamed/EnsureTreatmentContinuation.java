/*
 * Holds the state of FocusModeManagerImpl.ensureExactlyAppsHaveTreatment across its suspension
 * points: the manager, two app collections, two AppSet queues and the resume label. When resumed,
 * it stores the result, sets the label's sign bit and calls the suspend function again with null
 * arguments and itself as the continuation.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1399, 1421, 1431, 1441, 1458, 1467}, m = "ensureExactlyAppsHaveTreatment")
final class EnsureTreatmentContinuation extends ContinuationImpl {
    final FocusModeManagerImpl outerManager;
    Object result;
    int label;
    FocusModeManagerImpl manager;
    Collection appsToCheck;
    Collection appsToUpdate;
    AppSet firstQueue;
    AppSet secondQueue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outerManager.ensureExactlyAppsHaveTreatment(null, null, this);
    }

    public EnsureTreatmentContinuation(FocusModeManagerImpl outerManager, Continuation completion) {
        super(completion);
        this.outerManager = outerManager;
    }
}
