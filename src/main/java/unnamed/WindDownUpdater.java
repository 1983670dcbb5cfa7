package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WindDownUpdater {
  /**
   * Gives back a ListenableFuture for the update instead of a direct value.
   */
  ListenableFuture runAsync();
}
