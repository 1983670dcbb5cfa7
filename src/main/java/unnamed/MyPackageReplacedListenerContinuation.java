/*
 * Keeps the suspended state of NormalPriorityTask.onCoalescedBroadcastReceived for the
 * my-package-replaced listener. When resumed, it stores the result and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.fences.CoalescedBroadcastsModule$provideMyPackageReplacedListener$$inlined$coalescedBroadcastListener$default$1", f = "CoalescedBroadcastsModule.kt", m = "onCoalescedBroadcastReceived", l = {119, 120})
public final class MyPackageReplacedListenerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public NormalPriorityTask target;
    final NormalPriorityTask receiver;

    public MyPackageReplacedListenerContinuation(NormalPriorityTask continuation, Continuation p2) {
        super(p2);
        this.receiver = continuation;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The top bit of label marks a resume, so the re-entered method can tell it from a new
        // call.
        label |= 0x80000000;
        return this.receiver.onCoalescedBroadcastReceived(null, null, this);
    }
}
