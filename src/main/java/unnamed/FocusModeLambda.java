/*
 * Runs one of twenty-one small coroutine bodies for focus mode and fresh start, chosen by caseId
 * and acting on the one receiver object given at construction. A caller builds an instance, and
 * invoke uses create to make a fresh copy with the same caseId and receiver, then runs
 * invokeSuspend on that copy with Unit. Each body is a resumable state machine. label records how
 * far the body got, and when a callee returns COROUTINE_SUSPENDED the body returns that marker
 * too. A later resume re-enters invokeSuspend with the callee's value in result. Most bodies await
 * one future, or call one suspend method on the receiver, and return its value.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;

/** Suspend lambdas for focus mode and fresh start; caseId selects the body. */
public final class FocusModeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the current body: 0 on a fresh run, and set to the next step number just
     * before each call that may suspend, so a resumed run skips the steps already done.
     */
    int label;

    /**
     * Selects the body run by create, invoke and invokeSuspend; values 0 to 19 have their own
     * branch, any other value takes the default branch, and create rebuilds that branch as 20.
     */
    private final int caseId;

    /**
     * Object the body acts on; its runtime type must match the cast made for caseId (for example a
     * ListenableFuture for 0 and 1, a Provider for 12), or a ClassCastException is thrown when the
     * body runs.
     */
    final Object receiver;

    /**
     * Each constructor passes arity 2 to SuspendLambda and stores only caseId and the receiver.
     * Overloads that share a receiver type differ by an unused marker array or by argument order,
     * which only gives them distinct signatures, so all of them leave the same state.
     */
    public FocusModeLambda(ComponentHub componentHub, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = componentHub;
    }

    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    /**
     * The marker is never read; create passes a typed null so the call resolves to this overload.
     */
    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(FocusModeManager focusModeManager, Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(FocusModeStateSource focusModeStateSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeStateSource;
    }

    public FocusModeLambda(FocusModeStateSource focusModeStateSource, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeStateSource;
    }

    public FocusModeLambda(FocusModeSettings focusModeSettings, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeSettings;
    }

    public FocusModeLambda(FreshStartManager freshStartManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = freshStartManager;
    }

    public FocusModeLambda(FreshStartManager freshStartManager, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = freshStartManager;
    }

    public FocusModeLambda(FreshStartWorker freshStartWorker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = freshStartWorker;
    }

    public FocusModeLambda(ListenableFuture listenableFuture, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = listenableFuture;
    }

    public FocusModeLambda(ListenableFuture listenableFuture, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = listenableFuture;
    }

    public FocusModeLambda(Provider provider5, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = provider5;
    }

    public FocusModeLambda(Continuation continuation, FocusModeManager focusModeManager, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(Continuation continuation, FocusModeManager focusModeManager, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(Continuation continuation, FocusModeManager focusModeManager, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = focusModeManager;
    }

    public FocusModeLambda(Continuation continuation, ScreenOnOffEventHandler screenOnOffEventHandler, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = screenOnOffEventHandler;
    }

    /**
     * Builds a fresh lambda with this caseId and receiver, bound to the given completion. value is
     * not read, so a body's input comes only from the receiver. Each branch casts receiver back to
     * the type its constructor takes, and the default branch always produces caseId 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new FocusModeLambda((ListenableFuture) this.receiver, continuation, 0);
            case 1:
                return new FocusModeLambda((ListenableFuture) this.receiver, continuation, 1, null);
            case 2:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 2);
            case 3:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 3, (byte[]) null);
            case 4:
                return new FocusModeLambda(continuation, (FocusModeManager) this.receiver, 4);
            case 5:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 5, (char[]) null);
            case 6:
                return new FocusModeLambda(continuation, (FocusModeManager) this.receiver, 6, (byte[]) null);
            case 7:
                return new FocusModeLambda(continuation, (FocusModeManager) this.receiver, 7, (char[]) null);
            case 8:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 8, (short[]) null);
            case 9:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 9, (int[]) null);
            case 10:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 10, (boolean[]) null);
            case 11:
                return new FocusModeLambda((FocusModeManager) this.receiver, continuation, 11, (float[]) null);
            case 12:
                return new FocusModeLambda((Provider) this.receiver, continuation, 12);
            case 13:
                return new FocusModeLambda((FocusModeStateSource) this.receiver, continuation, 13);
            case 14:
                return new FocusModeLambda((FocusModeStateSource) this.receiver, continuation, 14, null);
            case 15:
                return new FocusModeLambda((FocusModeSettings) this.receiver, continuation, 15);
            case 16:
                return new FocusModeLambda((ComponentHub) this.receiver, continuation, 16);
            case 17:
                return new FocusModeLambda((FreshStartManager) this.receiver, continuation, 17);
            case 18:
                return new FocusModeLambda((FreshStartManager) this.receiver, continuation, 18, null);
            case 19:
                return new FocusModeLambda((FreshStartWorker) this.receiver, continuation, 19);
            default:
                return new FocusModeLambda(continuation, (ScreenOnOffEventHandler) this.receiver, 20);
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // The argument is cast to CoroutineScope for most cases and to ZonedInstant for 9 and 11,
        // then dropped by create. An argument of another type therefore throws ClassCastException,
        // while null passes. The copy starts at label 0 and runs until it finishes or first
        // suspends.
        switch (this.caseId) {
            case 0: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                // The ZonedInstant reaches create and is discarded there; body 9 writes state
                // without it.
                Continuation continuation = create((ZonedInstant) arg, (Continuation) completion);
                return ((FocusModeLambda) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Continuation continuation = create((ZonedInstant) arg, (Continuation) completion);
                return ((FocusModeLambda) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((FocusModeLambda) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // receiver is read once here; each branch casts it to the type its caseId expects.
        Object target = this.receiver;
        // A callee that suspended returns this marker; comparing against it decides whether to
        // return now and wait for the resume.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            // Cases 0 and 1 await the receiver future. The first run either suspends or returns
            // the value at once, and a resume at label 1 returns the value delivered in result.
            case 0: {
                int label = this.label;
                // Rethrows a failed result, so a future that failed surfaces here on resume
                // instead of being returned as a value.
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ListenableFutureKt.await((ListenableFuture) target, this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            case 1: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ListenableFutureKt.await((ListenableFuture) target, this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Loads the settings and turns their stored state number into a FocusModeState. When
            // forNumber gives null, UNKNOWN_FOCUS_MODE_STATE is returned instead, so this body
            // never yields null.
            case 2: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ListenableFutureKt.await(((FocusModeManager) target).fetchSettingsAsync(), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached directly when the await completed without suspending, or on resume at
                // label 1 with the loaded settings in result.
                FocusModeSettingsProto focusModeSettingsProto = (FocusModeSettingsProto) result;
                FocusModeState state = FocusModeState.forNumber(focusModeSettingsProto.stateNumber);
                if (state == null) {
                    state = FocusModeState.UNKNOWN_FOCUS_MODE_STATE;
                }
                return state;
            }
            // Sends command 3 through handleCommand and returns Unit whether or not it suspended;
            // case 5 launches this body on both its success path and its in-try failure path.
            case 3: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    FocusModeManager focusModeManager = (FocusModeManager) target;
                    FocusModeCommand focusModeCommand = new FocusModeCommand((Continuation) null, 3, (short[]) null);
                    if (focusModeManager.handleCommand(focusModeCommand, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the current time through applyZonedInstant and returns that call's value.
            // ZonedInstant.now() is read only on the first run, so a resume does not read the
            // clock again.
            case 4: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ((FocusModeManager) target).applyZonedInstant(ZonedInstant.now(), this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Loads the settings asynchronously, then launches body 3 on the background scope
            // before returning the settings or rethrowing the failure.
            case 5: {
                FocusModeManager focusModeManager2 = (FocusModeManager) target;
                // A failure passed in on the first run is thrown without restarting.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                FocusModeSettingsProto settings;
                try {
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        // useMainScope only picks the scope handed to DeferredTask2; the restart
                        // launches below always use backgroundScope.
                        CoroutineScope scope = focusModeManager2.useMainScope ? focusModeManager2.mainScope : focusModeManager2.backgroundScope;
                        FluentFuture future = focusModeManager2.asyncLauncher.async(new DeferredTask2(scope, focusModeManager2, 1));
                        // getClass() dereferences the future, so a null from async fails here with
                        // NullPointerException, which the catch below still answers with a restart
                        // launch.
                        future.getClass();
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    settings = (FocusModeSettingsProto) result;
                } catch (Throwable e) {
                    FocusModeLambda restart = new FocusModeLambda(focusModeManager2, (Continuation) null, 3, (byte[]) null);
                    CoroutineLaunchers.launch(focusModeManager2.backgroundScope, null, 0, restart, 3);
                    throw e;
                }
                // The success path launches the same restart; its result is ignored and the
                // settings are returned right after.
                FocusModeLambda restart = new FocusModeLambda(focusModeManager2, (Continuation) null, 3, (byte[]) null);
                CoroutineLaunchers.launch(focusModeManager2.backgroundScope, null, 0, restart, 3);
                return settings;
            }
            // Cases 6 and 7 await one load of settings or of state and return the value unchanged.
            case 6: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ListenableFutureKt.await(((FocusModeManager) target).settingsLoader.load(), this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            case 7: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ListenableFutureKt.await(((FocusModeManager) target).stateReader.read(), this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Three-step body: label 0 loads the settings, label 1 checks the loaded config, and
            // label 2 is a resume after the update that just returns Unit.
            case 8: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    this.label = 1;
                    FocusModeManager focusModeManager5 = (FocusModeManager) target;
                    result = ListenableFutureKt.await(focusModeManager5.settingsLoader.load(), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Bit 0 of version gates the update. Version 5 (binary 101) runs FocusModeUpdate
                // with tag 4, while version 4 (binary 100) skips it and returns Unit at once.
                if ((((FocusModeConfig) result).version & 1) != 0) {
                    FocusModeManager focusModeManager6 = (FocusModeManager) target;
                    FocusModeUpdate focusModeUpdate = new FocusModeUpdate(focusModeManager6, (Continuation) null, 4);
                    // label becomes 2 before handleCommand, so a resume takes the label != 1 exit
                    // instead of checking the config again.
                    this.label = 2;
                    if (focusModeManager6.handleCommand(focusModeUpdate, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Awaits the future from stateWriter.write(); as in case 5, getClass() makes a null
            // future fail with NullPointerException.
            case 9: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    FluentFuture future = ((FocusModeManager) target).stateWriter.write();
                    future.getClass();
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Stops everything on the manager and returns Unit whether stopAll finished at once or
            // after suspending; stopAll's own value is not used.
            case 10: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    if (((FocusModeManager) target).stopAll(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes SettingsTransform(12) to updateSettings and discards that call's value,
            // returning Unit.
            case 11: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    SettingsTransform settingsTransform = new SettingsTransform(12);
                    this.label = 1;
                    if (((FocusModeManager) target).updateSettings(settingsTransform, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Resets focus mode on a manager taken from the Provider on the first run. Any failure
            // after the first-run check is logged as a warning and swallowed, including one thrown
            // by Provider.get() or resetFocusMode or one delivered on resume. So the body ends
            // with Unit unless the first-run input had already failed.
            case 12:
                // A failure passed in on the first run is thrown, not logged.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        this.label = 1;
                        if (((FocusModeManager) ((Provider) target).get()).resetFocusMode(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (Throwable e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FocusModeLogger.LOGGER.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeModule",
                            "provideFocusModeProtoDataStoreConfig$<anonymous>$<anonymous>$<anonymous>", 101,
                            "FocusModeModule.kt"))
                        .log("<DWB> Cannot reset Focus Mode.");
                }
                return Unit.INSTANCE;
            // Does the same stop as case 10, but takes the FocusModeManager from the source's
            // stateProvider on the first run.
            case 13: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    if (((FocusModeManager) ((FocusModeStateSource) target).stateProvider.get()).stopAll(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns whatever getCurrentState produced, either directly or as the value delivered
            // on resume.
            case 14: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ((FocusModeStateSource) target).getCurrentState(this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Produces a label string for recent focus-mode activations: empty when the setting is
            // disabled or no matching event is found, otherwise a label chosen by which trigger
            // kinds appear.
            case 15: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // A disabled setting returns the empty string at once, without querying events
                    // or suspending.
                    if (!((FocusModeSettings) target).enabled) {
                        return "";
                    }
                    Instant now = Instant.now();
                    now.getClass();
                    FocusModeSettings focusModeSettings = (FocusModeSettings) target;
                    WindDownScheduler windDownScheduler = focusModeSettings.windDownScheduler;
                    // Only manual and scheduled activation events are requested, and the loops
                    // below test for each kind separately.
                    DeviceEventType[] eventTypes = {DeviceEventType.FOCUS_MODE_ON_BY_MANUAL_TRIGGER, DeviceEventType.FOCUS_MODE_ON_BY_SCHEDULE};
                    // The queried range ends now and starts window earlier; with a one-hour window
                    // at 12:00 it covers 11:00 to 12:00.
                    TimeRange timeRange = TimeRange.of(now.minus(focusModeSettings.window), now);
                    this.label = 1;
                    result = windDownScheduler.applyRules(eventTypes, timeRange, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Each scan stops at its first match; an empty list leaves both flags false and
                // yields the empty string.
                ImmutableList events = (ImmutableList) result;
                boolean isCollection = events instanceof Collection;
                boolean hasManual = false;
                if (!isCollection || !events.isEmpty()) {
                    Iterator it = events.iterator();
                    while (it.hasNext()) {
                        if (((DeviceEvent) it.next()).eventType == DeviceEventType.FOCUS_MODE_ON_BY_MANUAL_TRIGGER) {
                            hasManual = true;
                            break;
                        }
                    }
                }
                boolean hasSchedule = false;
                if (!isCollection || !events.isEmpty()) {
                    Iterator it2 = events.iterator();
                    while (it2.hasNext()) {
                        if (((DeviceEvent) it2.next()).eventType == DeviceEventType.FOCUS_MODE_ON_BY_SCHEDULE) {
                            hasSchedule = true;
                            break;
                        }
                    }
                }
                // Worked choice: a schedule event followed by a manual one sets both flags and
                // returns bothLabel, a manual event alone gives manualLabel, and a schedule event
                // alone gives scheduleLabel.
                if (hasManual) {
                    FocusModeSettings focusModeSettings2 = (FocusModeSettings) target;
                    return hasSchedule ? focusModeSettings2.bothLabel : focusModeSettings2.manualLabel;
                }
                return hasSchedule ? ((FocusModeSettings) target).scheduleLabel : "";
            }
            // Awaits the bedtime schedule from the WindDownScheduler held in the hub's tertiary
            // field; if tertiary holds anything else, the cast fails.
            case 16: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ListenableFutureKt.await(((WindDownScheduler) ((ComponentHub) target).tertiary).getBedtimeSchedule(), this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Cases 17 and 18 subscribe to and unsubscribe from the screen fence, and return that
            // call's value either directly or on resume.
            case 17: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ((FreshStartManager) target).subscribeToScreenFence(this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            case 18: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    result = ((FreshStartManager) target).unsubscribeFromScreenFence(this);
                    return result == coroutineSingletons ? coroutineSingletons : result;
                }
                return result;
            }
            // Runs BackgroundTaskContinuation2 through WellbeingUtils.withSystemLoader with the
            // worker's context and returns its value.
            case 19: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    FreshStartWorker freshStartWorker = (FreshStartWorker) target;
                    BackgroundTaskContinuation2 backgroundTaskContinuation2 = new BackgroundTaskContinuation2(freshStartWorker, (Continuation) null, 1);
                    result = WellbeingUtils.withSystemLoader(freshStartWorker.context, backgroundTaskContinuation2, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // getClass() rejects a null outcome with NullPointerException, whether that
                // outcome came back directly or on resume.
                result.getClass();
                return result;
            }
            // Body 20 runs three steps in order: submit the fresh-start work, write the settings
            // flag, then write the duration. The inner cases fall through on purpose. A run that
            // never suspends does all three steps in one call, and a resume continues at the step
            // after the one that suspended.
            default: {
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                switch (label) {
                    case 0:
                        ScreenOnOffEventHandler handler = (ScreenOnOffEventHandler) target;
                        RequestExecutor requestExecutor = (RequestExecutor) handler.fenceClient.get();
                        // The request is for FreshStartWorker as unique work under
                        // WorkerTags.FRESH_START, with an initial delay of settings.getSeconds()
                        // seconds; a value of 300 gives a 300-second delay.
                        RequestBuilder workSpecBuilder = WorkSpecConfig.builderFor(FreshStartWorker.class);
                        workSpecBuilder.setUniqueWork(WorkerTags.FRESH_START);
                        workSpecBuilder.initialDelay = new TimeUnitPair(handler.settings.getSeconds(), TimeUnit.SECONDS);
                        // The returned future is awaited only so the next step waits for it; its
                        // value is dropped.
                        ListenableFuture submit = requestExecutor.c(workSpecBuilder.build());
                        this.label = 1;
                        if (ListenableFutureKt.await(submit, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    // Reached by fall-through after a submit that did not suspend, or directly on
                    // resume at label 1.
                    case 1:
                        ScreenOnOffEventHandler screenOnOffEventHandler = (ScreenOnOffEventHandler) target;
                        // Starts from the default instance, sets intValue2 to 1 and bit 0 of
                        // intValue1. ensureMutable is called before those writes through
                        // builder.message, and both writes happen before build().
                        ProtoBuilder builder = SettingsMessage4.DEFAULT_INSTANCE.newBuilder();
                        builder.ensureMutable();
                        SettingsMessage4 settingsMessage4 = (SettingsMessage4) builder.message;
                        settingsMessage4.intValue2 = 1;
                        settingsMessage4.intValue1 |= 1;
                        SettingsMessage4 message = (SettingsMessage4) builder.build();
                        this.label = 2;
                        if (screenOnOffEventHandler.dataStore.writeProto(message, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    // The duration and delay are read when this step runs, after the two earlier
                    // steps, not when the body started.
                    case 2:
                        ScreenOnOffEventHandler screenOnOffEventHandler2 = (ScreenOnOffEventHandler) target;
                        Duration duration = screenOnOffEventHandler2.durationProvider.getDuration();
                        duration.getClass();
                        Object value = screenOnOffEventHandler2.delayProvider.get();
                        // getClass() fails fast on a null duration or delay. The delay must be a
                        // Number, and intValue truncates a fractional value, so 2.9 becomes 2.
                        value.getClass();
                        int intValue = ((Number) value).intValue();
                        // With label 3, a resume lands in the default inner case and returns Unit;
                        // writeDuration's own value is never returned.
                        this.label = 3;
                        return screenOnOffEventHandler2.dataStore.writeDuration(duration, intValue, this) == coroutineSingletons
                            ? coroutineSingletons
                            : Unit.INSTANCE;
                    // Any label past 2, including a resume after writeDuration suspended, ends
                    // with Unit.
                    default:
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
