/*
 * A single-method interface for obtaining a ReceiverWorkerDispatcher through getConfig.
 */
package unnamed;

public interface WindDownConfigSource {
    ReceiverWorkerDispatcher getConfig();
}
