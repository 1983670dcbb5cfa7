/*
 * Two asynchronous continuations chosen by kind and fed six captured values. Kind 0 compares each
 * target package's stored suspension reasons with a requested suspend or unsuspend policy and
 * issues one store call for the whole set as soon as any package disagrees; otherwise it reports
 * false or a AppNotFoundException. The other kind compares when an app usage observer fired
 * with when it was scheduled, logs early or late triggers, and continues with queryUsageWarning or
 * startLimitOrWarn on the AppLimitManager.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

public final class DeferredTaskFunction implements AsyncFunction {
    /**
     * Taken from each constructor's trailing int; 0 runs the package suspension branch and any
     * other value runs the usage observer branch.
     */
    private final int kind;
    public final Object fifthArg;
    public final Object fourthArg;
    public final Object thirdArg;
    /**
     * Holds the other int constructor argument, not the kind: the reason in the suspension branch
     * and the flag passed to queryUsageWarning in the other.
     */
    public final int index;
    public final Object secondArg;

    public final Object firstArg;

    @Override
    public final ListenableFuture apply(Object p1) {
        switch (this.kind) {
            case 0: {
                Object slots = this.fifthArg;
                Object state = this.fourthArg;
                Object targets = this.thirdArg;
                int reason = this.index;
                Object existing = this.secondArg;
                Object setter = this.firstArg;
                Void empty = (Void) p1;
                // lsi.p receives whether state is SUSPENDED or UNSUSPENDED; the code below treats
                // every state other than SUSPENDED as an unsuspend.
                Preconditions.checkArgument(state != Policy.SUSPENDED ? state == Policy.UNSUSPENDED : true);
                List<String> missing = new ArrayList<>();

                Iterator keyIterator = ((Set) targets).iterator();
                while (keyIterator.hasNext()) {
                    String key = (String)keyIterator.next();
                    PackageState current = (PackageState) ((Map)existing).get(key);
                    if (current == null) {
                        missing.add(key);
                    } else {
                        PackageSettings packageSettings = current.packageSettings;
                        if (packageSettings == null) {
                            packageSettings = PackageSettings.DEFAULT_INSTANCE;
                        }
                        SuspensionSettings suspensionSettings = packageSettings.suspensionSettings;
                        if (suspensionSettings == null) {
                            suspensionSettings = SuspensionSettings.DEFAULT_INSTANCE;
                        }
                        // A package counts as suspended when the slots source is among its
                        // suspension reasons, with unset settings read as their default instances.
                        boolean suspended = new kpf(suspensionSettings.reasons, SuspensionSettings.reasonsConverter).contains(slots);

                        // The first present package whose status disagrees with the policy
                        // triggers one suspend or unsuspend call for the entire target set, and
                        // that future, mapped through ResultTransform.RESULT_FUNCTION on
                        // DirectExecutor, is returned at once; remaining packages are not examined
                        // and missing ones found so far are not reported.
                        if ((state == Policy.SUSPENDED) != suspended) {
                            FluentFuture future;
                            if (state == Policy.SUSPENDED) {
                                future = ((PolicyController)setter).store.suspend((Set) targets, (TreatmentReason) slots, reason);
                            } else {
                                future = ((PolicyController)setter).store.unsuspend((Set) targets, (TreatmentReason) slots, reason);
                            }
                            return future.transform(ResultTransform.RESULT_FUNCTION, DirectExecutor.INSTANCE);
                        }
                    }
                }
                // Reached only when every present package already matches. Example: targets a and
                // b, policy SUSPENDED, a already suspended by the source, b absent from the map:
                // with reason 1 the result is lzx.V(false), with any other reason a
                // AppNotFoundException listing b goes to lzx.U.
                if (missing.isEmpty() || reason == 1) {
                    return lzx.V(Boolean.valueOf(false));
                }
                return lzx.U(new AppNotFoundException(missing));
            }
            default: {
                Object observer = this.fifthArg;
                UsageLimitSpecification config = (UsageLimitSpecification)this.fourthArg;
                Duration endTime = (Duration)this.thirdArg;
                int flag = this.index;
                final ZonedInstant limit = (ZonedInstant) this.secondArg;
                final UsageLimitStatus record = (UsageLimitStatus) this.firstArg;
                Duration backdate = (Duration) p1;
                // An unset time allowance falls back to com.google.protobuf.Duration.getDefaultInstance() before DurationConverter.fromProto turns it into a
                // Duration.
                com.google.protobuf.Duration timeAllowance = config.duration;
                if (timeAllowance == null) {
                    timeAllowance = com.google.protobuf.Duration.getDefaultInstance();
                }
                Duration delta = DurationConverter.fromProto(timeAllowance);
                // diff is how far before the limit the observer actually fired and endTime how far
                // before it was scheduled. Example: DurationConverter.fromProto giving PT60M and backdate PT57M make
                // diff PT3M; endTime PT5M then gives upgraded PT2M, while endTime PT2M gives
                // PT-1M.
                Duration diff = delta.minus(backdate);
                Duration upgraded = endTime.minus(diff);

                // A negative result means the observer fired earlier than scheduled; this is
                // logged and only the usage warning query follows.
                if (upgraded.isNegative()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                            "lambda$handleValidObserverWithExistingConfigReachedOrApproachedLimit$44", 1294,
                            "AppLimitManagerImpl.java"))
                            .log("App usage observer for %s triggered early: scheduled for %s before limit but triggered %s before limit",
                            UsageLimits.describe(config), endTime, diff);
                    return ((AppLimitManager)observer).queryUsageWarning(flag, config, diff);
                } else {
                    Duration tolerance = AppLimitManager.interval;
                    // Firing more than AppLimitManager.interval later than scheduled is logged,
                    // but late and on-time triggers both continue to startLimitOrWarn with the
                    // actual diff.
                    if (upgraded.compareTo(tolerance) > 0) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl",
                                "lambda$handleValidObserverWithExistingConfigReachedOrApproachedLimit$44", 1304,
                                "AppLimitManagerImpl.java"))
                                .log("App usage observer for %s triggered late: scheduled for %s before limit but triggered %s before limit",
                                UsageLimits.describe(config), endTime, diff);
                    } else {
                        UsageLimits.describe(config);
                    }
                    return ((AppLimitManager)observer).startLimitOrWarn(diff, limit, record);
                }
            }
        }
    }

    /**
     * Constructor for the usage observer branch; the trailing index becomes the kind and flag is
     * stored in the index field.
     */
    public DeferredTaskFunction(AppLimitManager manager, UsageLimitSpecification config, Duration duration6, int flag, ZonedInstant limit1, UsageLimitStatus record1, int index) {
        this.kind = index;
        this.fifthArg = manager;
        this.fourthArg = config;
        this.thirdArg = duration6;
        this.index = flag;
        this.secondArg = limit1;
        this.firstArg = record1;
    }

    /**
     * Constructor for the suspension branch; it fills the fields in the opposite order to the
     * other constructor, controller in firstArg through source in fifthArg, and the trailing index
     * becomes the kind.
     */
    public DeferredTaskFunction(PolicyController controller, ImmutableMap map, Set packages, Policy policy, TreatmentReason source, int access, int index) {
        this.kind = index;
        this.firstArg = controller;
        this.secondArg = map;
        this.thirdArg = packages;
        this.fourthArg = policy;
        this.fifthArg = source;
        this.index = access;
    }
}
