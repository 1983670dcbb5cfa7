/*
 * Holds the saved state of a suspended subscribeToPowerConnections call, with its suspension point
 * recorded in label. On resume it stores the delivered value in result and re-enters
 * subscribeToPowerConnections with itself as the continuation, handing the stored label and L$0
 * back to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.powerstate.impl.PowerStateManagerImplKt", f = "PowerStateManagerImplKt.kt", m = "subscribeToPowerConnections", l = {345, 347})
final class SubscribeToPowerConnectionsContinuation extends ContinuationImpl {
    Object result;
    int label;
    // Manager reference kept across a suspension.
    PowerStateManagerImpl2 L$0;
    final PowerStateManagerImpl2 this$0;

    public SubscribeToPowerConnectionsContinuation(PowerStateManagerImpl2 powerStateManagerImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = powerStateManagerImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.subscribeToPowerConnections(this);
    }
}
