package unnamed;

/** Interface for DND action source. */
public interface DndActionSource {
  FutureResult getResultFuture();
}
