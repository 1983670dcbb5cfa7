/*
 * Supplies a value asynchronously as a Guava FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface GetStateProvider {
    FluentFuture get();
}
