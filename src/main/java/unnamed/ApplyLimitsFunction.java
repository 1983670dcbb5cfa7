/*
 * Two async steps that carry a limit spec, a duration and an int level into the next stage of
 * applying app limits; switching_field picks between them. Variant 0 takes a boolean, computes
 * remaining time for the spec starting from a not-reached state, then hands the result to
 * LimitTreatmentBuilder. Any other variant takes a map, checks whether limits are enabled, then
 * continues with LimitBatchFunction for the batch and scope set.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;

public final class ApplyLimitsFunction implements sgd {
    private final int switching_field;
    public final AppLimitManager manager;
    public final int level;
    public final UsageLimitSpecification config;
    public final Duration duration;
    /**
     * Holds a ZonedInstant from the first constructor and an ImmutableSet of scopes from the
     * second; branch 0 casts to ZonedInstant and the default branch to ImmutableSet, so the
     * constructor used must match the switching value.
     */
    public final Object payload;

    /**
     * Used with a timestamp, for branch 0.
     */
    public ApplyLimitsFunction(AppLimitManager manager2, UsageLimitSpecification usageLimitSpecification, Duration duration2, int i, ZonedInstant zonedInstant, int i2) {
        this.switching_field = i2;
        this.manager = manager2;
        this.config = usageLimitSpecification;
        this.duration = duration2;
        this.level = i;
        this.payload = zonedInstant;
    }

    /**
     * Used with a scope set, for the default branch.
     */
    public ApplyLimitsFunction(AppLimitManager manager2, int i, UsageLimitSpecification usageLimitSpecification, Duration duration2, ImmutableSet scopeSet, int i2) {
        this.switching_field = i2;
        this.manager = manager2;
        this.level = i;
        this.config = usageLimitSpecification;
        this.duration = duration2;
        this.payload = scopeSet;
    }

    @Override
    public final ListenableFuture a(Object arg) {

        switch (this.switching_field) {
            case 0:
                // A null Boolean would fail when unboxed here.
                boolean booleanValue = (Boolean) arg;
                UsageLimitSpecification usageLimitSpecification2 = this.config;
                Duration duration3 = this.duration;
                AppLimitManager appLimitManager2 = this.manager;
                FluentFuture computeRemaining = appLimitManager2.computeRemaining(usageLimitSpecification2, NotReachedLimit.of(duration3));
                ZonedInstant timestamp = (ZonedInstant) this.payload;
                int usageCount = this.level;
                return computeRemaining.transformAsync(new LimitTreatmentBuilder(appLimitManager2, timestamp, usageLimitSpecification2, booleanValue, usageCount), appLimitManager2.executor);
            default:
                AppLimitManager appLimitManager = this.manager;
                Map map = (Map) arg;
                // When isEnabled is false, checkEnabled is skipped and limits are treated as
                // enabled.
                FluentFuture enabled = appLimitManager.isEnabled ? appLimitManager.checkEnabled() : TraceUtils.immediateValue(Boolean.TRUE);
                Object scopeSet = this.payload;
                Duration duration2 = this.duration;
                UsageLimitSpecification usageLimitSpecification = this.config;
                int batch = this.level;
                return enabled.transformAsync(
                        new LimitBatchFunction(appLimitManager, batch, usageLimitSpecification, duration2, map, (ImmutableSet) scopeSet, 0),
                        appLimitManager.executor);
        }

    }
}
