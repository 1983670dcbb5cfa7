/*
 * Async sync contract, implemented by AutoDndManagerImpl through its sequencer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AutoDndSyncable {
   ListenableFuture sync();
}
