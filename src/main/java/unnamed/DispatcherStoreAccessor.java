/*
 * Declares one getter, getDispatcherStore, that supplies a ReceiverWorkerDispatcher.
 */
package unnamed;

public interface DispatcherStoreAccessor {
    ReceiverWorkerDispatcher getDispatcherStore();
}
