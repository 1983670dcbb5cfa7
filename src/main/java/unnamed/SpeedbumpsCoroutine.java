/*
 * Runs one of twenty-one suspend lambda bodies, numbered 0 through 20, each picked by caseId and
 * working on the captured object in target. invoke builds a fresh copy through create, bound to
 * the caller's continuation, and then drives it with invokeSuspend. invokeSuspend is a resumable
 * state machine: on first entry label is 0, label is set just before each suspending call, and the
 * call's result is returned directly or the COROUTINE_SUSPENDED marker is passed back so the
 * coroutine machinery can later call invokeSuspend again with the awaited value. caseId and target
 * stay fixed for the life of an instance; label is the only field that changes, and each copy has
 * its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda bodies used by the speedbumps feature; {@link #caseId} selects which body runs.
 */
public final class SpeedbumpsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first suspending call, 1 after it, and 2
     * after the second call in cases 10 and 16. It must be assigned before the call that may
     * suspend, because the resumed invokeSuspend reads it to skip work already done.
     */
    int label;
    /**
     * Chooses the body in invoke, create and invokeSuspend. It is copied by create, and any value
     * outside 0 to 19 reaches the default branches, where create turns it into 20.
     */
    private final int caseId;
    /**
     * The runtime type depends on caseId: SpeedbumpsManager for 0 to 12, Provider for 13 and 19,
     * SpeedbumpsSettingsProvider for 14, TaskRunner3 for 15, List for 16, TimeDeltaSetupAction for
     * 17, and ActivityDetectionManager for 18 and 20. The casts in create and invokeSuspend depend
     * on this pairing.
     */
    final Object target;

    /**
     * Arity 2 passed to SuspendLambda matches Function2, so the lambda takes a scope and a
     * continuation. create uses this overload for case 0.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * Every branch does the same thing: it creates a new instance for this continuation and runs
     * it from label 0 with Unit as the first result. Because of that, repeated or concurrent calls
     * never share one state machine. The scope argument is cast to CoroutineScope, so passing
     * another type throws ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object value;
        switch (this.caseId) {
            case 0:
                {
                    // Cases 0 to 7 store into value and leave through the return after the switch;
                    // later cases return at once, with the same effect.
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 1:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 2:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 3:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 4:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 5:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 6:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 7:
                {
                    value = ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 8:
                {
                    // Returns either the body's final value or COROUTINE_SUSPENDED, which the
                    // caller must pass up unchanged.
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 15:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 16:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 17:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 18:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 19:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    return ((SpeedbumpsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
        }
        // Reached only by cases 0 to 7.
        return value;
    }

    /**
     * Stores the same two fields as the three-argument SpeedbumpsManager constructor; create uses
     * this overload for case 5.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, boolean[] z) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 1.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 2.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, char[] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 3.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, short[] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 4.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, int[] iArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 6.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, float[] fArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 11.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, boolean[][] zArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 7.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, byte[][] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 8.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, char[][] cArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 9.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, short[][] sArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 10.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, int[][] iArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * create uses this overload for case 12.
     */
    public SpeedbumpsCoroutine(SpeedbumpsManager speedbumpsManager, Continuation continuation,
                               int caseId, float[][] fArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = speedbumpsManager;
    }

    /**
     * Used for case 14, which builds the settings entry.
     */
    public SpeedbumpsCoroutine(SpeedbumpsSettingsProvider settingsProvider, Continuation continuation,
                               int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = settingsProvider;
    }

    /**
     * Used for case 15.
     */
    public SpeedbumpsCoroutine(TaskRunner3 taskRunner3, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = taskRunner3;
    }

    /**
     * The continuation comes first here and the list second, unlike the other overloads; case 16
     * uses it.
     */
    public SpeedbumpsCoroutine(Continuation continuation, List list, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = list;
    }

    /**
     * Used for case 17.
     */
    public SpeedbumpsCoroutine(TimeDeltaSetupAction timeDeltaSetupAction,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = timeDeltaSetupAction;
    }

    /**
     * Used for case 18.
     */
    public SpeedbumpsCoroutine(ActivityDetectionManager activityDetectionManager,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = activityDetectionManager;
    }

    /**
     * Used by the default branch of create, which always passes caseId 20.
     */
    public SpeedbumpsCoroutine(ActivityDetectionManager activityDetectionManager,
                               Continuation continuation, int caseId, byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = activityDetectionManager;
    }

    /**
     * Used for case 13.
     */
    public SpeedbumpsCoroutine(Provider provider5, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = provider5;
    }

    /**
     * Used for case 19.
     */
    public SpeedbumpsCoroutine(Provider provider5, Continuation continuation, int caseId,
                               byte[] bArr) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = provider5;
    }

    /**
     * Makes a new instance with the same target and caseId, bound to the given continuation, so
     * its label starts again at 0. Each branch casts target back to the type its caseId expects; a
     * target of the wrong type throws ClassCastException here. The default branch hard-codes 20,
     * so for example a caseId of 25 yields a copy whose caseId is 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 0);
            case 1:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 1,
                        (byte[]) null);
            case 2:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 2, (char[]) null);
            case 3:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 3, (short[]) null);
            case 4:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 4, (int[]) null);
            case 5:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 5, (boolean[]) null);
            case 6:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 6, (float[]) null);
            case 7:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 7, (byte[][]) null);
            case 8:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 8, (char[][]) null);
            case 9:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 9, (short[][]) null);
            case 10:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 10, (int[][]) null);
            case 11:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 11, (boolean[][]) null);
            case 12:
                return new SpeedbumpsCoroutine((SpeedbumpsManager) this.target, continuation, 12, (float[][]) null);
            case 13:
                return new SpeedbumpsCoroutine((Provider) this.target, continuation, 13);
            case 14:
                return new SpeedbumpsCoroutine((SpeedbumpsSettingsProvider) this.target, continuation, 14);
            case 15:
                return new SpeedbumpsCoroutine((TaskRunner3) this.target, continuation, 15);
            case 16:
                return new SpeedbumpsCoroutine(continuation, (List) this.target, 16);
            case 17:
                return new SpeedbumpsCoroutine((TimeDeltaSetupAction) this.target, continuation, 17);
            case 18:
                return new SpeedbumpsCoroutine((ActivityDetectionManager) this.target, continuation, 18);
            case 19:
                return new SpeedbumpsCoroutine((Provider) this.target, continuation, 19, (byte[]) null);
            default:
                return new SpeedbumpsCoroutine((ActivityDetectionManager) this.target, continuation, 20, (byte[]) null);
        }
    }

    /**
     * For each case, first entry has label 0 and resumption has a nonzero label with result
     * holding the awaited value. A break out of the switch always means a callee suspended, and it
     * ends at the shared return of COROUTINE_SUSPENDED. Cases 7 and 8 turn read errors into false
     * instead of letting them propagate.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseId;
        // Shared result flag, set only by cases 7, 8 and 14; it starts false each time
        // invokeSuspend runs.
        boolean matched = false;
        CoroutineSingletons suspended;
        Object value;
        switch (i) {
            case 0:
                {
                    // Marker returned by a suspending callee that did not finish yet; comparing
                    // against it tells whether to pause or go on.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Runs on both first entry and resumption, before label or result is used.
                    ResultUtils.throwOnFailure(result);
                    // A nonzero label means loadAll already completed, so result is its value and
                    // is returned as the lambda's result.
                    if (label != 0) {
                        return result;
                    }
                    Object target = this.target;
                    // Set before the call so that if loadAll suspends, the resumed call takes the
                    // branch above instead of loading again.
                    this.label = 1;
                    value = ((SpeedbumpsManager) target).appSource.loadAll(this);
                    // Leaves the switch to return the suspended marker; the value arrives later as
                    // result.
                    if (value == suspended) {
                        break;
                    }
                    return value;
                }
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Takes the first value emitted by the preferences data flow and returns
                        // it as the lambda's result.
                        value = DurationConverters.firstValue(((SpeedbumpsManager) target).preferencesStore.data, this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 2:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Returns what refreshState produces, after a possible suspension.
                        value = ((SpeedbumpsManager) target).refreshState(this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 3:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        // The future is fetched before label changes; on resumption the label
                        // check skips this line, so fetch runs once per instance.
                        FluentFuture deferred = ((SpeedbumpsManager) this.target).configProvider.fetch();
                        this.label = 1;
                        // Suspends until the future completes and returns its value.
                        value = CoroutineUtils.await(deferred, this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Same flow read as case 1.
                        value = DurationConverters.firstValue(((SpeedbumpsManager) target).preferencesStore.data, this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Same load as case 0.
                        value = ((SpeedbumpsManager) target).appSource.loadAll(this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 6:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Returns what refreshConfig produces, after a possible suspension.
                        value = ((SpeedbumpsManager) target).refreshConfig(this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 7:
                // Reads the first stored config and returns true only when its enabled flag is
                // set; any Exception in reading, in resumption or in the cast is logged at warning
                // level and false is returned.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                read: {
                    Exception e;
                    failed: {
                        Object config;
                        // On resumption the failure check runs inside the try, so a failed read is
                        // logged; on first entry the check at 470 runs outside it and would
                        // propagate.
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                                config = result;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            try {
                                Flow data = ((SpeedbumpsManager) this.target).preferencesStore.data;
                                this.label = 1;
                                config = DurationConverters.firstValue(data, this);
                                if (config == suspended) {
                                    // An unlabeled break leaves the switch rather than the labeled
                                    // blocks, so it reaches the final return of the suspended
                                    // marker.
                                    break;
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            // The cast sits inside the try, so a value of another type is logged
                            // like a read failure instead of being thrown.
                            if (((SpeedbumpConfigMessage) config).enabled) {
                                matched = true;
                            }
                            // Skips the logging block; only a caught Exception reaches the log,
                            // while Errors still propagate.
                            break read;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                    ((EventType_Builder) ((EventType_Builder) SpeedbumpsManager.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                            "isAppPickerTipCardDismissed$<anonymous>", 702, "SpeedbumpsManagerImpl.kt"))
                            .log("Failed to read app picker tip card dismissed state");
                }
                // False both when enabled is unset and after a logged failure.
                return matched;
            case 8:
                // Same structure as case 7, but the result is true only when the config's count
                // field, mapped through SharedHelpers.mapIndexCode, gives 3; for example a mapped
                // code of 0 or 2 gives false.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                read: {
                    Exception e;
                    failed: {
                        Object config;
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(result);
                                config = result;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            try {
                                Flow data = ((SpeedbumpsManager) this.target).preferencesStore.data;
                                this.label = 1;
                                config = DurationConverters.firstValue(data, this);
                                if (config == suspended) {
                                    // As in case 7, this break leaves the switch and returns the
                                    // suspended marker.
                                    break;
                                }
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            // Mapping and cast are inside the try, so failures here are logged and
                            // yield false.
                            int state = SharedHelpers.mapIndexCode(((SpeedbumpConfigMessage) config).count);
                            if (state != 0 && state == 3) {
                                matched = true;
                            }
                            break read;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                    ((EventType_Builder) ((EventType_Builder) SpeedbumpsManager.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                            "isOnboardingCompleted$<anonymous>", 681, "SpeedbumpsManagerImpl.kt"))
                            .log("Failed to read speedbump onboarding state");
                }
                // False for any other mapped code and after a logged failure.
                return matched;
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        // The time is taken once, before suspension; resumption does not recompute
                        // it because label is then 1.
                        Instant instant = Instant.now();
                        ContinuationLambda update = new ContinuationLambda(instant, null, 6, null);
                        this.label = 1;
                        // Unit is returned whether or not updateData suspended; the update's own
                        // result is not passed on.
                        if (((SpeedbumpsManager) target).preferencesStore.updateData(update, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Two suspension points: loading all app settings, then applying the
                    // restrictions built from them.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    Object updated;
                    Object apps;
                    // Label 2 means updateRestrictionsForPackages finished, so result holds its
                    // value; label 1 means loadAll finished and result holds the loaded apps.
                    if (label != 0) {
                        if (label != 1) {
                            updated = result;
                            // The cast throws ClassCastException if the update returned something
                            // other than a List; only Unit is returned.
                            List list = (List) updated;
                            return Unit.INSTANCE;
                        }
                        apps = result;
                    } else {
                        Object target = this.target;
                        this.label = 1;
                        apps = ((SpeedbumpsManager) target).appSource.loadAll(this);
                        if (apps == suspended) {
                            break;
                        }
                    }
                    Object target = this.target;
                    // The loaded SpeedbumpsList is used as a Map whose values are
                    // SpeedbumpSettingsMessage.
                    Map map = (SpeedbumpsList) apps;
                    // A LinkedHashMap keeps the loaded order, and the capacity comes from the
                    // source size so the copy is sized for all entries up front.
                    Map enabledByPackage = new LinkedHashMap<>(ContinuationIntercepts.mapCapacity(map.size()));
                    // Keeps only each entry's enabled flag; for example entries a with enabled
                    // true and b with enabled false give {a=true, b=false}, and an empty source
                    // gives an empty map.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        enabledByPackage.put(entry.getKey(), ((SpeedbumpSettingsMessage) entry.getValue()).enabled);
                    }
                    // Set before the second call so a resumption goes straight to the branch for
                    // label 2.
                    this.label = 2;
                    updated = ((SpeedbumpsManager) target).updateRestrictionsForPackages(enabledByPackage, this);
                    if (updated == suspended) {
                        break;
                    }
                    List list = (List) updated;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        SpeedbumpsManager manager;
                        // The manager is kept in a local because its context is also needed for
                        // the call below.
                        BackgroundTaskContinuation2 task = new BackgroundTaskContinuation2(manager = (SpeedbumpsManager) target, null, 14);
                        this.label = 1;
                        // Runs the task through withSystemLoader with the manager's context and
                        // returns Unit once it completes.
                        if (WellbeingUtils.withSystemLoader(manager.context, task, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        // The update lambda is built without its own continuation; updateData
                        // supplies what it needs.
                        PreferencesUpdateLambda update = new PreferencesUpdateLambda((Continuation) null, 9, (short[][]) null);
                        this.label = 1;
                        // Unit is returned whether or not this suspends; the updated data is not
                        // passed on.
                        if (((SpeedbumpsManager) target).preferencesStore.updateData(update, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        // The provider is queried twice; with an unscoped javax.inject.Provider
                        // each get can yield a different instance.
                        if (((SpeedbumpsManager) ((Provider) target).get()).isEnabledOnDevice()) {
                            SpeedbumpsManager manager = (SpeedbumpsManager) ((Provider) target).get();
                            this.label = 1;
                            // When the check fails, nothing suspends and Unit is returned at once.
                            if (manager.syncPackageRestrictions(this) == suspended) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    Object loaded;
                    if (label == 0) {
                        SpeedbumpsSettingsProvider provider = (SpeedbumpsSettingsProvider) this.target;
                        SpeedbumpsManager manager;
                        // Because of the short-circuit, manager is assigned only when feature
                        // support is on; the second test runs only then, so manager is always set
                        // when the load below uses it.
                        if (!WellbeingUtils.isFeatureSupportEnabled(WellbeingUtils.featureSupportFromLong(provider.featureFlags))
                                || !(manager = provider.speedbumpsManager).isEnabledOnDevice()) {
                            // Feature off or disabled on device: with the provider's link flag
                            // set, a single item that opens a fixed VIEW URI is offered, otherwise
                            // an empty list.
                            if (provider.showPlayStoreLink) {
                                Intent intent = new Intent("android.intent.action.VIEW",
                                        (Uri) Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.wellbeing")));
                                Context context = provider.context;
                                // If no activity can handle the intent, no item is shown rather
                                // than one that would fail when tapped.
                                if (intent.resolveActivity(context.getPackageManager()) == null) {
                                    return EmptyItems.INSTANCE;
                                }
                                EventType eventType = EventType.WAYS_TO_DISCONNECT;
                                String title = context.getString(2131821783);
                                return ResultUtils.listOfItem(SettingsItems.newSettingsItem(141, eventType, title,
                                        context.getString(2131821589), new SettingClickListener(intent, 6),
                                        new Integer(2131558717), new Integer(356854), 256));
                            }
                            return EmptyItems.INSTANCE;
                        }
                        // Loads today's day settings as a future and suspends until it completes.
                        ListenableFuture future = manager.getDaySettings(ZonedDate.today()).load().asFuture();
                        this.label = 1;
                        loaded = CoroutineUtils.await(future, this);
                        if (loaded == suspended) {
                            break;
                        }
                    } else {
                        // On resumption result holds the loaded data from the future.
                        loaded = result;
                    }
                    SpeedbumpRuleListMessage rules = (SpeedbumpRuleListMessage) ((LoadedData) loaded).getValue();
                    Object target = this.target;
                    // Context is read again from target because the provider local declared before
                    // suspension exists only in the first-entry branch.
                    Context context = ((SpeedbumpsSettingsProvider) target).context;
                    EventType eventType = EventType.WAYS_TO_DISCONNECT;
                    String title = context.getString(2131821783);
                    SpeedbumpLabelList labels = rules.labels;
                    // true when any label is enabled
                    scan: {
                        // An empty label list leaves matched false; otherwise the loop stops at
                        // the first enabled label and sets matched, or ends with matched false if
                        // none is enabled.
                        if (!labels.isEmpty()) {
                            Iterator iterator = labels.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((SpeedbumpLabel) iterator.next()).enabled);
                            matched = true;
                        }
                    }
                    // forNumber may return null for an unknown number; that is mapped to
                    // SPEEDBUMP_STATE_UNKNOWN, which never equals ENABLED.
                    SpeedbumpState state = SpeedbumpState.forNumber(rules.version);
                    // The first string is chosen only when the state is ENABLED and at least one
                    // label is enabled; for example ENABLED with labels [off, on] picks it, while
                    // ENABLED with no labels picks the second.
                    String summary = context.getString((state == null ? SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN : state)
                            == SpeedbumpState.SPEEDBUMP_STATE_ENABLED && matched ? 2131821591 : 2131821590);
                    // This item's click listener wraps the provider itself, while the fallback
                    // item's listener wraps the intent.
                    return ResultUtils.listOfItem(SettingsItems.newSettingsItem(141, eventType, title, summary,
                            new SettingClickListener(target, 5), null, new Integer(356854), 352));
                }
            case 15:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Returns what run produces, after a possible suspension.
                        value = ((TaskRunner3) target).run(this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 16:
                {
                    // Two suspension points: starting all entries in the list, then awaiting every
                    // started job.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    Object started;
                    // Label 2 means awaitAll finished and result is its value; label 1 means
                    // startAll finished and result is the started collection.
                    if (label != 0) {
                        if (label != 1) {
                            return result;
                        }
                        started = result;
                    } else {
                        Object target = this.target;
                        this.label = 1;
                        started = TaskManager.startAll((List) target, this);
                        if (started == suspended) {
                            break;
                        }
                    }
                    // The startAll result must be a Collection, otherwise the cast throws
                    // ClassCastException.
                    Collection collection = (Collection) started;
                    this.label = 2;
                    // Suspends until every item in the collection completes and returns their
                    // combined result.
                    value = Async.awaitAll(collection, this);
                    if (value == suspended) {
                        break;
                    }
                    return value;
                }
            case 17:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Calls the owner's execute with a null first argument and returns its
                        // result.
                        value = ((TimeDeltaSetupAction) target).owner.execute(null, this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 18:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        // Returns what awaitOnDispatcher produces, after a possible suspension.
                        value = ((ActivityDetectionManager) target).awaitOnDispatcher(this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            case 19:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label == 0) {
                        // The manager is taken from the provider on first entry only; resumption
                        // skips this branch.
                        ActivityDetectionManager manager = (ActivityDetectionManager) ((Provider) this.target).get();
                        this.label = 1;
                        value = manager.awaitOnDispatcher(this);
                        if (value == suspended) {
                            break;
                        }
                        return value;
                    }
                    return result;
                }
            default:
                {
                    // Reached for caseId 20 and for any other value outside 0 to 19; it behaves
                    // like case 18.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultUtils.throwOnFailure(result);
                    if (label != 0) {
                        return result;
                    }
                    Object target = this.target;
                    this.label = 1;
                    value = ((ActivityDetectionManager) target).awaitOnDispatcher(this);
                    if (value == suspended) {
                        break;
                    }
                    return value;
                }
        }
        // Every break in the switch lands here, so the caller gets the suspended marker and must
        // wait for this continuation to be resumed.
        value = suspended;
        return value;
    }
}
