/*
 * Holds one captured value and an int kind, and apply casts value, d and s1 to the types that kind
 * needs before doing that branch's work. The branches build protocol messages through ProtoBuilder
 * (ensureMutable, write fields and presence bits, buildPartial), look up per-package helpers in a
 * captured Map, create sync tasks or loaders, or turn work into futures. The kind and value are
 * fixed at construction, so one instance always runs the same branch. The only state that changes
 * between calls is a captured ProtoBuilder, which the default branch writes into.
 */
package unnamed;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

/**
 * BiFunction picked by kind, with one captured value. Kinds 0 to 10 have their own branch, and any
 * other kind falls to the default branch, which treats value as an ProtoBuilder builder. The byte[]
 * overload ignores its extra parameter.
 */
public final class SwitchBiFunction implements BiFunction {
    /**
     * Chosen once by the constructor. Nothing checks it against the constructor's value type, so a
     * mismatched pair fails with ClassCastException only when apply runs.
     */
    private final int kind;
    /**
     * Read as a different type by each branch; for the default branch it is a builder that every
     * apply call mutates.
     */
    public final Object value;

    /**
     * Each constructor only stores its two arguments; none checks value1 for null.
     */
    public SwitchBiFunction(StringPairProto value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(UsageSyncManagerDelegate value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(UsageSyncManagerDelegate value1, int value0, byte[] b) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(ComponentUsageEvent value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(TwoArgFactory value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }
    public SwitchBiFunction(AppSaturationManager value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(OffsetDataStore value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(Map value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(Function value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    public SwitchBiFunction(ProtoBuilder value1, int value0) {
        this.kind = value0;
        this.value = value1;
    }

    @Override
    public final Object apply(Object d, Object s1) {
        switch (kind) {
            case 0: {
            // The map must hold an entry for d: unlike kind 2, a missing entry is not handled here
            // and fails on the next line.
            DarkScreenHelper updater = (DarkScreenHelper) ((Map) value).get((String) d);
            return updater.updateState((Set) s1, SuspendState.SUSPENDED);
            }
            case 1: {
            // Looks up by the entry's package name; a missing tracker is treated as not tracked
            // rather than as an error.
            OffsetDataStore tracker = (OffsetDataStore) ((Map) value).get(((AppEntry) d).packageName);
            
            if (tracker == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) TrackerCombiner.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker", "lambda$stopTracking$6", 212, "CombinedComponentTracker.java")).log("<DWB> No tracker for component in %s. Assume it's not tracked.", ((AppEntry) d).packageName);
                // An already completed future lets callers chain on the result the same way as in
                // the tracked case.
                return Futures.immediateFuture(null);
            }
      
            UnionComponentTracker unionComponentTracker = (UnionComponentTracker) tracker.delegate;
            ProtoBuilder n = UnionComponentTracker.newRequestBuilder();
            ProtoBuilder labelBuilder = (ProtoBuilder) CountedStringMessage.DEFAULT_INSTANCE.newBuilderForType();
            // s1 is the label; getClass below is the usual null check, so a null label throws
            // before any field is set.
            String str = (String) s1;
            labelBuilder.ensureMutable();
            CountedStringMessage countedStringMessage = (CountedStringMessage) labelBuilder.message;
            str.getClass();
            // Sets presence bit 1 so the label counts as set in the built message.
            countedStringMessage.count |= 1;
            countedStringMessage.label = str;
            n.ensureMutable();
            BrowserBridgeMessage browserBridgeMessage = (BrowserBridgeMessage) n.message;
            CountedStringMessage countedStringMessage2 = (CountedStringMessage) labelBuilder.buildPartial();
            BrowserBridgeMessage browserBridgeMessage2 = BrowserBridgeMessage.DEFAULT_INSTANCE;
            countedStringMessage2.getClass();
            browserBridgeMessage.request = countedStringMessage2;
            // The request is placed in the oneof-style slot, and requestCase 5 records which slot
            // holds it.
            browserBridgeMessage.requestCase = 5;
            return unionComponentTracker.submitAndTransform((BrowserBridgeMessage) n.buildPartial(), SwitchFunction5.FUNCTION_0);
            }
            
            case 2: {
            DarkScreenHelper updater2 = (DarkScreenHelper) ((Map) value).get((String) d);
            FluentFuture updateState;
            // A package with no entry in the map is assumed to be unsuspended already, so the
            // result is a completed null future instead of a failure.
            if (updater2 == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CombinedComponentSuspender.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender", "lambda$unsuspendComponents$8", 251, "CombinedComponentSuspender.java")).log("<DWB> No suspenders for components in %s. Assume they're already unsuspended.", (String) d);
                updateState = FluentFuture.from(Futures.immediateFuture(null));
            } else {
                updateState = updater2.updateState((Set) s1, SuspendState.UNSUSPENDED);
            }
            return updateState;
            }
            case 3: {
            UsageSyncManagerDelegate syncManager = (UsageSyncManagerDelegate) value;
            // d is used as the name and s1 as the provider; the owner comes from the captured
            // delegate.
            return new BrowserStateSyncTask((BrowserStateSyncManager) syncManager.delegateOwner, (String) d, (BrowserStateProvider) s1);
            }
            case 4: {
            Optional optional = (Optional) d;
            SetLimitsStatus requestStatus = (SetLimitsStatus) s1;
            GoogleLogger logger2 = AppDataServiceImpl.LOGGER;
            ProtoBuilder rb = ScheduleRule.defaultInstance.n();
            StringPairProto pairProto = (StringPairProto) value;
            rb.ensureMutable();
            ScheduleRule scheduleRule = (ScheduleRule) rb.message;
            pairProto.getClass();
            // The captured pair becomes the rule, with presence bit 1 set.
            scheduleRule.rule = pairProto;
            scheduleRule.bitField |= 1;
            SetLimitsStatus status = SetLimitsStatus.CAN_SET_LIMITS;
            // Enabled only when s1 is exactly CAN_SET_LIMITS; for that status bitField ends up as
            // 1 | 4 = 5, and for any other status enabled is false with the same bits.
            boolean z = requestStatus == status;
            rb.ensureMutable();
            ScheduleRule scheduleRule2 = (ScheduleRule) rb.message;
            scheduleRule2.bitField |= 4;
            scheduleRule2.enabled = z;
            // Runs before rb.buildPartial(), so whatever the consumer applies to rb is part of the returned
            // rule. An empty optional leaves rb unchanged.
            optional.ifPresent(new ConsumerDispatcher(rb, 6));
            return (ScheduleRule) rb.buildPartial();
            }
            case 5: {
            // Same shape as kind 3, building a component usage task from d and s1.
            return new ComponentUsageSyncTask((UsageSyncManager) ((UsageSyncManagerDelegate) value).delegateOwner, (String) d, (BrowserUsageLoader) s1);
            }
            case 6: {
            ComponentUsageEventAndStartCount instance = (ComponentUsageEventAndStartCount) s1;
            Comparator count = UsageComparators.EVENT_ORDER;
            // Acts as a merge step: a null s1 starts a fresh entry with the captured event and
            // count 1, and an existing entry is copied with its count raised by one, for example 3
            // becomes 4.
            if (instance != null) {

                return ComponentUsageEventAndStartCount.copyWith(instance, null, instance.count + 1, 1);

            }
            return new ComponentUsageEventAndStartCount((ComponentUsageEvent) value, 1);
            }
            case 7: {
            // Ignores d and applies the captured function to s1 alone.
            return ((Function) value).apply(s1);
            }
            case 8: {
            Collector collector = MoreFutures.listCollector;
            // Turns an exception thrown synchronously by combine into a failed future, so callers
            // always receive a future; an Error is not caught.
            try {
                FluentFuture lfuture = FluentFuture.from(((TwoArgFactory) value).combine(d, s1));
                return lfuture;
            } catch (Exception e) {
                FluentFuture immediateFailedFuture =
                    FluentFuture.from(Futures.immediateFailedFuture(e));
                return immediateFailedFuture;
            }
            }
            case 9: {
            ((Map) d).values().stream().filter(FilterPredicate2.hasPendingNotRequired).forEach(new MultiArgConsumer((AppSaturationManager) value, (Set) s1, 11));
            return null;
            }
            case 10: {
            String message1 = (String) d;
            UnionComponentTracker componentTracker = (UnionComponentTracker) s1;
            // Each argument goes through requireNonNull, so a null executor from the provider, a
            // null d or a null s1 throws NullPointerException here.
            return new BrowserUsageLoader(
                Objects.requireNonNull((Executor) ((Provider) ((OffsetDataStore) value).delegate).get()),
                    Objects.requireNonNull(message1),
                    Objects.requireNonNull(componentTracker));
            }
            default: {
                GoogleLogger logger3 = WindDownLogger.logger;
                ProtoBuilder catalogBuilder = (ProtoBuilder) Catalog.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder configChangeBuilder = (ProtoBuilder) value;
                // Writes into the captured builder itself, so each call overwrites the onboarding
                // and usage record left by the previous call on the same instance.
                configChangeBuilder.ensureMutable();
                ConfigChangeProto configChangeProto = (ConfigChangeProto) configChangeBuilder.message;
                ConfigChangeProto defaultConfigChange = ConfigChangeProto.DEFAULT_INSTANCE;
                OnboardingProto onboardingProto = (OnboardingProto) s1;
                onboardingProto.getClass();
                configChangeProto.onboarding = onboardingProto;
                // Presence bit 0x1000 marks onboarding as set; the usage record below uses bit
                // 0x800.
                configChangeProto.flags |= 0x1000;
                configChangeBuilder.ensureMutable();
                ConfigChangeProto configChangeProto2 = (ConfigChangeProto) configChangeBuilder.message;
                UsageRecord usageRecord = (UsageRecord) d;
                usageRecord.getClass();
                configChangeProto2.usageRecord = usageRecord;
                configChangeProto2.flags |= 0x800;
                // This snapshot is taken after both fields are written, so it carries d and s1
                // together.
                ConfigChangeProto configChange = (ConfigChangeProto) configChangeBuilder.buildPartial();

                catalogBuilder.ensureMutable();
                Catalog catalog = (Catalog) catalogBuilder.message;
                configChange.getClass();
                // The config change becomes the catalog layout, with presence bit 4 set in count.
                catalog.layout = configChange;
                catalog.count |= 4;

                return (Catalog) catalogBuilder.buildPartial();
            }
        }
    }

    @Override
    public final BiFunction andThen(Function after) {
        // Every kind, the listed ones and any other, falls through to the interface default, so
        // composition behaves the same for every instance.
        switch(kind) {
        case 0: {
            return BiFunction.super.andThen(after);
        }
        case 1: {
            return BiFunction.super.andThen(after);
        }
        case 2: {
            return BiFunction.super.andThen(after);
        }
        case 3: {
            return BiFunction.super.andThen(after);
        }
        case 4: {
            return BiFunction.super.andThen(after);
        }
        case 5: {
            return BiFunction.super.andThen(after);
        }
        case 6: {
            return BiFunction.super.andThen(after);
        }
        case 7: {
            return BiFunction.super.andThen(after);
        }
        case 8: {
            return BiFunction.super.andThen(after);
        }
        case 9: {
            return BiFunction.super.andThen(after);
        }
        case 10: {
            return BiFunction.super.andThen(after);
        }
    }
    return BiFunction.super.andThen(after);
    }
}
