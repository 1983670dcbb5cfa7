/*
 * Holds three unrelated coroutine bodies, chosen by caseId, each set up by its own constructor.
 * Case 0 submits a PowerStateLauncher to the manager's sequencer, awaits it, and then calls
 * finishUpdate. Case 1 picks an account, first through selectCrossProfileAccount and otherwise by
 * scanning the list for a pseudonymous entry. Any other case applies a mode through
 * ModeController, either now or later. primary, secondary and flag hold the constructor arguments
 * with types set by the case, and create and invoke keep the case so that a copy runs the same
 * body.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PowerStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseId;
    final Object primary;
    final Object secondary;
    final boolean flag;

    /**
     * Case 1 constructor: the broadcaster goes in primary and the account list in secondary.
     */
    public PowerStateTask(ActivityRecognitionBroadcaster activityRecognitionBroadcaster, List list, boolean z, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = activityRecognitionBroadcaster;
        this.secondary = list;
        this.flag = z;
    }

    /**
     * Case 0 constructor: the manager goes in primary and the action in secondary, and flag
     * becomes the rethrow choice passed to PowerStateLauncher.
     */
    public PowerStateTask(PowerStateManager powerStateManager, Function2 function2, boolean z, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = powerStateManager;
        this.secondary = function2;
        this.flag = z;
    }

    /**
     * Case 2 constructor: it stores the controller in secondary and the triggers in primary, the
     * reverse of the other two, and create and invokeSuspend read them that way.
     */
    public PowerStateTask(ModeController modeController, boolean z, TriggerCollection triggers, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = modeController;
        this.flag = z;
        this.primary = triggers;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseId = this.caseId;
        PowerStateTask task;
        // Any case other than 0 or 1 is rebuilt as case 2, so a copy made by create always runs
        // one of the three bodies.
        if (caseId != 0) {
            if (caseId != 1) {
                TriggerCollection triggers = (TriggerCollection) this.primary;
                task = new PowerStateTask((ModeController) this.secondary, this.flag, triggers, continuation, 2);
            } else {
                task = new PowerStateTask((ActivityRecognitionBroadcaster) this.primary, (List) this.secondary, this.flag, continuation, 1);
            }
        } else {
            task = new PowerStateTask((PowerStateManager) this.primary, (Function2) this.secondary, this.flag, continuation, 0);
        }
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Object coroutineSingletons;
        if (caseId != 0) {
            if (caseId != 1) {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 2. A non-zero label means applyNow or applyLater suspended and has
                // returned, so only a failure is checked.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ModeController controller = (ModeController) this.secondary;
                    // An active controller is prepared and applied immediately, without looking at
                    // the triggers.
                    if (controller.isActive) {
                        controller.prepare(this.flag);
                        this.label = 1;
                        if (controller.applyNow(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        Object triggers = this.primary;
                        boolean matched = false;
                        // The scan stops at the first trigger found in immediateTriggers; an empty
                        // collection leaves matched false.
                        if (!((Collection) triggers).isEmpty()) {
                            Iterator iterator = ((Iterable) triggers).iterator();
                            while (iterator.hasNext()) {
                                Trigger trigger = (Trigger) iterator.next();
                                if (ModeController.immediateTriggers.contains(trigger)) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // Deferral needs all three conditions: no immediate trigger, a device that
                        // is not exempt, and isInteractive() true. For example, empty triggers on
                        // a non-exempt interactive device go to applyLater, while the same
                        // triggers when not interactive go to prepare and applyNow.
                        if (!matched && !DeviceUtils.isExempt(controller.context) && controller.powerManager.isInteractive()) {
                            // The deferred path skips prepare, so flag is not applied here.
                            this.label = 3;
                            if (controller.applyLater(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        }
                        controller.prepare(this.flag);
                        this.label = 2;
                        if (controller.applyNow(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1. The failure check runs before the label test, so resuming with a failed
            // lookup throws before any list scan.
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(obj);
            if (label == 0) {
                this.label = 1;
                obj = ((ActivityRecognitionBroadcaster) this.primary).selectCrossProfileAccount((List) this.secondary, this.flag, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ActivityUpdateEvent selectCrossProfileAccount = (ActivityUpdateEvent) obj;
            // A non-null result from the cross-profile lookup wins, and the list is not scanned.
            if (selectCrossProfileAccount != null) {
                GoogleLogger logger = ActivityRecognitionBroadcaster.logger;
                return selectCrossProfileAccount;
            }
            GoogleLogger logger2 = ActivityRecognitionBroadcaster.logger;
            Iterator it = ((Iterable) this.secondary).iterator();
            Object account;
            while (true) {
                if (!it.hasNext()) {
                    account = null;
                    break;
                }
                Object next = it.next();
                AccountEntry entry = (AccountEntry) next;
                // The first entry whose kind equals "pseudonymous" and for which isCodeThree is
                // false is chosen; later matches are ignored.
                if (ObjectUtils.areEqual(entry.info.kind, "pseudonymous") && !WellbeingHelpers.isCodeThree(entry)) {
                    account = next;
                    break;
                }
            }
            AccountEntry pseudonymousEntry = (AccountEntry) account;
            // No match, an empty list included, logs a warning and completes with null.
            if (pseudonymousEntry == null) {
                ((GoogleLogger.Api) ActivityRecognitionBroadcaster.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector", "getPseudonymousAccount", 356,
                                "AccountSelector.kt")).log("<DWB> No pseudonymous account found.");
                return null;
            }
            return pseudonymousEntry.account;
        }
        // Case 0. The launcher is built from the manager's own scope and queued through
        // sequencer.submitAsync.
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultUtils.throwOnFailure(obj);
        // Label 1 resumes after the sequenced run; any other non-zero label means finishUpdate
        // suspended and is now done.
        if (label != 0) {
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else {
            PowerStateManager powerStateManager = (PowerStateManager) this.primary;
            PowerStateLauncher launcher = new PowerStateLauncher(powerStateManager.scope, powerStateManager, (Function2) this.secondary, this.flag);
            QueuedFuture future = powerStateManager.sequencer.submitAsync(launcher);
            this.label = 1;
            if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // finishUpdate follows only a successful sequenced run, because a failed await throws at
        // the check above.
        this.label = 2;
        if (((PowerStateManager) this.primary).finishUpdate(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical: each builds a fresh copy through create and starts it
        // with Unit.
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                result = ((PowerStateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            } else {
                result = ((PowerStateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        } else {
            result = ((PowerStateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }
}
