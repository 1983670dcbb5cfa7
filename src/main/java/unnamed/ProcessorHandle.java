package unnamed;

/**
 * Handle to the work processor that a foreground updater asks to move running work to the
 * foreground; the processor itself is reached by casting the handle.
 */
public interface ProcessorHandle {
}
