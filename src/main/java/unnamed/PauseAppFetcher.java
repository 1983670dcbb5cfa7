package unnamed;

import java.util.concurrent.Executor;

public final class PauseAppFetcher {
    public final BaseProvider timeSource;
    public final Executor executor;
    public final ComponentUsagePeer settings;
    private Deferred pendingResult;
    private final UsageQueryRepository repository;
    private final CoroutineScopeHolder zoneProvider;

    public PauseAppFetcher(BaseProvider timeSource, UsageQueryRepository repository, ComponentUsagePeer settings, CoroutineScopeHolder zoneProvider, Executor executor) {
        this.timeSource = timeSource;
        this.repository = repository;
        this.settings = settings;
        this.zoneProvider = zoneProvider;
        this.executor = executor;
    }

    public final Deferred fetch(String appName) {
        ZonedInstant now = ZonedInstant.now();
        ZonedInstant zonedInstant2 = now.startOfDay();
        lastRequestedApp = appName;
        ZonedTimeRange of = ZonedTimeRange.of(zonedInstant2.instant, now.instant, now.zone);
        Deferred submit = repository.createNamed(appName, of);
        pendingResult = submit;
        return submit;
    }

    private String lastRequestedApp;

    public final Deferred fetchAndLog(String appName, int eventType) {
        Deferred deferred = appName.equals(lastRequestedApp) ? pendingResult : fetch(appName);
        return deferred.addCallback(new PauseAppEventCallback(this, appName, eventType), executor);
    }
}
