/*
 * Builds one info proto by waiting on seven futures and handing their results to
 * WellbeingUtils.buildInfoProto. call reads each future with Futures.getUnchecked, which blocks
 * until that future is done, then casts each result to the type buildInfoProto expects at that
 * argument position. The mapping is limit, limitOptional and appLimitOptional as Optionals, usages
 * as a Collection, config as a SessionRecord, policy as a SetLimitsStatus and filter as mda.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class AppRecordCallable implements Callable {
    public final ListenableFuture filter;
    public final ListenableFuture policy;
    public final ListenableFuture appLimitOptional;
    public final ListenableFuture config;
    public final FluentFuture usages;
    public final FluentFuture limitOptional;
    public final ListenableFuture limit;

    @Override
    public final Object call() {
        ListenableFuture maybeConfig = this.limit;
        FluentFuture appConfigOrEmpty = this.limitOptional;
        FluentFuture appUsages = this.usages;
        ListenableFuture usageRecord = this.config;
        ListenableFuture limitConfig = this.appLimitOptional;
        ListenableFuture currentLimitsOrEmpty = this.policy;
        ListenableFuture packageInfo = this.filter;
        // A failed future surfaces here as Guava's UncheckedExecutionException, so one failed
        // input aborts the whole call, and a future yielding the wrong type fails with
        // ClassCastException at its cast.
        return WellbeingUtils.buildInfoProto(
                (Optional) Futures.getUnchecked(maybeConfig),
                (Optional) Futures.getUnchecked(appConfigOrEmpty),
                (Collection) Futures.getUnchecked(appUsages),
                (SessionRecord) Futures.getUnchecked(usageRecord),
                (Optional) Futures.getUnchecked(limitConfig),
                (SetLimitsStatus) Futures.getUnchecked(currentLimitsOrEmpty),
                (mda) Futures.getUnchecked(packageInfo));
    }

    /**
     * Parameters follow buildInfoProto's argument order rather than the field declaration order,
     * so reordering them changes which future feeds which argument.
     */
    public AppRecordCallable(final ListenableFuture limit, final FluentFuture limitOptional, final FluentFuture usages, final ListenableFuture config, final ListenableFuture appLimitOptional, final ListenableFuture policy, final ListenableFuture filter) {
        this.limit = limit;
        this.limitOptional = limitOptional;
        this.usages = usages;
        this.config = config;
        this.appLimitOptional = appLimitOptional;
        this.policy = policy;
        this.filter = filter;
    }
}
