/*
 * Builds a timestamped SpeedbumpRuleListMessage that holds per-package speedbump flags and the
 * global speedbump configuration. Four jobs are started with async in the given scope so they run
 * concurrently: usage stats for the stored time range, the app config map, the per-package
 * settings map and the config message. They are then awaited in that order, and a failure in any
 * of them surfaces from its await. Each package in the usage stats whose app config passes
 * isPendingRestriction becomes a SpeedbumpFlagMessage with its name and enabled flag, and the
 * config message supplies the state number and the type numbers.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableMap;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedbumpSettingsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Slots are reused between steps: L$2 holds the scope from create, then a pending job, then
     * the usage proto, while L$0 and L$1 shift as each await completes; the write before each
     * await must match the restore in the case that resumes it.
     */
    Object L$0;
    Object L$1;
    int label;
    private Object L$2;
    final SpeedbumpsManager this$0;
    /**
     * Time range passed to the usage-stats job.
     */
    final ZonedTimeRange store;

    public SpeedbumpSettingsBuilder(SpeedbumpsManager speedbumpsManager, ZonedTimeRange zonedTimeRange, Continuation continuation) {
        super(2, continuation);
        this.this$0 = speedbumpsManager;
        this.store = zonedTimeRange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpeedbumpSettingsBuilder cp2 = new SpeedbumpSettingsBuilder(this.this$0, this.store, continuation);
        cp2.L$2 = obj;
        return cp2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedbumpSettingsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImmutableMap speedbumpStatus;
        Map database;
        AppUsageProto usageStats;
        l1: {
            Deferred stateJob;
            l2: {
                Deferred settingsJob;
                l3: {
                    Deferred configsJob;
                    switch (this.label) {
                        case 0: {
                            ResultUtils.throwOnFailure(obj);
                            CoroutineScope coroutineScope = (CoroutineScope) this.L$2;
                            SpeedbumpsManager speedbumpsManager = this.this$0;
                            ZonedTimeRange store = this.store;
                            // All four jobs are launched before the first await, so they overlap,
                            // and awaiting in order only decides which result is read first; the
                            // typed null arguments only select a constructor overload.
                            Deferred usageJob = CoroutineUtils.async(coroutineScope, new MultiStepSuspendBlock(speedbumpsManager, store, null, 13));
                            configsJob = CoroutineUtils.async(coroutineScope, new SpeedbumpsCoroutine(speedbumpsManager, (Continuation) null, 3, (short[]) null));
                            settingsJob = CoroutineUtils.async(coroutineScope, new SpeedbumpsCoroutine(speedbumpsManager, (Continuation) null, 5, (boolean[]) null));
                            stateJob = CoroutineUtils.async(coroutineScope, new SpeedbumpsCoroutine(speedbumpsManager, (Continuation) null, 4, (int[]) null));
                            // The three jobs not yet awaited are saved so case 1 can restore them
                            // if the usage await suspends.
                            this.L$2 = configsJob;
                            this.L$0 = settingsJob;
                            this.L$1 = stateJob;
                            this.label = 1;
                            obj = usageJob.await(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        // Resumed after the usage await; obj is the usage proto, which is read
                        // after the switch.
                        case 1:
                            stateJob = (Deferred) this.L$1;
                            settingsJob = (Deferred) this.L$0;
                            configsJob = (Deferred) this.L$2;
                            ResultUtils.throwOnFailure(obj);
                            break;
                        // Resumed after the configs await: obj is the config map, and the slots
                        // now hold the usage proto in L$1, the state job in L$0 and the settings
                        // job in L$2.
                        case 2:
                            usageStats = (AppUsageProto) this.L$1;
                            stateJob = (Deferred) this.L$0;
                            settingsJob = (Deferred) this.L$2;
                            ResultUtils.throwOnFailure(obj);
                            break l3;
                        // Resumed after the settings await; obj is the settings map.
                        case 3:
                            database = (Map) this.L$1;
                            usageStats = (AppUsageProto) this.L$0;
                            stateJob = (Deferred) this.L$2;
                            ResultUtils.throwOnFailure(obj);
                            break l2;
                        // Resumed after the state await (label 4); obj is the config message.
                        default:
                            speedbumpStatus = (ImmutableMap) this.L$1;
                            database = (Map) this.L$0;
                            usageStats = (AppUsageProto) this.L$2;
                            ResultUtils.throwOnFailure(obj);
                            break l1;
                    }
                    usageStats = (AppUsageProto) obj;
                    this.L$2 = settingsJob;
                    this.L$0 = stateJob;
                    this.L$1 = usageStats;
                    this.label = 2;
                    Object configs = configsJob.await(this);
                    if (configs == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = configs;
                }
                database = (Map) obj;
                this.L$2 = stateJob;
                this.L$0 = usageStats;
                this.L$1 = database;
                this.label = 3;
                Object status = settingsJob.await(this);
                if (status == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = status;
            }
            speedbumpStatus = (ImmutableMap) obj;
            this.L$2 = usageStats;
            this.L$0 = database;
            this.L$1 = speedbumpStatus;
            this.label = 4;
            Object state = stateJob.await(this);
            if (state == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = state;
        }
        SpeedbumpConfigMessage config = (SpeedbumpConfigMessage) obj;
        int size = usageStats.appDetails.size();
        new Integer(size);
        int size2 = database.size();
        new Integer(size2);
        int size3 = speedbumpStatus.size();
        new Integer(size3);
        Iterable appDetails = usageStats.appDetails;
        appDetails.getClass();
        SpeedbumpsManager speedbumpsManager = this.this$0;
        Collection arrayList = new ArrayList();
        for (AppDetailsProto appDetailsProto : (Iterable<AppDetailsProto>) appDetails) {
            String str = appDetailsProto.packageName;
            str.getClass();
            AppLimit appLimit = (AppLimit) database.get(str);
            SpeedbumpFlagMessage speedbumpFlagMessage;
            // Packages with no AppLimit, or failing isPendingRestriction, produce null and are
            // skipped; a package absent from the settings map is flagged as disabled.
            if (appLimit != null && speedbumpsManager.isPendingRestriction(appLimit)) {
                SpeedbumpSettingsMessage speedbumpSettingsMessage = (SpeedbumpSettingsMessage) speedbumpStatus.get(str);
                boolean z = speedbumpSettingsMessage != null ? speedbumpSettingsMessage.enabled : false;
                ProtoBuilder newBuilder = SpeedbumpFlagMessage.DEFAULT_INSTANCE.newBuilder();
                newBuilder.ensureMutable();
                SpeedbumpFlagMessage speedbumpFlagMessage2 = (SpeedbumpFlagMessage) newBuilder.message;
                // Bit 1 of bitField is set with name and bit 2 with enabled.
                speedbumpFlagMessage2.bitField |= 1;
                speedbumpFlagMessage2.name = str;
                newBuilder.ensureMutable();
                SpeedbumpFlagMessage speedbumpFlagMessage3 = (SpeedbumpFlagMessage) newBuilder.message;
                speedbumpFlagMessage3.bitField |= 2;
                speedbumpFlagMessage3.enabled = z;
                speedbumpFlagMessage = (SpeedbumpFlagMessage) newBuilder.build();
            } else {
                speedbumpFlagMessage = null;
            }
            if (speedbumpFlagMessage != null) {
                arrayList.add(speedbumpFlagMessage);
            }
        }
        // A version number that forNumber does not recognise falls back to
        // SPEEDBUMP_STATE_UNKNOWN.
        SpeedbumpState forNumber = SpeedbumpState.forNumber(config.version);
        if (forNumber == null) {
            forNumber = SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN;
        }
        ProtoBuilder newBuilder2 = SpeedbumpRuleListMessage.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.ensureMutable();
        SpeedbumpRuleListMessage speedbumpRuleListMessage2 = (SpeedbumpRuleListMessage) newBuilder2.message;
        Internal.ProtobufList protoList = speedbumpRuleListMessage2.labels;
        // labels may be unmodifiable, so it is replaced by a mutable copy of twice its size before
        // the flag messages are appended; rules is handled the same way below.
        if (!protoList.isModifiable()) {
            speedbumpRuleListMessage2.labels = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        ProtoCollections.addAll(arrayList, speedbumpRuleListMessage2.labels);
        newBuilder2.ensureMutable();
        SpeedbumpRuleListMessage speedbumpRuleListMessage3 = (SpeedbumpRuleListMessage) newBuilder2.message;
        // Bit 1 of bitField marks version as set.
        speedbumpRuleListMessage3.version = forNumber.number;
        speedbumpRuleListMessage3.bitField |= 1;
        Iterable typeList = new ByteStringWrapper(config.types, SpeedbumpConfigMessage.parser);
        newBuilder2.ensureMutable();
        SpeedbumpRuleListMessage speedbumpRuleListMessage4 = (SpeedbumpRuleListMessage) newBuilder2.message;
        IntList intList = speedbumpRuleListMessage4.rules;
        if (!intList.isModifiable()) {
            speedbumpRuleListMessage4.rules = intList.mutableCopyWithCapacity(intList.size() * 2);
        }
        // Each type's enum number is appended to rules in the order the wrapper yields them.
        for (SpeedbumpType speedbumpType : (Iterable<SpeedbumpType>) typeList) {
            speedbumpRuleListMessage4.rules.add(speedbumpType.number);
        }
        GeneratedMessageLite build2 = newBuilder2.build();
        build2.getClass();
        // The timestamp is taken only after all four results are in.
        return TimestampedData.of((SpeedbumpRuleListMessage) build2, Instant.now());
    }
}
