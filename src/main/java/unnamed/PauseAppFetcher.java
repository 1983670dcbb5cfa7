/*
 * Runs the usage query for one app over today so far, from the start of the current day to now in
 * the current zone. It also lets a later logger reuse that query. fetch records the app and its
 * future. fetchAndLog reuses the stored future when asked about the same app, fetches again
 * otherwise, and then attaches a PauseAppEventCallback on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.Executor;

public final class PauseAppFetcher {
    public final BaseProvider timeSource;
    public final Executor executor;
    public final ComponentUsagePeer settings;
    private FluentFuture pendingResult;
    private final UsageQueryRepository repository;
    private final CoroutineScopeHolder zoneProvider;

    public PauseAppFetcher(BaseProvider timeSource, UsageQueryRepository repository, ComponentUsagePeer settings, CoroutineScopeHolder zoneProvider, Executor executor) {
        this.timeSource = timeSource;
        this.repository = repository;
        this.settings = settings;
        this.zoneProvider = zoneProvider;
        this.executor = executor;
    }

    public final FluentFuture fetch(String appName) {
        ZonedInstant now = ZonedInstant.now();
        ZonedInstant zonedInstant2 = now.startOfDay();
        // Stored alongside pendingResult so fetchAndLog can tell whether the saved future belongs
        // to the app it is asked about.
        lastRequestedApp = appName;
        ZonedTimeRange of = ZonedTimeRange.of(zonedInstant2.instant, now.instant, now.zone);
        FluentFuture submit = repository.createNamed(appName, of);
        pendingResult = submit;
        return submit;
    }

    private String lastRequestedApp;

    public final FluentFuture fetchAndLog(String appName, int eventType) {
        // Before any fetch, lastRequestedApp is null, so equals is false and a fresh query starts.
        // A null appName throws NullPointerException here.
        FluentFuture deferred = appName.equals(lastRequestedApp) ? pendingResult : fetch(appName);
        return deferred.addCallback(new PauseAppEventCallback(this, appName, eventType), executor);
    }
}
