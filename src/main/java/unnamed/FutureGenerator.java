package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Something that is capable of creating futures. */
public interface FutureGenerator {
  /** Creates a future on demand. */
  ListenableFuture generate();
}
