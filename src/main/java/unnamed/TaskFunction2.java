/*
 * Holds many small one-argument result transforms in a single class, with kind choosing which one
 * apply runs. Some reshape collections. Some build messages through copy-on-write builders. Some
 * log a failure and replace it with a default value so the chain can go on. Each transform casts
 * its input to the exact type it expects, so a shared constant must only be applied to results of
 * that type.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal;
import com.google.common.base.Function;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collector;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

public final class TaskFunction2 implements Function {
    public static final TaskFunction2 BOOLEAN_TO_ENABLED;
    public static final TaskFunction2 BUILD_BROWSER_MESSAGE;
    public static final TaskFunction2 BUILD_COJ_MESSAGE;
    public static final TaskFunction2 BUILD_FGV_WITH_FGA;
    public static final TaskFunction2 BUILD_FGV_WITH_FGC;
    public static final TaskFunction2 COLLECT_TO_LIST;
    public static final TaskFunction2 IDENTITY;
    public static final TaskFunction2 IGNORE_BOOLEAN;
    public static final TaskFunction2 IGNORE_TIMEOUT;
    public static final TaskFunction2 IMMUTABLE_LIST;
    public static final TaskFunction2 IS_TARGET_STATE;
    public static final TaskFunction2 LOG_QUERY_FAILURE;
    public static final TaskFunction2 LOG_REGISTER_FAILURE;
    public static final TaskFunction2 LOG_REGISTER_TIMEOUT;
    public static final TaskFunction2 LOG_REMOVE_FENCE_FAILURE;
    public static final TaskFunction2 MAP_AND_COLLECT;
    public static final TaskFunction2 MAP_FFL_VALUES;
    public static final TaskFunction2 SORT_BY_COMPARATOR;
    public static final TaskFunction2 UNWRAP_CUE;
    public static final TaskFunction2 WRAP_OPTIONAL;
    private final int kind;

    static {
        // Each constant is a shared, stateless instance bound to one kind, so the same object can
        // be reused by any number of chains.
        TaskFunction2 taskFunction2 = new TaskFunction2(0);
        IMMUTABLE_LIST = taskFunction2;
        TaskFunction2 taskFunction22 = new TaskFunction2(1);
        IGNORE_TIMEOUT = taskFunction22;
        TaskFunction2 taskFunction23 = new TaskFunction2(2);
        WRAP_OPTIONAL = taskFunction23;
        TaskFunction2 taskFunction24 = new TaskFunction2(3);
        COLLECT_TO_LIST = taskFunction24;
        TaskFunction2 taskFunction25 = new TaskFunction2(4);
        IDENTITY = taskFunction25;
        TaskFunction2 taskFunction26 = new TaskFunction2(5);
        UNWRAP_CUE = taskFunction26;
        TaskFunction2 taskFunction27 = new TaskFunction2(6);
        BUILD_COJ_MESSAGE = taskFunction27;
        TaskFunction2 taskFunction28 = new TaskFunction2(7);
        IS_TARGET_STATE = taskFunction28;
        // Kind 8 is skipped, so the TimestampedRecord branch is reached only through new
        // TaskFunction2(8).
        TaskFunction2 taskFunction29 = new TaskFunction2(9);
        LOG_REGISTER_FAILURE = taskFunction29;
        TaskFunction2 taskFunction210 = new TaskFunction2(10);
        IGNORE_BOOLEAN = taskFunction210;
        TaskFunction2 taskFunction211 = new TaskFunction2(11);
        LOG_REGISTER_TIMEOUT = taskFunction211;
        TaskFunction2 taskFunction212 = new TaskFunction2(12);
        SORT_BY_COMPARATOR = taskFunction212;
        TaskFunction2 taskFunction213 = new TaskFunction2(13);
        MAP_FFL_VALUES = taskFunction213;
        TaskFunction2 taskFunction214 = new TaskFunction2(14);
        BUILD_BROWSER_MESSAGE = taskFunction214;
        TaskFunction2 taskFunction215 = new TaskFunction2(15);
        LOG_QUERY_FAILURE = taskFunction215;
        TaskFunction2 taskFunction216 = new TaskFunction2(16);
        MAP_AND_COLLECT = taskFunction216;
        TaskFunction2 taskFunction217 = new TaskFunction2(17);
        BUILD_FGV_WITH_FGC = taskFunction217;
        TaskFunction2 taskFunction218 = new TaskFunction2(18);
        BUILD_FGV_WITH_FGA = taskFunction218;
        TaskFunction2 taskFunction219 = new TaskFunction2(19);
        BOOLEAN_TO_ENABLED = taskFunction219;
        TaskFunction2 taskFunction220 = new TaskFunction2(20);
        LOG_REMOVE_FENCE_FAILURE = taskFunction220;
    }

    /**
     * Any kind without its own branch, 20 included, falls through to the fence-removal logging
     * branch.
     */
    public TaskFunction2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultTransform2
    public final Object apply(Object obj) {
        boolean z = true;
        // z starts as true and is cleared only by the kind 7 branch.
        switch (this.kind) {
            case 0:
                // The input must be a List; it is handed to ImmutableMap.copyOf as is.
                return ImmutableMap.copyOf((List) obj);
            case 1:
                Collector collector = StreamCollectors.DEFAULT;
                // Ignores the input and always returns null.
                return null;
            case 2:
                // Optional.of throws NullPointerException on a null input instead of giving an
                // empty Optional.
                return Optional.of(obj);
            case 3:
                ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
                ((List) obj).stream().forEach(new BuilderConsumer(mapBuilder, 6));
                return mapBuilder.build();
            case 4:
                // Returns the input unchanged.
                return obj;
            case 5:
                // Unwraps the value field of a ValueWrapper.
                return ((ValueWrapper) obj).value;
            case 6:
                DashboardLimitProto dashboardLimitProto = (DashboardLimitProto) obj;
                // Wraps the limit proto as an extension on a fresh BackupRecord builder, so the
                // result is a new record with only that extension set.
                MessageBuilder2 extensionBuilder = (MessageBuilder2) ((ProtoBuilder) BackupRecord.DEFAULT_INSTANCE.newBuilderForType());
                extensionBuilder.setExtension(DashboardLimitProto.extensionDescriptor, dashboardLimitProto);
                return (BackupRecord) extensionBuilder.build();
            case 7:
                HomeActivityUsage homeActivityUsage = (HomeActivityUsage) obj;
                // True only when the converted state is 3. For example, 0 gives false through the
                // first test, and 2 gives false through the second.
                int protoValue = TaskUtils.toProtoValue(homeActivityUsage.state);
                if (protoValue == 0) {
                    z = false;
                } else if (protoValue != 3) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                // No static instance uses this kind.
                TimestampedRecord record = (TimestampedRecord) obj;
                Timestamp protoTimestamp = record.timestamp;
                // A missing timestamp is treated as the default timestamp before the conversion.
                Instant instant = DurationConverter.toInstant(protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp);
                // A timestamp equal to the epoch means the record has no real value, so ABSENT is
                // returned.
                if (Instant.EPOCH.equals(instant)) {
                    return CachedValue.ABSENT;
                }
                long epochMillis = instant.toEpochMilli();
                // The record is stale only when its age is strictly greater than STALE_AFTER. A
                // record exactly STALE_AFTER old compares as 0 and is still returned as fresh,
                // together with its epoch milliseconds.
                return Duration.between(instant, Instant.now()).compareTo(UsageThresholds.STALE_AFTER) > 0 ? CachedValue.stale(record) : CachedValue.fresh(record, epochMillis);
            case 9:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withCause((RegistrationException) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$updateFenceRegistration$14", 423, "PowerStateManagerImpl.java")).log("Power state register call failed");
                // After logging the registration failure as the cause, returns false so the chain
                // goes on with a value instead of the exception.
                return false;
            case 10:
                GoogleLogger googleLogger = PowerStateManagerImpl.logger;
                // Discards the Boolean input and returns null.
                return null;
            case 11:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateManagerImpl.logger.atWarning()).withCause((TimeoutException) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImpl", "lambda$updateFenceRegistration$13", 416, "PowerStateManagerImpl.java")).log("Power state register call timed out");
                // After logging the timeout, returns false so the timeout becomes an ordinary
                // result.
                return false;
            case 12:
                // Sorts in ascending order of the key taken by ChartFunction.EXTRA_16. Elements
                // with equal keys keep their original order, because sorted is stable on an
                // ordered stream.
                return (ImmutableList) ((ImmutableList) obj).stream().sorted(Comparator.comparing(ChartFunction.EXTRA_16)).collect(Collectors2.toUnmodifiableCollector);
            case 13:
                ImmutableMap immutableMap = (ImmutableMap) obj;
                GoogleLogger googleLogger2 = WebUsageConverter.logger;
                // Presized to the source size. Every key is kept once and its WebUsageEntry is
                // replaced by that entry's value field. Source keys are unique, so no duplicate
                // key can occur.
                ImmutableMap.Builder entriesBuilder = ImmutableMap.builderWithExpectedSize(immutableMap.size());
                Iterator it = immutableMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    entriesBuilder.put((String) entry.getKey(), ((WebUsageEntry) entry.getValue()).value);
                }
                return entriesBuilder.build();
            case 14:
                ProtoBuilder statusBuilder = (ProtoBuilder) PackageStatus.DEFAULT_INSTANCE.newBuilderForType();
                // Once a builder has produced a message, it copies its instance before any change
                // so the built message is never mutated; the same guard appears before every field
                // write below.
                statusBuilder.ensureMutable();
                PackageStatus packageStatus = (PackageStatus) statusBuilder.message;
                // Each field is set together with its presence bit: 2 for the package name and 1
                // for the timestamp.
                packageStatus.bitField0 |= 2;
                packageStatus.packageName = "browser";
                packageStatus.timestamp = ((AccessState) obj).value;
                packageStatus.bitField0 |= 1;
                return (PackageStatus) statusBuilder.build();
            case 15:
                Throwable th = (Throwable) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserUsageLoader.logger.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader", "lambda$queryComponentUsage$0", 56, "BrowserUsageLoader.java")).log("Failed to query website usage");
                // Turns the query failure into an empty list, so the caller sees no usage rather
                // than an error.
                return ImmutableList.of();
            case 16:
                // Maps each name through VALUE_GETTER and collects the results into an
                // unmodifiable list.
                return (List) ((ImmutableSet) obj).stream().map(MappingFunction.VALUE_GETTER).collect(Collectors2.toUnmodifiableCollector);
            case 17:
                List list = (List) obj;
                ProtoBuilder choiceBuilder = ChoiceMessageFactory.createBuilder(2);
                ProtoBuilder listBuilder = (ProtoBuilder) ThirdChoiceList.DEFAULT_INSTANCE.newBuilderForType();
                listBuilder.ensureMutable();
                ThirdChoiceList thirdList = (ThirdChoiceList) listBuilder.message;
                Internal.ProtobufList protoList = thirdList.items;
                // The items list may be a shared immutable default, so it is replaced with a
                // mutable copy before the input elements are appended.
                if (!protoList.isModifiable()) {
                    thirdList.items = ProtoMessage.mutableCopy(protoList);
                }
                ProtoLists.addAll(list, thirdList.items);
                choiceBuilder.ensureMutable();
                ChoiceMessage choiceMessage = (ChoiceMessage) choiceBuilder.message;
                ThirdChoiceList builtList = (ThirdChoiceList) listBuilder.build();
                ChoiceMessage defaultChoice = ChoiceMessage.DEFAULT_INSTANCE;
                // getClass throws NullPointerException if the built list is null, before it is
                // stored.
                builtList.getClass();
                choiceMessage.choice = builtList;
                // choiceCase 3 marks the third-list variant as the one set, and the choice field
                // holds it.
                choiceMessage.choiceCase = 3;
                return (ChoiceMessage) choiceBuilder.build();
            case 18:
                List list2 = (List) obj;
                ProtoBuilder choiceBuilder2 = ChoiceMessageFactory.createBuilder(2);
                // Same steps as the previous kind, but with FourthChoiceList and choiceCase 4.
                ProtoBuilder listBuilder2 = (ProtoBuilder) FourthChoiceList.DEFAULT_INSTANCE.newBuilderForType();
                listBuilder2.ensureMutable();
                FourthChoiceList fourthList = (FourthChoiceList) listBuilder2.message;
                Internal.ProtobufList protoList2 = fourthList.items;
                if (!protoList2.isModifiable()) {
                    fourthList.items = ProtoMessage.mutableCopy(protoList2);
                }
                ProtoLists.addAll(list2, fourthList.items);
                choiceBuilder2.ensureMutable();
                ChoiceMessage choiceMessage2 = (ChoiceMessage) choiceBuilder2.message;
                FourthChoiceList builtList2 = (FourthChoiceList) listBuilder2.build();
                ChoiceMessage defaultChoice2 = ChoiceMessage.DEFAULT_INSTANCE;
                builtList2.getClass();
                choiceMessage2.choice = builtList2;
                choiceMessage2.choiceCase = 4;
                return (ChoiceMessage) choiceBuilder2.build();
            case 19:
                // A null Boolean throws NullPointerException on unboxing. true maps to ENABLED and
                // false maps to DISABLED.
                return ((Boolean) obj).booleanValue() ? FeatureState.ENABLED : FeatureState.DISABLED;
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PowerStateTriggerManager.logger.atWarning()).withCause((FenceRemovalException) obj)).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerManager", "lambda$removePowerStateListener$2", 179, "PowerStateTriggerManager.java")).log("Failed to remove fence");
                // After logging the failed fence removal, returns null; any input that is not a
                // FenceRemovalException fails the cast first.
                return null;
        }
    }
}
