/*
 * Task that sends one request and returns the chained reply: fetch builds an UsageEventListMessage
 * holding the default UsageResetMessage, sends it over the holder's bridge, and passes the reply
 * through error, success, mapping and async steps. The last async step receives this fetcher and
 * runs on the config's executor.
 */
package unnamed;

import java.util.stream.Collector;
import com.google.common.util.concurrent.FluentFuture;

public final class RemoteFetcher implements TaskSupplier {

    public final WorkerConfig config;
    public final String key;
    private final BrowserStateHolder repository;

    public RemoteFetcher(
            WorkerConfig workerConfig,
            String key2,
            BrowserStateHolder browserStateHolder) {
        this.config = workerConfig;
        // A null key or holder throws NullPointerException through throw null, while the config is
        // stored without a check.
        if (key2 == null) {
            throw null;
        }
        this.key = key2;
        if (browserStateHolder == null) {
            throw null;
        }
        this.repository = browserStateHolder;
    }

    @Override
    public final FluentFuture fetch() {
        ProtoBuilder builder = SendFeedbackActivityPeer.newBuilder();
        UsageResetMessage resetMessage = UsageResetMessage.DEFAULT_INSTANCE;
        // ensureMutable runs before the direct writes to builder.message below, and the payload
        // and payloadCase 2 are set as a pair.
        builder.ensureMutable();
        UsageEventListMessage message = (UsageEventListMessage) builder.message;
        UsageEventListMessage defaultMessage = UsageEventListMessage.DEFAULT_INSTANCE;
        message.payload = resetMessage;
        message.payloadCase = 2;
        UsageEventListMessage request = (UsageEventListMessage) builder.build();
        SwitchingFunction switchingFunction = new SwitchingFunction(1);
        BrowserStateHolder repository = this.repository;
        FluentFuture response = repository.bridge.send(request, switchingFunction);
        DetectionNoOpTransform transform = DetectionNoOpTransform.INSTANCE;
        Collector collector = TaskFutures.mapCollector;
        ComponentHub hub = new ComponentHub(response, transform);
        // The Throwable handler, case 5, is registered before the success function, case 6, is
        // submitted.
        hub.addFunctionHandler(Throwable.class, new DispatchFunction6(repository, 5));
        return hub.submitFunction(new DispatchFunction6(repository, 6))
                .thenApply(new ResultMapper2(13), transform)
                .thenCompose(new AsyncStepFunction2(this, 14), this.config.executor);
    }
}
