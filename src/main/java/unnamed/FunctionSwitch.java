/*
 * A single Function whose behavior is chosen by the integer passed to the constructor. apply casts
 * its argument to the type that branch expects and returns a projection of it. These projections
 * include streams of package or component names from usage-limit specifications, nested messages
 * with null replaced by their default instance, a reached or not-reached state derived from
 * remaining time, and newly built proto messages. The only state is the immutable case number.
 * Callers must pass an object of the type the selected branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;
import java.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class FunctionSwitch implements Function {
    /**
     * Fixed at construction. Values with no matching case, including negatives and numbers above
     * 19, fall to the default branch of apply.
     */
    private final int caseId;

    public FunctionSwitch(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(final Function function) {
        // Here and in compose, every case number uses the interface's default composition.
        switch (this.caseId) {
            default: {
                return Function.super.andThen(function);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            default: {
                // The default branch returns the same component-name stream as cases 4 and 7.
                return ((UsageLimitSpecification)o).componentNames.stream();
            }
            case 19: {
                // The stream is lazy, so the mapping function runs only when a consumer pulls
                // elements.
                return ((UsageLimitSpecification)o).componentNames.stream().map(new CaseFunction2(0));
            }
            case 18: {
                final Duration remainingTime = ((UsageLimitConfigWithTodaysUsage)o).getRemainingTime();
                // Zero counts as reached. For example, 0s gives LimitReached and 1s gives
                // NotReachedLimit.of(1s).
                if (remainingTime.isNegative() || remainingTime.isZero()) {
                    return LimitReached.INSTANCE;
                }
                return NotReachedLimit.of(remainingTime);
            }
            case 17: {
                // A missing nested specification becomes the default instance, so callers never
                // receive null.
                final UsageLimitSpecification usageLimit = ((UsageLimitConfigWithTodaysUsage)o).limitConfig.usageLimit;
                if (usageLimit == null) {
                    return UsageLimitSpecification.DEFAULT_INSTANCE;
                }
                return usageLimit;
            }
            case 16: {
                final LimitStateMessage limitStateMessage = (LimitStateMessage)o;
                final ProtoBuilder builder = limitStateMessage.G();
                final EmptyMessage empty = EmptyMessage.DEFAULT_INSTANCE;
                // ensureMutable must run before the builder's message is written, or the source
                // message could be altered.
                builder.ensureMutable();
                final LimitStateMessage message = (LimitStateMessage)builder.message;
                // getClass acts as a null check and throws before any field is set.
                empty.getClass();
                message.payload = empty;
                // The case number 3 records which oneof payload is set, matching the empty payload
                // just stored.
                message.payloadCase = 3;
                // buildPartial returns the message without the required-field check that build
                // would perform.
                return (LimitStateMessage)builder.buildPartial();
            }
            case 15: {
                return LimitReached.INSTANCE;
            }
            case 14: {
                final UsageLimitSpecification usageLimitSpecification = (UsageLimitSpecification)o;
                // Package names come first, followed by each component's package via case 9.
                // Duplicates are not removed.
                return Stream.concat(usageLimitSpecification.packageNames.stream(), usageLimitSpecification.componentNames.stream().map(new FunctionSwitch(9)));
            }
            case 13: {
                return UsageLimitSpecifications.toDebugString((UsageLimitSpecification)o);
            }
            case 12: {
                final Map.Entry entry = (Map.Entry)o;
                // For example, a key with package "pkg" and value "Comp" yields "pkg/Comp".
                return ((AppInfo)entry.getKey()).packageName + "/" + (String)entry.getValue();
            }
            case 11: {
                final UsageLimitSpecification usageLimit2 = ((UsageLimitStatus)o).usageLimit;
                if (usageLimit2 == null) {
                    return UsageLimitSpecification.DEFAULT_INSTANCE;
                }
                return usageLimit2;
            }
            case 10: {
                return FocusModeProtoUtilsKt.parseTarget((EntryKey)o);
            }
            case 9: {
                return ((AppInfo)o).packageName;
            }
            case 8: {
                final UsageLimitSpecification usageLimitSpecification = (UsageLimitSpecification)o;
                final ProtoBuilder builder = UsageLimitStatus.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                final UsageLimitStatus status = (UsageLimitStatus)builder.message;
                // Throws NullPointerException on a null specification before the status is
                // touched.
                usageLimitSpecification.getClass();
                status.usageLimit = usageLimitSpecification;
                // Setting bit 1 marks the usageLimit field as present.
                status.bitField |= 1;
                return (UsageLimitStatus)builder.buildPartial();
            }
            case 7: {
                return ((UsageLimitSpecification)o).componentNames.stream();
            }
            case 6: {
                final UsageLimitSpecification usageLimit = ((UsageLimitStatus)o).usageLimit;
                // A null specification falls back to the default instance's component list rather
                // than failing.
                return (usageLimit == null ? UsageLimitSpecification.DEFAULT_INSTANCE : usageLimit).componentNames.stream();
            }
            case 5: {
                final UsageLimitSpecification usageLimit = ((UsageLimitStatus)o).usageLimit;
                return (usageLimit == null ? UsageLimitSpecification.DEFAULT_INSTANCE : usageLimit).packageNames.stream();
            }
            case 4: {
                return ((UsageLimitSpecification)o).componentNames.stream();
            }
            case 3: {
                return ((UsageLimitSpecification)o).packageNames.stream();
            }
            case 2: {
                final UsageLimitId id = ((UsageLimitSpecification)o).id;
                if (id == null) {
                    return UsageLimitId.DEFAULT_INSTANCE;
                }
                return id;
            }
            case 1: {
                return ((AppInfo)o).packageName;
            }
            case 0: {
                // The exception is logged as a warning with its cause and then swallowed.
                // Returning EmptyScopeSet lets the caller continue with an empty result.
                final NoPackagesTreatmentException ex = (NoPackagesTreatmentException)o;
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManager.LOG.atWarning()).withCause(ex)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "applyTreatmentToAsManyLimitsAsPossibleInner", 3415, "AppLimitManagerImpl.java")).log("<DWB> Failed to apply limit treatment to all apps");
                return EmptyScopeSet.INSTANCE;
            }
        }
    }

    public final Function compose(final Function function) {
        switch (this.caseId) {
            default: {
                return Function.super.compose(function);
            }
        }
    }
}
