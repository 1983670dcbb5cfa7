/*
 * Declares one getter, getDispatcherQueue, that supplies a ReceiverWorkerDispatcher.
 */
package unnamed;

public interface DispatcherQueueAccessor {
    ReceiverWorkerDispatcher getDispatcherQueue();
}
