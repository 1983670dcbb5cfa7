/*
 * Exposes two asynchronous results, fenceFlow and screenFlow, each as a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface FenceFlowProvider {
    FluentFuture fenceFlow();

    FluentFuture screenFlow();
}
