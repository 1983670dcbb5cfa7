/*
 * Holds the suspended frame of drainPendingUpdates. On resumption invokeSuspend stores the result
 * and calls drainPendingUpdates again with this frame as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "processPendingNotifications", l = 223)
final class ProcessPendingNotificationsContinuation extends ContinuationImpl {
    final PowerStateManagerImpl2 this$0;
    /**
     * Manager-typed slot of the frame; nothing in this class writes it.
     */
    PowerStateManagerImpl2 L$0;
    int label;
    Object result;

    public ProcessPendingNotificationsContinuation(PowerStateManagerImpl2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee to resume with this frame.
        label |= 0x80000000;
        return this$0.drainPendingUpdates(this);
    }
}
