/*
 * Chains an AsyncFunction and gives back the result as a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

public interface Transformer {
    FluentFuture transform(AsyncFunction asyncFunction);
}
