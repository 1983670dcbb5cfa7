package unnamed;

import android.app.usage.UsageStatsManager;
import com.google.common.collect.ImmutableSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that monitors app usage through the usage stats manager, consulting the
 * given bucket sources; the long is the standby-bucket logging flag's value.
 */
public final class ehh {
    public final CoroutineScope a;
    public final kaj b;
    public final UsageStatsManager c;
    public final ImmutableSet d;
    public final long e;

    public ehh(CoroutineScope scope, kaj clock, UsageStatsManager usageStatsManager, ImmutableSet bucketSources, long logStandbyAppBuckets) {
        this.a = scope;
        this.b = clock;
        this.c = usageStatsManager;
        this.d = bucketSources;
        this.e = logStandbyAppBuckets;
    }
}
