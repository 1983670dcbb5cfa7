/*
 * Declares asynchronous get, refresh and set operations on a state. Each returns a FluentFuture,
 * and setState takes an int.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface WindDownStateApi {
    FluentFuture getState();

    FluentFuture refreshState();

    FluentFuture setState(int i);
}
