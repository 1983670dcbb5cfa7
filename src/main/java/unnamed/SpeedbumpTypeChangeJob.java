/*
 * Coroutine body with two separate jobs, chosen by caseId. With a nonzero caseId it reads a held
 * press from the OutroAnimator, emits a release or cancel event built from it to the factory, then
 * clears the held press. With caseId 0 it turns one speedbump type on or off: it captures the
 * state before, updates preferences, refreshes plan or reflect data when that type is being turned
 * off, captures the state after, and enqueues a configuration-change logging event with both
 * states. The subject and manager fields are typed Object because what they hold depends on
 * caseId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SpeedbumpTypeChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The speedbump type for case 0, or the OutroAnimator that holds the press for case 1.
     */
    final Object subject;
    /**
     * The SpeedbumpsManager for case 0, or the LaunchIntentFactory target for case 1, which may be
     * null.
     */
    final Object manager;
    private final int caseId;
    final boolean enabled;
    /**
     * Value kept across a suspension: the animator in case 1 and the state before the update in
     * case 0.
     */
    Object pendingValue;
    /**
     * Resume point within the path that caseId chooses.
     */
    int stage;

    public SpeedbumpTypeChangeJob(SpeedbumpsManager manager, SpeedbumpType speedbumpType, boolean enabled, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.manager = manager;
        this.subject = speedbumpType;
        this.enabled = enabled;
    }

    public SpeedbumpTypeChangeJob(OutroAnimator outroAnimator, boolean enabled, LaunchIntentFactory outroAnimationsContextAtLifecycleFactory, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = outroAnimator;
        this.enabled = enabled;
        this.manager = outroAnimationsContextAtLifecycleFactory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create must carry caseId over so that the copy runs the same path, because the two
        // constructors put different types into subject and manager.
        return this.caseId != 0
                ? new SpeedbumpTypeChangeJob((OutroAnimator) this.subject, this.enabled, (LaunchIntentFactory) this.manager, continuation, 1)
                : new SpeedbumpTypeChangeJob(
                (SpeedbumpsManager) this.manager,
                (SpeedbumpType) this.subject,
                this.enabled,
                continuation,
                0
        );
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return this.caseId != 0
                ? ((SpeedbumpTypeChangeJob) this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE)
                : ((SpeedbumpTypeChangeJob) this.create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (caseId != 0) {
            Object holder;
            // After an emit that suspended, the resume only clears the held press.
            if (stage != 0) {
                holder = this.pendingValue;
                ResultUtils.throwOnFailure(value);
                ((OutroAnimator) holder).setValue(null);
            } else {
                ResultUtils.throwOnFailure(value);
                holder = this.subject;
                PressStart press = (PressStart) ((OutroAnimator) holder).getValue();
                // With no held press there is nothing to emit and nothing to clear.
                if (press != null) {
                    boolean enabled = this.enabled;
                    Object target = this.manager;
                    // enabled true turns the press into a release, and false turns it into a
                    // cancel.
                    PressEvent event = enabled ? new PressRelease(press) : new PressCancel(press);
                    // With a null target the press is cleared without emitting anything.
                    if (target != null) {
                        this.pendingValue = holder;
                        stage = 1;
                        if (((LaunchIntentFactory) target).emit(event, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((OutroAnimator) holder).setValue(null);
                }
            }
            return Unit.INSTANCE;
        }

        // Leaving a labeled block resumes at the step written right after that block.
        Object pending;
        logChange:
        {
            awaitNewState:
            {
                requestNewState:
                {
                    refreshReflect:
                    {
                        refreshPlan:
                        {
                            updatePreferences:
                            {
                                // Each resume jumps past the steps already done: stage 1 goes on
                                // to await the old-state future, 2 to the preference update, 3 to
                                // the plan refresh, 4 to the reflect refresh, 5 to the new-state
                                // request, 6 to awaiting it, and 7 or higher to the logging step.
                                switch (stage) {
                                    case 0: {
                                        ResultUtils.throwOnFailure(value);
                                        Object manager = this.manager;
                                        stage = 1;
                                        // stage is set to 1 first because getStateFlow may
                                        // suspend; its result is a future that is awaited next.
                                        value = ((SpeedbumpsManager) manager).getStateFlow();
                                        if (value != suspended) {
                                            break;
                                        }
                                        return suspended;
                                    }
                                    case 1:
                                        ResultUtils.throwOnFailure(value);
                                        break;
                                    case 2:
                                        ResultUtils.throwOnFailure(value);
                                        break updatePreferences;
                                    case 3:
                                        pending = this.pendingValue;
                                        ResultUtils.throwOnFailure(value);
                                        break refreshPlan;
                                    case 4:
                                        pending = this.pendingValue;
                                        ResultUtils.throwOnFailure(value);
                                        break refreshReflect;
                                    case 5:
                                        pending = this.pendingValue;
                                        ResultUtils.throwOnFailure(value);
                                        break requestNewState;
                                    case 6:
                                        pending = this.pendingValue;
                                        ResultUtils.throwOnFailure(value);
                                        break awaitNewState;
                                    default:
                                        pending = this.pendingValue;
                                        ResultUtils.throwOnFailure(value);
                                        break logChange;
                                }
                                StateFuture stateFuture = (StateFuture) value;
                                stage = 2;
                                value = ListenableFutureKt.await(stateFuture, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            }
                            Object manager = this.manager;
                            ListingEnvelope oldState = (ListingEnvelope) value;
                            // The update receives the target enabled flag and the speedbump type
                            // being changed.
                            ScreenTimeSuspendLambda update = new ScreenTimeSuspendLambda(this.enabled, (SpeedbumpType) this.subject, null, 1);
                            // The state before the update is saved in pendingValue so that it
                            // survives a suspension and reaches the logging step.
                            pendingValue = oldState;
                            stage = 3;
                            if (((SpeedbumpsManager) manager).preferencesStore.updateData(update, this) == suspended) {
                                return suspended;
                            }
                            pending = oldState;
                        }
                        // Plan data is refreshed only when the plan type is being disabled and
                        // plan is allowed by feature or by time window.
                        if (!this.enabled) {
                            Object type = this.subject;
                            SpeedbumpType planType = SpeedbumpType.SPEEDBUMP_TYPE_PLAN;
                            if (type == planType) {
                                SpeedbumpsManager manager = (SpeedbumpsManager) this.manager;
                                if (manager.isFeatureAllowed(planType) || manager.isAllowedByTimeWindow(planType)) {
                                    PlanSpeedbumpManager planSpeedbumpManager = manager.stateProvider;
                                    pendingValue = pending;
                                    stage = 4;
                                    if (planSpeedbumpManager.refreshPackages(this) == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                        }
                    }
                    // Reflect data is refreshed on the same terms: only when the reflect type is
                    // being disabled and it is allowed by feature or by time window.
                    if (!this.enabled) {
                        Object type = this.subject;
                        SpeedbumpType reflectType = SpeedbumpType.SPEEDBUMP_TYPE_REFLECT;
                        if (type == reflectType) {
                            SpeedbumpsManager manager = (SpeedbumpsManager) this.manager;
                            if (manager.isFeatureAllowed(reflectType) || manager.isAllowedByTimeWindow(reflectType)) {
                                ReflectSpeedbumpManager reflectSpeedbumpManager = manager.usageStateProvider;
                                pendingValue = pending;
                                stage = 5;
                                if (reflectSpeedbumpManager.checkPackageUsage(this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                }
                Object manager = this.manager;
                pendingValue = pending;
                stage = 6;
                value = ((SpeedbumpsManager) manager).getStateFlow();
                if (value == suspended) {
                    return suspended;
                }
            }
            StateFuture stateFuture = (StateFuture) value;
            pendingValue = pending;
            stage = 7;
            value = ListenableFutureKt.await(stateFuture, this);
            if (value == suspended) {
                return suspended;
            }
        }

        Object livePing = this.manager;
        ListingEnvelope posting = (ListingEnvelope) value;
        ((SpeedbumpsManager) livePing).enqueueWork(LoggingEventType.SPEEDBUMPS_TYPES_CONFIGURATION_CHANGE, (ListingEnvelope) pending, posting, 3);
        return Unit.INSTANCE;
    }
}
