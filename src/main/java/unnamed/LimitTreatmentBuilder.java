/*
 * Ignores its Void input and starts two pieces of work together: a time update for the captured
 * instant, and storing a new UsageLimitStatus that holds the specification and, if hasCode is set,
 * the observer code. The returned future finishes only when both have finished.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class LimitTreatmentBuilder implements AsyncFunction {
    public final AppLimitManager manager;
    public final ZonedInstant now;
    public final UsageLimitSpecification specification;
    public final boolean hasCode;
    public final int code;

    public LimitTreatmentBuilder(AppLimitManager appLimitManager, ZonedInstant zonedInstant, UsageLimitSpecification usageLimitSpecification, boolean hasCode, int code) {
        this.manager = appLimitManager;
        this.now = zonedInstant;
        this.specification = usageLimitSpecification;
        this.hasCode = hasCode;
        this.code = code;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void ignored = (Void) obj;
        AppLimitManager appLimitManager = this.manager;
        ZonedInstant zonedInstant = this.now;
        UsageLimitSpecification usageLimitSpecification = this.specification;
        boolean hasCode = this.hasCode;
        int code = this.code;
        ListenableFuture timeUpdate = appLimitManager.updateForTime(zonedInstant);
        GeneratedMessageLite.Builder builder = (ProtoBuilder) UsageLimitStatus.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable comes before each direct write to builder.message, so the builder's
        // message is not changed in place while shared.
        builder.ensureMutable();
        UsageLimitStatus usageLimitStatus = (UsageLimitStatus) builder.message;
        // getClass rejects a null specification before it is stored.
        usageLimitSpecification.getClass();
        usageLimitStatus.usageLimit = usageLimitSpecification;
        // Bit 1 marks usageLimit as set; bit 2 is added with observerId only when hasCode is true,
        // and AppLimitCallback case 9 tests that bit.
        usageLimitStatus.bitField |= 1;
        if (hasCode) {
            builder.ensureMutable();
            UsageLimitStatus usageLimitStatus2 = (UsageLimitStatus) builder.message;
            usageLimitStatus2.bitField |= 2;
            usageLimitStatus2.observerId = code;
        }
        UsageLimitStatus usageLimitStatus3 = (UsageLimitStatus) builder.build();
        UsageLimitsHelper usageLimitsHelper = appLimitManager.limitStore;
        // Both futures are started before this line, so they run at the same time; whenAllDone
        // waits for the time update and the status write.
        return TaskFutures.whenAllDone(timeUpdate, usageLimitsHelper.putStatuses(ImmutableList.of(usageLimitStatus3)));
    }
}
