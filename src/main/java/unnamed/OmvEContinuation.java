package unnamed;

import android.app.PendingIntent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for scheduleDiscoveryAlarm that also keeps a PendingIntent across the suspension.
 */
public final class OmvEContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public PendingIntent pendingIntent;
    final DarkScreenDiscovery owner;

    public OmvEContinuation(DarkScreenDiscovery state, Continuation result) {
        super(result);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so scheduleDiscoveryAlarm reuses this frame.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        return owner.scheduleDiscoveryAlarm(this);
    }
}
