package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Produces a single info proto. The arguments reach buildInfoProto in constructor order: limit,
 * limitOptional, usages, config, appLimitOptional, policy, filter.
 */
public final class AppRecordCallable implements Callable {
    public final lml filter;
    public final lml policy;
    public final lml appLimitOptional;
    public final lml config;
    public final kte usages;
    public final kte limitOptional;
    public final lml limit;

    @Override
    public final Object call() {
        lml maybeConfig = this.limit;
        kte appConfigOrEmpty = this.limitOptional;
        kte appUsages = this.usages;
        lml usageRecord = this.config;
        lml limitConfig = this.appLimitOptional;
        lml currentLimitsOrEmpty = this.policy;
        lml packageInfo = this.filter;
        // The field names do not match the cast types. config is read as the SessionRecord, policy
        // as the SetLimitsStatus and filter as the mda, so keep the constructor order when editing
        // either.
        return WellbeingUtils.buildInfoProto(
                (Optional) lhm.B(maybeConfig),
                (Optional) lhm.B(appConfigOrEmpty),
                (Collection) lhm.B(appUsages),
                (SessionRecord) lhm.B(usageRecord),
                (Optional) lhm.B(limitConfig),
                (SetLimitsStatus) lhm.B(currentLimitsOrEmpty),
                (mda) lhm.B(packageInfo));
    }

    public AppRecordCallable(final lml limit, final kte limitOptional, final kte usages, final lml config, final lml appLimitOptional, final lml policy, final lml filter) {
        this.limit = limit;
        this.limitOptional = limitOptional;
        this.usages = usages;
        this.config = config;
        this.appLimitOptional = appLimitOptional;
        this.policy = policy;
        this.filter = filter;
    }
}
