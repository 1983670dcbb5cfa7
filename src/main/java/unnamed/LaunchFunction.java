/*
 * Turns a request into a coroutine launched on the held scope and returned as a ListenableFuture,
 * with id choosing which coroutine is built.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchFunction implements sgd {
    private final int id;
    final CoroutineScope block;
    /**
     * Its expected type depends on id: a WorkScheduleManager for 0 and 1, a Duration for any other
     * id; a mismatch throws ClassCastException when a is called.
     */
    final Object value;

    public LaunchFunction(CoroutineScope block, Object value, int id) {
        this.id = id;
        this.value = value;
        this.block = block;
    }

    @Override
    public final ListenableFuture a(Object request) {
        int id = this.id;
        if(id == 0) {
            RootEnvelopeMessage usageRangeRequest = (RootEnvelopeMessage) request;
            // Calling getClass throws NullPointerException on a null request before anything is
            // launched.
            usageRangeRequest.getClass();
            UsageRangeContinuation usageRangeContinuation = new UsageRangeContinuation(usageRangeRequest, null, (WorkScheduleManager) this.value, 4, null);
            return CoroutineUtils.launchFuture(this.block, usageRangeContinuation);
        } else if(id == 1) {
            RootEnvelopeMessage usageRangeRequest2 = (RootEnvelopeMessage) request;
            usageRangeRequest2.getClass();
            UsageRangeContinuation usageRangeContinuation2 = new UsageRangeContinuation(usageRangeRequest2, null, (WorkScheduleManager) this.value, 3);
            return CoroutineUtils.launchFuture(this.block, usageRangeContinuation2);
        } else {
            RootEnvelopeMessage usageRangeRequest3 = (RootEnvelopeMessage) request;
            usageRangeRequest3.getClass();
            WindDownSettingsContinuation windDownSettingsContinuation = new WindDownSettingsContinuation(usageRangeRequest3, null, (Duration) this.value, 0);
            return CoroutineUtils.launchFuture(this.block, windDownSettingsContinuation);
        }
    }
}
