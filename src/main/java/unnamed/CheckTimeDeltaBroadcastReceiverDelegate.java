/*
 * Handles a broadcast by starting a CheckTimeDeltaReceiveCoroutine in the injected scope and
 * returning its outcome as a ListenableFuture. The intent and the int argument are not read.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class CheckTimeDeltaBroadcastReceiverDelegate
        implements ReceiverAction
{
    public final TimeDeltaChangeManager manager;
    private final CoroutineScope scope;

    public CheckTimeDeltaBroadcastReceiverDelegate(TimeDeltaChangeManager timeDeltaManager, CoroutineScope scope) {
        this.manager = timeDeltaManager;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int number) {
        // The coroutine gets this delegate, so it reaches the manager through the public field.
        return Await.future(scope, new CheckTimeDeltaReceiveCoroutine(this, null));
    }
}
