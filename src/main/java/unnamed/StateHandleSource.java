/*
 * Declares a single accessor returning a FluentFuture state handle.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface StateHandleSource {
  FluentFuture getStateHandle();
}
