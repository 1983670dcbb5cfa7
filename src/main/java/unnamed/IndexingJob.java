/*
 * Supplies a future that sends a bridge message carrying the default BrowserPingRequest, then
 * continues on the runner's executor. It submits the message, routes any failure to a handler
 * built from params, and transforms the response. It then maps the result through a shared key
 * function and finishes with an asynchronous CaseFunction step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;

public final class IndexingJob implements FutureSupplier {
  public final JobRunner runner;
  public final String key;
  private final BrowserStateProvider params;

  /**
   * Key and params are rejected when null, but runner is stored unchecked, so a null runner only
   * fails later when get reads its executor.
   */
  public IndexingJob(JobRunner runner, String key, BrowserStateProvider params) {
    this.runner = runner;
    if (key == null) {
      throw new NullPointerException();
    }
    this.key = key;
    if (params == null) {
      throw new NullPointerException();
    }
    this.params = params;
  }

  @Override
  public final ListenableFuture get() {
    BrowserStateProvider params = this.params;
    AccessRequestUiHelper bridge = params.bridge;
    ProtoBuilder builder = AccessRequestUiHelper.createDefaultMessage();
    BrowserPingRequest defaultBrowserPingRequest = BrowserPingRequest.DEFAULT_INSTANCE;
    builder.ensureMutable();
    BrowserBridgeMessage message = (BrowserBridgeMessage) builder.message;
    BrowserBridgeMessage defaultInstance = BrowserBridgeMessage.DEFAULT_INSTANCE;
    // getClass serves as a null check before the request is stored in the message.
    defaultBrowserPingRequest.getClass();
    message.pingRequest_ = defaultBrowserPingRequest;
    message.type_ = 2;
    ComponentHost futures = MoreFutures.wrapWithExecutor(bridge.submitAndTransform((BrowserBridgeMessage) builder.build(), BridgeResponseFunctions.FUNCTION_4), DirectExecutor.INSTANCE);
    futures.catchFunction(Throwable.class, new FunctionDispatcher3(params, 9));
    // The steps before the last run on the direct executor, on whichever thread completes the
    // previous stage; only the CaseFunction step moves to the runner's executor.
    return futures.submitFunction(new FunctionDispatcher3(params, 10)).transform(ProcessLifetimeTracker.DOCUMENT_KEY, DirectExecutor.INSTANCE).transformAsync(new CaseFunction(this, 20), (Executor) this.runner.executor);
  }
}
