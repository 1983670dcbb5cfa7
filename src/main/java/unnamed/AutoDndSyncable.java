/*
 * Async sync contract, implemented by AutoDndManagerImpl through its sequencer.
 */
package unnamed;

public interface AutoDndSyncable {
   FutureResult sync();
}
