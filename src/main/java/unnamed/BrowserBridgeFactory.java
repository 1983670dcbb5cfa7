/*
 * Interface for answering a BrowserBridgeMessage request asynchronously with a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface BrowserBridgeFactory {
    FluentFuture handleRequest(BrowserBridgeMessage request);
}
