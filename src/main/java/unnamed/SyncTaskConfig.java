/*
 * Holds the settings used to enqueue periodic sync work, plus static helpers. buildConstraints
 * turns a set of SyncConstraintType values into a constraints object, and buildTag turns that
 * object into a unique tag string. SyncWorkScheduler uses both, so each constraint set maps to one
 * tag. processSuffix decides whether tags and worker names carry a per-process suffix.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SyncTaskConfig implements SyncScheduler {
    private final Boolean perProcess;
    public final RequestExecutor requestExecutor;
    public final MonitoringDispatcher monitoringDispatcher;
    public final Executor executor;
    public final rph periodHours;
    public final Boolean chargingRequired;
    public final rph backoffEnabled;
    public final WallpaperDimSupport timing;

    public static final int FORMAT_VERSION;

    static {
        FORMAT_VERSION = 0;
        new TimeUnitPair(1L, TimeUnit.DAYS);
    }

    public SyncTaskConfig(
            RequestExecutor workScheduler,
            WallpaperDimSupport timing,
            Executor executor,
            MonitoringDispatcher monitorDispatcher,
            rph perProcessFlag,
            Boolean chargingRequiredFlag,
            rph backoffFlag,
            rph periodHours)
    {
        this.requestExecutor = workScheduler;
        this.timing = timing;
        this.executor = executor;
        this.monitoringDispatcher = monitorDispatcher;
        // perProcess is resolved once with FALSE as the fallback, while the other rph options are
        // stored as given and read at use.
        this.perProcess = (Boolean) perProcessFlag.e(Boolean.FALSE);
        this.chargingRequired = chargingRequiredFlag;
        this.backoffEnabled = backoffFlag;
        this.periodHours = periodHours;
    }


    public static ehb buildConstraints(Set wallpaperConstraints) {
        egz builder = new egz();
        // Charging is required exactly when ON_CHARGER is in the set.
        builder.a = (wallpaperConstraints.contains(SyncConstraintType.ON_CHARGER));
        // Unmetered wins over connected: a set with both yields network code 3, connected alone
        // yields 2, and neither leaves the builder's default.
        if (wallpaperConstraints.contains(SyncConstraintType.ON_NETWORK_UNMETERED)) {
            builder.c(3);
        } else if (wallpaperConstraints.contains(SyncConstraintType.ON_NETWORK_CONNECTED)) {
            builder.c(2);
        }
        return builder.a();
    }

    public static String buildTag(
            ehb constraints, rph optProcessSuffix)
    {
        // For example, suffix "p1" with charging and network code 3 gives
        // "SyncPeriodicTask_proc<p1>_charging_unmetered"; no suffix and no constraints give
        // "SyncPeriodicTask".
        String rootTag = optProcessSuffix.g()
                ? "SyncPeriodicTask_proc<" + optProcessSuffix.c() + ">"
                : "SyncPeriodicTask";
        StringBuilder tagBuilder = new StringBuilder(rootTag);
        if (constraints.c) {
            tagBuilder.append("_charging");
        }

        // Reads the same codes buildConstraints writes, 3 for unmetered and 2 for connected; any
        // other value adds nothing.
        int networkType = constraints.j;
        if (networkType == 3) {
            tagBuilder.append("_unmetered");
        } else if (networkType == 2) {
            tagBuilder.append("_connected");
        }
        return tagBuilder.toString();
    }

    public final rph processSuffix() {
        // Per-process mode wraps the current process suffix; otherwise rof.a is returned, and
        // callers test g() before using any suffix.
        return this.perProcess.booleanValue()
                ? rph.i(AndroidUtils.getProcessSuffix())
                : rof.a;
    }
}
