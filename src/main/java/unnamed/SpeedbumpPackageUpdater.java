/*
 * Applies a map of package name to Boolean and logs the configuration change as one coroutine. It
 * reads the current state as a ListingEnvelope, calls updateRestrictionsForPackages for the whole
 * map, logs the packages that failed and carries on with the rest. Of the remaining entries, false
 * ones get plan cleanup when that type is allowed, every key goes to appSource.applyToKeys, and
 * false ones have their usage state reset when the reflect type is allowed. Finally it reads the
 * state again, enqueues a SPEEDBUMPS_CONFIGURATION_CHANGE work item with the before and after
 * envelopes, and returns true only if no package failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class SpeedbumpPackageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved across suspensions: L$0 holds the envelope read before the change, L$1 the failed
     * package list, L$2 the remaining map and L$3 the map filled during applyToKeys.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * Resume point: 1 and 2 cover the first state read, 3 the restriction update, 4 the plan
     * cleanup, 5 applyToKeys, and 6 and 7 the second state read, with 7 handled by the default
     * case.
     */
    int label;
    final SpeedbumpsManager this$0;
    /**
     * Package name to Boolean map that this run applies; it is read for the restriction update and
     * again to build the remaining entries.
     */
    final Map receiver$0;

    public SpeedbumpPackageUpdater(SpeedbumpsManager manager, Map map, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.receiver$0 = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each run gets a fresh instance holding the same manager
        // and map.
        return new SpeedbumpPackageUpdater(this.this$0, this.receiver$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedbumpPackageUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object failedPackages;
        Object loggingEnvelope;
        l1: {
            l2: {
                l3: {
                    Object appliedPackages;
                    Object remaining;
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    // Each case restores the locals saved before its suspension
                                    // and breaks to the block after that await; cases 1 and 6
                                    // receive the StateFuture itself, which is then awaited.
                                    switch (this.label) {
                                        case 0: {
                                            ResultUtils.throwOnFailure(obj);
                                            SpeedbumpsManager speedbumpsManager = this.this$0;
                                            this.label = 1;
                                            // label is set to 1 before the call so that, if
                                            // getStateFlow suspends, resumption enters case 1 with
                                            // the StateFuture in obj.
                                            obj = speedbumpsManager.getStateFlow();
                                            if (obj != coroutineSingletons) {
                                                break;
                                            }
                                            return coroutineSingletons;
                                        }
                                        case 1:
                                            ResultUtils.throwOnFailure(obj);
                                            break;
                                        case 2:
                                            ResultUtils.throwOnFailure(obj);
                                            break l7;
                                        case 3:
                                            loggingEnvelope = this.L$0;
                                            ResultUtils.throwOnFailure(obj);
                                            break l6;
                                        case 4:
                                            remaining = this.L$2;
                                            failedPackages = this.L$1;
                                            loggingEnvelope = this.L$0;
                                            ResultUtils.throwOnFailure(obj);
                                            break l5;
                                        case 5:
                                            appliedPackages = this.L$3;
                                            remaining = this.L$2;
                                            failedPackages = this.L$1;
                                            loggingEnvelope = this.L$0;
                                            ResultUtils.throwOnFailure(obj);
                                            break l4;
                                        case 6:
                                            failedPackages = this.L$1;
                                            loggingEnvelope = this.L$0;
                                            ResultUtils.throwOnFailure(obj);
                                            break l2;
                                        default:
                                            failedPackages = this.L$1;
                                            loggingEnvelope = this.L$0;
                                            ResultUtils.throwOnFailure(obj);
                                            break l1;
                                    }
                                    StateFuture stateFuture = (StateFuture) obj;
                                    this.label = 2;
                                    obj = ListenableFutureKt.await(stateFuture, this);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                obj.getClass();
                                Map map = this.receiver$0;
                                SpeedbumpsManager speedbumpsManager2 = this.this$0;
                                // The envelope read before any change stays in L$0 until the end,
                                // where it is logged as the previous state.
                                ListingEnvelope initialEnvelope = (ListingEnvelope) obj;
                                this.L$0 = initialEnvelope;
                                this.label = 3;
                                // Yields the list of package names whose restriction could not be
                                // set.
                                Object updateRestrictionsForPackages = speedbumpsManager2.updateRestrictionsForPackages(map, this);
                                if (updateRestrictionsForPackages == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                loggingEnvelope = initialEnvelope;
                                obj = updateRestrictionsForPackages;
                            }
                            List list = (List) obj;
                            // Failures are only logged and do not stop the run; the packages that
                            // succeeded go on to the next steps.
                            if (!list.isEmpty()) {
                                ((GoogleLogger.Api) SpeedbumpsManager.logger.atWarning()
                                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                        "setSpeedbumpEnabledForPackages$<anonymous>", 248, "SpeedbumpsManagerImpl.kt"))
                                        .log("<DWB> Failed to set restrictions for packages: %s", list);
                            }
                            Map map2 = this.receiver$0;
                            Map linkedHashMap = new LinkedHashMap();
                            // Drops every failed package; for example {a: true, b: false, c:
                            // false} with c failed leaves {a: true, b: false}, in the original
                            // order.
                            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                                if (!list.contains((String) entry.getKey())) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // If every package failed, or the map was empty, plan cleanup,
                            // applyToKeys and the usage reset are skipped and control goes
                            // straight to the second state read.
                            if (linkedHashMap.isEmpty()) {
                                failedPackages = list;
                                break l3;
                            }
                            SpeedbumpsManager speedbumpsManager3 = this.this$0;
                            // Plan cleanup runs only when the plan type is allowed, and only for
                            // entries that ValueHelpers.equalsValue matches to Boolean.FALSE,
                            // which is [b] in the example.
                            if (speedbumpsManager3.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_PLAN)) {
                                PlanSpeedbumpManager planSpeedbumpManager = speedbumpsManager3.stateProvider;
                                Set keySet = linkedHashMap.keySet();
                                ArrayList arrayList = new ArrayList();
                                for (Object next : keySet) {
                                    if (ValueHelpers.equalsValue(linkedHashMap.get((String) next), Boolean.FALSE)) {
                                        arrayList.add(next);
                                    }
                                }
                                this.L$0 = loggingEnvelope;
                                this.L$1 = list;
                                this.L$2 = linkedHashMap;
                                this.label = 4;
                                // If cleanup suspends, resumption enters case 4 with the envelope,
                                // the failed list and the remaining map restored from L$0 to L$2.
                                if (planSpeedbumpManager.cleanUpPackages(arrayList, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            remaining = linkedHashMap;
                            failedPackages = list;
                        }
                        Map linkedHashMap2 = new LinkedHashMap();
                        SpeedbumpsManager speedbumpsManager4 = this.this$0;
                        Set keySet2 = ((Map) remaining).keySet();
                        // linkedHashMap2 is handed to SmartWrapLambda together with the remaining
                        // map and is saved in L$3, so it survives the applyToKeys suspension.
                        SmartWrapLambda smartWrapLambda = new SmartWrapLambda(remaining, linkedHashMap2, 7, null);
                        this.L$0 = loggingEnvelope;
                        this.L$1 = failedPackages;
                        this.L$2 = remaining;
                        this.L$3 = linkedHashMap2;
                        this.label = 5;
                        if (speedbumpsManager4.appSource.applyToKeys(keySet2, 1, smartWrapLambda, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        appliedPackages = linkedHashMap2;
                    }
                    ((Map) appliedPackages).keySet();
                    // Iterates the remaining map, not the one filled during applyToKeys; a null
                    // value would throw NullPointerException on unboxing.
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) remaining).entrySet()) {
                        String str = (String) entry2.getKey();
                        if (!(Boolean) entry2.getValue()) {
                            SpeedbumpsManager speedbumpsManager5 = this.this$0;
                            if (speedbumpsManager5.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT)) {
                                // Only false entries are reset, and only when the reflect type is
                                // allowed; in the example, b's usage state is reset.
                                speedbumpsManager5.usageStateProvider.resetState(str);
                            }
                        }
                    }
                }
                SpeedbumpsManager speedbumpsManager6 = this.this$0;
                this.L$0 = loggingEnvelope;
                this.L$1 = failedPackages;
                // The remaining and applied maps are not needed past this point, so their slots
                // are cleared before the next suspension.
                this.L$2 = null;
                this.L$3 = null;
                this.label = 6;
                obj = speedbumpsManager6.getStateFlow();
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // This second state read, taken after all changes, gives the envelope logged as the
            // new state.
            StateFuture stateFuture2 = (StateFuture) obj;
            this.L$0 = loggingEnvelope;
            this.L$1 = failedPackages;
            this.label = 7;
            obj = ListenableFutureKt.await(stateFuture2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        obj.getClass();
        SpeedbumpsManager speedbumpsManager7 = this.this$0;
        ListingEnvelope loggingEnvelope4 = (ListingEnvelope) obj;
        // The change is logged even when some packages failed, with the envelope from before the
        // update and the one from after it.
        speedbumpsManager7.enqueueWork(LoggingEventType.SPEEDBUMPS_CONFIGURATION_CHANGE, (ListingEnvelope) loggingEnvelope, loggingEnvelope4, 2);
        // True only when updateRestrictionsForPackages reported no failures; in the example c
        // failed, so the result is false.
        return ((List) failedPackages).isEmpty();
    }
}
