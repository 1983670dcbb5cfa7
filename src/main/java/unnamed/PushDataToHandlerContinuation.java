/*
 * Holds the suspended state of the manager's pushDataToHandler. result keeps the value the call
 * resumes with, label keeps its resume point, and data keeps a TileHandler across suspension. On
 * resumption the object passes itself back into pushDataToHandler.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "pushDataToHandler", l = 1640)
final class PushDataToHandlerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FocusModeManagerImpl owner;
    TileHandler data;

    public PushDataToHandlerContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // Passing this object gives pushDataToHandler access to the stored result and label, so it
        // carries on rather than starting again.
        return this.owner.pushDataToHandler(this);
    }
}
