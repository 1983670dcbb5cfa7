package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Interface for DND action source. */
public interface DndActionSource {
  ListenableFuture getResultFuture();
}
