/*
 * Single-method contract for starting an app sync that returns a ChainedFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface AppSync {
  FluentFuture sync();
}
