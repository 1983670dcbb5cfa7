/*
 * Coroutine body that turns speedbumps on or off as a whole. It captures the state before, writes
 * ENABLED or DISABLED into preferences, captures the state after, and enqueues an enabled or
 * disabled logging event. When disabling, it then refreshes reflect data and plan data if those
 * types are allowed. Finally it loads settings for all packages, keeps those whose settings are
 * enabled, and asks the manager to update restrictions for them with the new flag. Each suspension
 * point records its stage first so that a resume can skip completed steps through the labeled
 * blocks.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class SpeedbumpsRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final SpeedbumpsManager manager;
    final boolean enabled;
    /**
     * The state before the preference write, kept across suspensions until logging and set back to
     * null at each later suspension point.
     */
    Object pendingValue;
    /**
     * Resume point, set to values from 1 up to 9 before each suspending call.
     */
    int stage;

    public SpeedbumpsRefreshJob(SpeedbumpsManager manager, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeedbumpsRefreshJob(this.manager, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((SpeedbumpsRefreshJob) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Leaving a labeled block resumes at the step written right after that block.
        applySettings:
        {
            loadSettings:
            {
                refreshPlan:
                {
                    Object pending;
                    logChange:
                    {
                        awaitNewState:
                        {
                            requestNewState:
                            {
                                updatePreferences:
                                {
                                    // Resume routing: stage 1 awaits the old-state future, 2
                                    // writes preferences, 3 requests the new state, 4 awaits it, 5
                                    // logs and may refresh reflect, 6 may refresh plan, 7 loads
                                    // all settings, 8 filters them, and 9 or higher returns once
                                    // restrictions are updated.
                                    switch (stage) {
                                        case 0: {
                                            ResultUtils.throwOnFailure(value);
                                            SpeedbumpsManager manager = this.manager;
                                            stage = 1;
                                            value = manager.getStateFlow();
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
                                            pending = pendingValue;
                                            ResultUtils.throwOnFailure(value);
                                            break requestNewState;
                                        case 4:
                                            pending = pendingValue;
                                            ResultUtils.throwOnFailure(value);
                                            break awaitNewState;
                                        case 5:
                                            pending = pendingValue;
                                            ResultUtils.throwOnFailure(value);
                                            break logChange;
                                        case 6:
                                            ResultUtils.throwOnFailure(value);
                                            break refreshPlan;
                                        case 7:
                                            ResultUtils.throwOnFailure(value);
                                            break loadSettings;
                                        case 8:
                                            ResultUtils.throwOnFailure(value);
                                            break applySettings;
                                        default: {
                                            ResultUtils.throwOnFailure(value);
                                            List list = (List) value;
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    StateFuture stateFuture = (StateFuture) value;
                                    stage = 2;
                                    value = ListenableFutureKt.await(stateFuture, this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                ListingEnvelope oldState = (ListingEnvelope) value;
                                // The enabled flag picks the state written into preferences.
                                SpeedbumpState newState = this.enabled ? SpeedbumpState.SPEEDBUMP_STATE_ENABLED : SpeedbumpState.SPEEDBUMP_STATE_DISABLED;
                                SpeedbumpsManager manager = this.manager;
                                ContinuationLambda update = new ContinuationLambda(newState, null, 7);
                                // Saved before updateData so that the old state survives a
                                // suspension and reaches the logging step.
                                pendingValue = oldState;
                                stage = 3;
                                if (manager.preferencesStore.updateData(update, this) == suspended) {
                                    return suspended;
                                }
                                pending = oldState;
                            }
                            pendingValue = pending;
                            stage = 4;
                            value = this.manager.getStateFlow();
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        StateFuture stateFuture = (StateFuture) value;
                        pendingValue = pending;
                        stage = 5;
                        value = ListenableFutureKt.await(stateFuture, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    SpeedbumpsManager manager = this.manager;
                    boolean enabled = this.enabled;
                    ListingEnvelope newListing = (ListingEnvelope) value;
                    // Logs SPEEDBUMPS_ENABLED or SPEEDBUMPS_DISABLED with the states captured
                    // before and after the write.
                    manager.enqueueWork(enabled ? LoggingEventType.SPEEDBUMPS_ENABLED : LoggingEventType.SPEEDBUMPS_DISABLED, (ListingEnvelope) pending, newListing, 1);
                    // Reflect and then plan data are refreshed only when disabling, each only if
                    // its type is allowed by feature or time window; enabling skips both.
                    if (!enabled) {
                        SpeedbumpType reflectType = SpeedbumpType.SPEEDBUMP_TYPE_REFLECT;
                        if (manager.isFeatureAllowed(reflectType) || manager.isAllowedByTimeWindow(reflectType)) {
                            ReflectSpeedbumpManager reflectSpeedbumpManager = manager.usageStateProvider;
                            pendingValue = null;
                            stage = 6;
                            if (reflectSpeedbumpManager.checkPackageUsage(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                if (!this.enabled) {
                    SpeedbumpsManager manager = this.manager;
                    SpeedbumpType planType = SpeedbumpType.SPEEDBUMP_TYPE_PLAN;
                    if (manager.isFeatureAllowed(planType) || manager.isAllowedByTimeWindow(planType)) {
                        PlanSpeedbumpManager planSpeedbumpManager = manager.stateProvider;
                        pendingValue = null;
                        stage = 7;
                        if (planSpeedbumpManager.refreshPackages(this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            pendingValue = null;
            stage = 8;
            value = this.manager.appSource.getAll(this);
            if (value == suspended) {
                return suspended;
            }
        }

        ImmutableMap contact = (ImmutableMap) value;
        // Keeps only packages whose settings have enabled set, in the order the map gives them;
        // for example, a map where package a is enabled and b is not keeps only a.
        Map filtered = new LinkedHashMap();
        for (Object entry : contact.entrySet()) {
            SpeedbumpSettingsMessage settings = (SpeedbumpSettingsMessage) ((Map.Entry) entry).getValue();

            if (settings.enabled) {
                filtered.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }

        boolean flag = enabled;
        // Every kept package maps to the same flag, so enabling gives a true value for a and
        // disabling gives false.
        Map packages = new LinkedHashMap<>(ResultUtils.capacityFor(filtered.size()));
        for (Object entry : filtered.entrySet()) {
            packages.put(((Map.Entry) entry).getKey(), flag);
        }

        // With no enabled packages, no restriction update is requested and the job ends here.
        if (packages.isEmpty()) {
            return Unit.INSTANCE;
        }

        // Stage 9 makes a resume fall into the default branch, which returns without further work.
        stage = 9;
        value = manager.updateRestrictionsForPackages(packages, this);
        if (value == suspended) {
            return suspended;
        }
        List list = (List) value;
        return Unit.INSTANCE;
    }
}
