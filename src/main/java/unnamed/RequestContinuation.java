/*
 * Resume point for AutoDndDiscoveryNotifier.showDiscoveryNotification: on resumption it records
 * the delivered value and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Nothing here reads or sets sink; it is public so the notifier can use it.
     */
    public AnalyticsSource sink;
    final AutoDndDiscoveryNotifier owner;

    public RequestContinuation(AutoDndDiscoveryNotifier autoDndDiscoveryNotifier, Continuation continuation) {
        super(continuation);
        this.owner = autoDndDiscoveryNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention, the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.showDiscoveryNotification(this);
    }
}
