/*
 * Declares three accessors, each returning a TracedFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface FutureProvider {
    FluentFuture getFirstFuture();

    FluentFuture getSecondFuture();

    FluentFuture getThirdFuture();
}
