/*
 * Suspend lambda with two bodies chosen by variant, each resumed through stage with its locals
 * saved in fields. Variant 1 loops over an AppEventSource while vat.B accepts its scope. It awaits
 * the next AppEvent and, for an AppChangedEvent, calls handleChanged, collects events into a
 * shared holder, then calls handleAdded or handleRemoval based on what the holder then holds,
 * running handleRemoval after a cancellation. Variant 0 runs once for a DataAccessManager when
 * feature support is ramping down. It resets SET_WIND_DOWN_STATE reasons to UNKNOWN for each app
 * from usageMap and submits the result, or logs missing data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class UpdateAppAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Locals saved across suspension: in variant 1 they hold the uwy holder for the current event,
     * and in variant 0 both hold the map of pending updates.
     */
    Object appsToUpdate;
    Object pendingApps;
    /**
     * Resumption point: 0 is a fresh start, each suspension stores the step to continue from, and
     * invokeSuspend dispatches on it when resumed.
     */
    int stage;
    /**
     * Holds the CoroutineScope in variant 1 and the FeatureFlags2 receiver in variant 0. It is
     * written back before each suspension so that a resumed call can read it again.
     */
    private Object scope;
    /**
     * 0 selects the feature-flag update body with a DataAccessManager; any other value selects the
     * event loop with an AppEventSource.
     */
    private final int variant;
    final Object manager;

    public UpdateAppAccessCoroutine(AppEventSource appEventSource, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.manager = appEventSource;
    }

    public UpdateAppAccessCoroutine(DataAccessManager dataAccessManager, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.manager = dataAccessManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance of the same variant and manager with the given receiver as
        // scope, so each invocation gets its own state. The manager is cast, so its type must
        // match the variant.
        if (this.variant != 0) {
            UpdateAppAccessCoroutine appsAccessCoroutine = new UpdateAppAccessCoroutine((AppEventSource) this.manager, continuation, 1);
            appsAccessCoroutine.scope = obj;
            return appsAccessCoroutine;
        }
        UpdateAppAccessCoroutine appAccessCoroutine2 = new UpdateAppAccessCoroutine((DataAccessManager) this.manager, continuation, 0);
        appAccessCoroutine2.scope = obj;
        return appAccessCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches start a fresh instance at stage 0 with Unit; only the expected type of the
        // first argument differs.
        if (this.variant != 0) {
            return ((UpdateAppAccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((UpdateAppAccessCoroutine) create((FeatureFlags2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        if (this.variant != 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int resumedStage = this.stage;
            Object eventRef = null;
            Object receivedRef = null;
            Object pendingRef = null;
            int i;
            // Maps the saved stage to the step to run. A failure passed in on resume is rethrown
            // by throwOnFailure, unless it is a CancellationException caught for stages 3, 4 or 5.
            if (resumedStage != 0) {
                if (resumedStage != 1) {
                    if (resumedStage != 2) {
                        if (resumedStage != 3) {
                            // Resuming after stage 4, 5 or 6 restarts the loop. For 4 and 5 a
                            // cancellation runs handleRemoval first, while after stage 6 it
                            // propagates.
                            if (resumedStage != 4 && resumedStage != 5) {
                                ResultKt.throwOnFailure(obj);
                                i = 0;
                            } else {
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    i = 0;
                                } catch (CancellationException e) {
                                    i = 4;
                                }
                            }
                        } else {
                            eventRef = this.appsToUpdate;
                            try {
                                ResultKt.throwOnFailure(obj);
                                i = 3;
                            } catch (CancellationException e) {
                                i = 4;
                            }
                        }
                    } else {
                        // After handleChanged (stage 2), a failure, cancellation included, is not
                        // caught and ends the coroutine.
                        eventRef = this.appsToUpdate;
                        ResultKt.throwOnFailure(obj);
                        i = 2;
                    }
                } else {
                    receivedRef = this.pendingApps;
                    pendingRef = this.appsToUpdate;
                    ResultKt.throwOnFailure(obj);
                    i = 1;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                i = 0;
            }
            // i selects the next step; 4 means a step was cancelled and removal must run
            while (true) {
                AppEvent received;
                switch (i) {
                    case 0:
                        // Each pass creates a new holder; when vat.B returns false for the scope
                        // the loop ends with Unit.
                        if (vat.B(coroutineScope)) {
                            receivedRef = new uwy(0);
                            vea events = ((AppEventSource) this.manager).eventFlow;
                            if (events != null) {
                                this.scope = coroutineScope;
                                this.appsToUpdate = receivedRef;
                                this.pendingApps = receivedRef;
                                this.stage = 1;
                                // Suspends with stage 1; if events.d returns without suspending,
                                // its value goes straight to step 1.
                                obj = events.d(this);
                                if (obj != suspended) {
                                    pendingRef = receivedRef;
                                    i = 1;
                                    continue;
                                }
                                return suspended;
                            }
                            // With no eventFlow, null is stored in the holder, which matches no
                            // event type, so the loop starts over.
                            received = null;
                            pendingRef = receivedRef;
                            break;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        received = (AppEvent) obj;
                        break;
                    case 2:
                        try {
                            AppEventSource source = (AppEventSource) this.manager;
                            // The collector receives the same holder, so whatever it stores there
                            // is what step 3 inspects.
                            AppEventCollector appEventCollector = new AppEventCollector((uwy) eventRef, source, null, 1);
                            this.scope = coroutineScope;
                            this.appsToUpdate = eventRef;
                            this.stage = 3;
                            if (source.collectEvents(appEventCollector, this) != suspended) {
                                i = 3;
                                continue;
                            }
                            return suspended;
                        } catch (CancellationException e) {
                            i = 4;
                            continue;
                        }
                    case 3:
                        try {
                            // The holder is read again here because collection may have replaced
                            // the event stored in step 1.
                            Object event = ((uwy) eventRef).a;
                            if (event instanceof AppAddedEvent) {
                                AppEventSource source = (AppEventSource) this.manager;
                                AppAddedEvent appAddedEvent = (AppAddedEvent) event;
                                this.scope = coroutineScope;
                                this.appsToUpdate = null;
                                this.stage = 4;
                                // An added event goes to handleAdded with stage 4; when that
                                // completes, the loop restarts at step 0.
                                if (source.handleAdded(appAddedEvent, this) == suspended) {
                                    return suspended;
                                }
                                i = 0;
                                continue;
                            }
                            if (event instanceof AppRemovedEvent) {
                                AppEventSource source = (AppEventSource) this.manager;
                                this.scope = coroutineScope;
                                this.appsToUpdate = null;
                                this.stage = 5;
                                // A removed event calls handleRemoval with stage 5; other event
                                // types fall through and the loop restarts.
                                if (source.handleRemoval(this) == suspended) {
                                    return suspended;
                                }
                                i = 0;
                                continue;
                            }
                            i = 0;
                            continue;
                        } catch (CancellationException e) {
                            i = 4;
                            continue;
                        }
                    default:
                        // Cleanup after a cancellation: the fields are cleared and handleRemoval
                        // runs with stage 6. The loop then restarts at step 0 rather than ending.
                        this.scope = coroutineScope;
                        this.appsToUpdate = null;
                        this.pendingApps = null;
                        this.stage = 6;
                        if (((AppEventSource) this.manager).handleRemoval(this) == suspended) {
                            return suspended;
                        }
                        i = 0;
                        continue;
                }
                ((uwy) receivedRef).a = received;
                // The received event was just stored through receivedRef, which is the same holder
                // as pendingRef, so it is the event read here.
                Object event = ((uwy) pendingRef).a;
                // Only an AppChangedEvent leads to steps 2 and 3; any other event, including null,
                // goes back to step 0.
                if (event instanceof AppChangedEvent) {
                    AppEventSource source = (AppEventSource) this.manager;
                    AppChangedEvent appChangedEvent = (AppChangedEvent) event;
                    this.scope = coroutineScope;
                    this.appsToUpdate = pendingRef;
                    this.pendingApps = null;
                    this.stage = 2;
                    if (source.handleChanged(appChangedEvent, this) != suspended) {
                        eventRef = pendingRef;
                        i = 2;
                        continue;
                    }
                    return suspended;
                }
                i = 0;
            }
        }
        // Variant 0 body, with stage 0 as the start, stage 1 after usageMap and stage 2 after the
        // update future.
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumedStage = this.stage;
        done: {
            DataNotFoundException notFound;
            failed: {
                Object pending;
                Object updates;
                FeatureFlags2 flags;
                if (resumedStage != 0) {
                    if (resumedStage != 1) {
                        // Resuming after stage 2 only checks the future's outcome. A
                        // DataNotFoundException goes to the warning log and anything else
                        // propagates.
                        try {
                            if (false) {
                                throw (DataNotFoundException) null;
                            }
                            ResultKt.throwOnFailure(obj);
                            break done;
                        } catch (DataNotFoundException e) {
                            notFound = e;
                            break failed;
                        }
                    }
                    // After usageMap resumes, the map and receiver are restored from fields, and
                    // obj holds the usage map.
                    pending = this.pendingApps;
                    updates = this.appsToUpdate;
                    flags = (FeatureFlags2) this.scope;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    flags = (FeatureFlags2) this.scope;
                    // When WellbeingUtils.isFeatureSupportRampingDown is false for the manager's
                    // lazyValue, nothing is changed.
                    if (!WellbeingUtils.isFeatureSupportRampingDown(((DataAccessManager) this.manager).lazyValue)) {
                        break done;
                    }
                    utx updateBuilder = new utx(8);
                    pending = updateBuilder;
                    this.scope = flags;
                    // The same map is kept as both pending and updates, so the entries filled in
                    // below are the ones passed to uqc.M.
                    this.appsToUpdate = pending;
                    this.pendingApps = pending;
                    this.stage = 1;
                    obj = flags.usageMap(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    updates = updateBuilder;
                }
                // Each entry maps a package name to its UsageAccessReasonProto. Every entry is
                // written back, even one with no matching codes, whose settings are then rebuilt
                // unchanged.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String key = (String) entry.getKey();
                    UsageAccessReasonProto usageAccessReasonProto = (UsageAccessReasonProto) entry.getValue();
                    Iterable reasonCodes = Collections.unmodifiableMap(new ReasonMapView(usageAccessReasonProto.reasonMap, UsageAccessReasonProto.reasonVerifier)).keySet();
                    ArrayList windDownCodes = new ArrayList<>();
                    for (Integer reasonCode : (Iterable<Integer>) reasonCodes) {
                        WindDownCommand reason = AmbientConsentUtil.fromValue(reasonCode);
                        // Only codes whose WindDownCommand is SET_WIND_DOWN_STATE are kept.
                        // Example: with two reason codes of which one maps to SET_WIND_DOWN_STATE,
                        // only that code is reset below and the other keeps its state.
                        if (reason != WindDownCommand.SET_WIND_DOWN_STATE) {
                            reasonCode = null;
                        }
                        if (reasonCode != null) {
                            windDownCodes.add(reasonCode);
                        }
                    }
                    // The settings are copied into a ProtoWrapper and each kept code is set to
                    // PermissionState.UNKNOWN. The settings are then rebuilt and stored under the
                    // package name as an Optional.
                    ProtoWrapper updatedProto = ErrorMapper.wrap(usageAccessReasonProto.getSettings());
                    Iterator iterator = windDownCodes.iterator();
                    while (iterator.hasNext()) {
                        int reasonNum = ((Number) iterator.next()).intValue();
                        updatedProto.validateMap();
                        updatedProto.putItem(reasonNum, PermissionState.UNKNOWN);
                    }
                    ((Map) pending).put(key, Optional.ofNullable(updatedProto.buildSettings()));
                }
                Map daccessReasons = uqc.M((Map) updates);
                // If uqc.M yields an empty map, no update is sent.
                if (daccessReasons.isEmpty()) {
                    break done;
                }
                try {
                    if (false) {
                        throw (DataNotFoundException) null;
                    }
                    // Submits the map through the receiver's context, cast to TaskStore, with 1 as
                    // the second argument, then suspends with stage 2 until the future completes.
                    ListenableFuture updateResult = ((TaskStore) flags.context).updateAppsAsync(daccessReasons, 1);
                    // Fields are cleared before suspending because resuming from stage 2 needs
                    // only the result passed in.
                    this.scope = null;
                    this.appsToUpdate = null;
                    this.pendingApps = null;
                    this.stage = 2;
                    if (FutureSupport.await(updateResult, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (DataNotFoundException e) {
                    // A missing-data failure from submitting or awaiting is logged as a warning
                    // naming the missing item, and the coroutine still completes normally.
                    notFound = e;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) DataAccessManager.logger.atWarning()).withCause(notFound)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/DataAccessManager",
                    "clearAppsAccessStateIfNotAllowed$<anonymous>", 322, "DataAccessManager.kt"))
                    .log("<DWB> %s not found, not updating app data", notFound.missing.toString());
        }
        // Every non-suspended path of variant 0 ends here with Unit, whether updates were sent,
        // skipped or logged as missing.
        return Unit.INSTANCE;
    }
}
