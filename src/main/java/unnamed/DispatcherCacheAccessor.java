/*
 * Declares one getter, getDispatcherCache, that supplies a ReceiverWorkerDispatcher.
 */
package unnamed;

public interface DispatcherCacheAccessor {
    ReceiverWorkerDispatcher getDispatcherCache();
}
