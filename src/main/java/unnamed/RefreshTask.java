/*
 * Enqueues one prebuilt work request for AutoDndSettingsInjectionWorker. load and loadAsync both
 * call scheduleRefresh, which fetches a RequestExecutor from the provider on every call, submits
 * REQUEST, and maps the result through DispatchFunction4 using DetectionNoOpTransform.INSTANCE as
 * the executor.
 */
package unnamed;

import java.time.Duration;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class RefreshTask
        implements Loadable,
        AsyncLoadable {
    private final Provider workManagerProvider;
    private static final WorkSpecConfig REQUEST;
    public static final int PRIORITY;

    public RefreshTask(Provider provider5) {
        this.workManagerProvider = provider5;
    }

    private final ListenableFuture scheduleRefresh() {
        // The provider is read on each call, not in the constructor, so the executor is resolved
        // only when a refresh is actually requested.
        return FluentFuture.from(((RequestExecutor)this.workManagerProvider.get()).c(REQUEST)).transform(new DispatchFunction4(14), DetectionNoOpTransform.INSTANCE);
    }

    @Override
    public final ListenableFuture load() {
        return this.scheduleRefresh();
    }

    @Override
    public final ListenableFuture loadAsync() {
        return this.scheduleRefresh();
    }

    static {
        PRIORITY = 0;
        // REQUEST is built once when the class loads, so every refresh submits the same request
        // object, under the unique-work tag AUTO_DND_SETTINGS_INJECTION and with zero initial
        // delay.
        RequestBuilder requestBuilder = WorkSpecConfig.builderFor(AutoDndSettingsInjectionWorker.class);
        requestBuilder.setUniqueWork(WorkerTags.AUTO_DND_SETTINGS_INJECTION);
        Duration delay = Duration.ZERO;
        requestBuilder.initialDelay = WellbeingUtils.toTimeoutDuration(delay);
        REQUEST = requestBuilder.build();
    }
}
