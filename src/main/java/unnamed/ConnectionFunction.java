/*
 * Contract for starting a connection whose result is passed through the given transform.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface ConnectionFunction {
    FluentFuture connect(FutureFunction transform);
}
