/*
 * Callback for a coalesced broadcast about one fence, suspending through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoalescedBroadcastListener2 {
    Object onCoalescedBroadcastReceived(FenceType p0, BackupConfig p1, Continuation p2);
}
