/*
 * The first closeAll runs every registered CloseAction in list order, then empties the list.
 * closed then stays true, so later calls do nothing, and because it is volatile its value can be
 * read without the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CloseableRegistry {

  public volatile boolean closed;

  final List closeables = new ArrayList<>();

  public final synchronized void closeAll() {
    if (!closed) {
      closed = true;
      synchronized (closeables) {
        for (final CloseAction closeable : (List<CloseAction>) closeables) {
          try {
            closeable.run();
          } catch (RuntimeException ignored) {
            // A failing action must not stop the remaining ones.
          }
        }
        closeables.clear();
      }
    }
  }

}
