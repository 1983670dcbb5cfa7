/*
 * Bundles seventeen suspend bodies behind one coroutine class. Each instance keeps two captured
 * objects in primary and secondary, plus a caseId that picks which body invokeSuspend runs. invoke
 * builds a new instance with the same captures and caseId, bound to the caller's continuation, and
 * starts it with Unit. Each body is a small state machine: label 0 means first entry. When a call
 * returns COROUTINE_SUSPENDED, the body returns that marker, and it later re-enters with the
 * delayed result and a raised label. Bodies range from androidx.work workers that return result
 * objects to an action mode shown on a view, database block wrappers and repository loads.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Suspend lambdas from several call sites merged into one class; caseId selects the body that runs.
public final class SuspendingTaskContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first suspending call, then 1 or 2 depending
     * on which call suspended. invokeSuspend sets it before each such call, so a resumed run skips
     * the work already done.
     */
    int label;
    // Captured values; what each holds depends on caseId.
    final Object primary;
    /**
     * Which captured value lands here depends on the constructor, not on argument position, so
     * invoke must cast each field to the type its matching constructor stored there.
     */
    final Object secondary;
    /**
     * invoke rebuilds caseId 8 through this overload; the worker goes to primary and the
     * parameters to secondary.
     */
    public SuspendingTaskContinuation(WorkerParameters parameters, SleepMinimalWorker worker, Continuation continuation, int caseId) {
        // Arity 1 matches Function1: the only argument the coroutine takes is its completion
        // continuation.
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = parameters;
        this.primary = worker;
    }
    /**
     * Selects the body in both invoke and invokeSuspend; 0 to 15 have their own branches, and
     * every other value runs the default time-delta body.
     */
    private final int caseId;

    /**
     * invoke rebuilds caseId 12 through this overload; the fence recovery worker goes to primary
     * and the parameters to secondary.
     */
    public SuspendingTaskContinuation(WorkerParameters parameters, FenceRecoveryWorker worker, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = parameters;
        this.primary = worker;
    }

    /**
     * invoke rebuilds the default body, caseId 16, through this overload; the worker factory goes
     * to primary and the parameters to secondary.
     */
    public SuspendingTaskContinuation(WorkerParameters parameters, TimeDeltaWorkerFactory worker, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = parameters;
        this.primary = worker;
    }

    /**
     * invoke rebuilds caseId 1 through this overload; note that the first argument, the awg
     * session, is stored in secondary and the request in primary.
     */
    public SuspendingTaskContinuation(awg toolbar, axp request, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = toolbar;
        this.primary = request;
    }

    /**
     * invoke rebuilds caseId 0 through this overload; unlike several others, the first argument
     * goes to primary.
     */
    public SuspendingTaskContinuation(axm holder, axj session, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = holder;
        this.secondary = session;
    }

    /**
     * invoke rebuilds caseId 2 through this overload; the ctj object goes to secondary and its ctq
     * input to primary.
     */
    public SuspendingTaskContinuation(ctj pipeline, ctq input, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = pipeline;
        this.primary = input;
    }

    /**
     * invoke rebuilds caseId 5 through this overload; the database goes to secondary and the
     * caller's block to primary.
     */
    public SuspendingTaskContinuation(dlr database, Function2 block, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = database;
        this.primary = block;
    }

    /**
     * invoke rebuilds caseId 3 through this overload; the request goes to primary and the database
     * to secondary.
     */
    public SuspendingTaskContinuation(dmf request, dlr database, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = request;
        this.secondary = database;
    }

    /**
     * invoke rebuilds caseId 6 through this overload; the dur database goes to secondary and the
     * block to primary.
     */
    public SuspendingTaskContinuation(dur database, Function1 block, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = database;
        this.primary = block;
    }

    /**
     * invoke rebuilds caseId 7 through this overload; the worker goes to primary, and the
     * parameters used for the retry decision go to secondary.
     */
    public SuspendingTaskContinuation(AutoDndSettingsInjectionWorker worker, WorkerParameters parameters, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = worker;
        this.secondary = parameters;
    }

    /**
     * invoke rebuilds caseId 11 through this overload; only the producer is read by that body.
     */
    public SuspendingTaskContinuation(ResultProducer producer, UpdateSummary summary, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = producer;
        this.secondary = summary;
    }

    /**
     * invoke rebuilds caseId 10 through this overload; the summary supplies the enabled flag
     * passed to the producer.
     */
    public SuspendingTaskContinuation(ConsentStateProducer producer, UpdateSummary summary, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = producer;
        this.secondary = summary;
    }

    /**
     * invoke rebuilds caseId 13 through this overload; the repository goes to secondary and the
     * range to primary.
     */
    public SuspendingTaskContinuation(SleepInsightsRepository repository, ZonedTimeRange range, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = range;
    }

    /**
     * invoke rebuilds caseId 14 through this overload; extra is never stored, and its presence
     * only gives a signature distinct from the caseId 13 overload.
     */
    public SuspendingTaskContinuation(SleepInsightsRepository repository, ZonedTimeRange range, Continuation continuation, int caseId,  byte[] extra) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = range;
    }

    /**
     * invoke rebuilds caseId 15 through this overload; the manager goes to secondary and the range
     * to primary.
     */
    public SuspendingTaskContinuation(SpeedbumpsManager manager, ZonedTimeRange range, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.secondary = manager;
        this.primary = range;
    }

    /**
     * invoke rebuilds caseId 9 through this overload; only the block is read by that body.
     */
    public SuspendingTaskContinuation(Function1 block, WellbeingUtils utils, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = block;
        this.secondary = utils;
    }

    /**
     * invoke rebuilds caseId 4 through this overload; the body calls the block with the a field of
     * the dkg value.
     */
    public SuspendingTaskContinuation(Function2 block, dkg outcome, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.primary = block;
        this.secondary = outcome;
    }

    /**
     * Creates a fresh instance on each call, with unchanged captures and the given continuation as
     * completion, so label starts at 0. Its result is whatever the first invokeSuspend pass
     * returns: either the final value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendingTaskContinuation(
                        (axm) this.primary, (axj) this.secondary, (Continuation) continuation,
                        0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SuspendingTaskContinuation(
                        (awg) this.secondary, (axp) this.primary, (Continuation) continuation,
                        1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new SuspendingTaskContinuation(
                        (ctj) this.secondary, (ctq) this.primary, (Continuation) continuation,
                        2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new SuspendingTaskContinuation((dmf) this.primary, (dlr) this.secondary,
                        (Continuation) continuation,
                        3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new SuspendingTaskContinuation((Function2) this.primary, (dkg) this.secondary, (Continuation) continuation,
                        4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new SuspendingTaskContinuation((dlr) this.secondary, (Function2) this.primary, (Continuation) continuation,
                        5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new SuspendingTaskContinuation((dur) this.secondary, (Function1) this.primary, (Continuation) continuation,
                        6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new SuspendingTaskContinuation(
                        (AutoDndSettingsInjectionWorker) this.primary, (WorkerParameters) this.secondary, (Continuation) continuation,
                        7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new SuspendingTaskContinuation(
                        (WorkerParameters) this.secondary, (SleepMinimalWorker) this.primary, (Continuation) continuation,
                        8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new SuspendingTaskContinuation((Function1) this.primary, (WellbeingUtils) this.secondary, (Continuation) continuation, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new SuspendingTaskContinuation(
                        (ConsentStateProducer) this.primary, (UpdateSummary) this.secondary, (Continuation) continuation,
                        10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new SuspendingTaskContinuation(
                        (ResultProducer) this.primary, (UpdateSummary) this.secondary, (Continuation) continuation,
                        11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new SuspendingTaskContinuation(
                        (WorkerParameters) this.secondary, (FenceRecoveryWorker) this.primary, (Continuation) continuation,
                        12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new SuspendingTaskContinuation(
                        (SleepInsightsRepository) this.secondary, (ZonedTimeRange) this.primary, (Continuation) continuation,
                        13).invokeSuspend(Unit.INSTANCE);
            // Passes null as the extra array only to reach the five-argument overload; the value
            // is not kept.
            case 14:
                SuspendingTaskContinuation suspendingTaskContinuation = new SuspendingTaskContinuation(
                        (SleepInsightsRepository) this.secondary, (ZonedTimeRange) this.primary, (Continuation) continuation,
                        14, null);
                return suspendingTaskContinuation.invokeSuspend(Unit.INSTANCE);
            case 15:
                return new SuspendingTaskContinuation(
                        (SpeedbumpsManager) this.secondary, (ZonedTimeRange) this.primary, (Continuation) continuation,
                        15).invokeSuspend(Unit.INSTANCE);
            // Any caseId outside 0 to 15 is rebuilt as caseId 16, which invokeSuspend's default
            // branch runs just as it runs every other unmatched value.
            default:
                return new SuspendingTaskContinuation(
                        (WorkerParameters) this.secondary, (TimeDeltaWorkerFactory) this.primary, (Continuation) continuation,
                        16).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by caseId from the step recorded in label. result is Unit on first
     * entry or the value the last suspended call resumed with, and ResultKt.throwOnFailure
     * rethrows it when it carries a failure. Any throwable escaping a body goes through
     * rethrowUnchecked, so checked exceptions propagate unchanged without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseId) {
                // Registers the session on the holder with d, waits on session.b, then clears the
                // holder with d(null) on every exit path: completion, a failed wait or a failed
                // resume.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Throwable error;
                        // On resume with label 1, the only work left is to surface a failure of
                        // the awaited call; the clean-up below runs either way.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                axj session = (axj) this.secondary;
                                ((axm) this.primary).d(session);
                                this.label = 1;
                                Object awaited = session.b.d(this);
                                // The conditional reduces to awaited != suspended: a non-marker
                                // value is swapped for Unit, which also differs from the marker,
                                // so the body finishes at once. Otherwise the marker is returned,
                                // and the body later resumes with label 1.
                                if ((awaited != suspended ? Unit.INSTANCE : awaited) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        ((axm) this.primary).d(null);
                        // Rethrown only after the holder has been cleared, so a failed wait does
                        // not leave the session registered on it.
                        throw error;
                    }
                    ((axm) this.primary).d(null);
                    return Unit.INSTANCE;
                }
                // Shows an action mode for the view held by the awg session, waits until done
                // completes, then finishes the mode and clears session state whether the wait
                // completed or failed. The two zn objects built from the same toolbar and request
                // differ only in their last argument, 12 versus 13, and both go into the awc
                // callback along with done.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Throwable error;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            awd done = new awd();
                            Object toolbar = this.secondary;
                            Object request = this.primary;
                            zn onFirstAction = new zn(toolbar, request, 12);
                            zn onSecondAction = new zn(toolbar, request, 13);
                            awg session = (awg) toolbar;
                            View view = session.a;
                            awc callback = new awc(done, onFirstAction, onSecondAction, view);
                            Looper looper = Looper.myLooper();
                            Handler handler = view.getHandler();
                            // Compares the current thread's looper with the view handler's looper,
                            // which counts as null when getHandler returns null. When they differ,
                            // for example a thread with no looper and an attached view whose
                            // handler runs elsewhere, the show runnable is posted to the view
                            // instead of starting the mode directly.
                            if (looper != (handler != null ? handler.getLooper() : null)) {
                                Runnable show = session.g;
                                // The show runnable is built once and cached in session.g, so
                                // later shows reuse it and the clean-up can cancel that same
                                // instance with removeCallbacks.
                                if (show == null) {
                                    show = new awf(session, callback, done, 0);
                                    session.g = show;
                                }
                                view.post(show);
                            } else {
                                // If alk.l yields no mode, the body returns Unit at once, without
                                // waiting on done and without running the clean-up below.
                                ActionMode mode = alk.l(view, callback);
                                if (mode == null) {
                                    return Unit.INSTANCE;
                                }
                                session.f = mode;
                            }
                            try {
                                this.label = 1;
                                // Suspends until done.a completes; label 1 records that the mode
                                // was already requested, so a resume only runs the clean-up.
                                Object awaited = done.a.d(this);
                                if ((awaited != suspended ? Unit.INSTANCE : awaited) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // The failure clean-up mirrors the success path: it calls session.c.a(),
                        // finishes the mode on the view's looper or posts a cached nf runnable,
                        // cancels any pending show, nulls session.f, and only then rethrows.
                        Object toolbar = this.secondary;
                        awg session = (awg) toolbar;
                        session.c.a();
                        View view = session.a;
                        Looper looper = Looper.myLooper();
                        Handler handler = view.getHandler();
                        if (looper != (handler != null ? handler.getLooper() : null)) {
                            Runnable hide = session.h;
                            if (hide == null) {
                                // Built once and reused through session.h, in the same way the
                                // show runnable is reused through session.g.
                                hide = new nf(toolbar, 13);
                                session.h = hide;
                            }
                            view.post(hide);
                        } else {
                            ActionMode mode = session.f;
                            if (mode != null) {
                                mode.finish();
                            }
                        }
                        Runnable show = session.g;
                        if (show != null) {
                            // Cancelling the pending show covers the case where the show was
                            // posted but had not run before the wait ended.
                            view.removeCallbacks(show);
                        }
                        // Cleared even when the finish was only posted, so session.f no longer
                        // refers to this mode once the body ends.
                        session.f = null;
                        throw error;
                    }
                    // The same clean-up on normal completion, after which the body returns Unit.
                    Object toolbar = this.secondary;
                    awg session = (awg) toolbar;
                    session.c.a();
                    View view = session.a;
                    Looper looper = Looper.myLooper();
                    Handler handler = view.getHandler();
                    if (looper != (handler != null ? handler.getLooper() : null)) {
                        Runnable hide = session.h;
                        if (hide == null) {
                            hide = new nf(toolbar, 13);
                            session.h = hide;
                        }
                        view.post(hide);
                    } else {
                        ActionMode mode = session.f;
                        if (mode != null) {
                            mode.finish();
                        }
                    }
                    Runnable show = session.g;
                    if (show != null) {
                        view.removeCallbacks(show);
                    }
                    session.f = null;
                    return Unit.INSTANCE;
                }
                // Delegates to ctj.c with the captured input and returns its value; on resume, the
                // delivered result is returned as is.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Checked before the state test, so a failed resume rethrows at once; on first
                    // entry, result is Unit.
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        result = ((ctj) this.secondary).c((ctq) this.primary, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                // Runs a database block built as cea and hands the resulting dkg to i.O on the
                // database. A null or empty item list takes database.f(false, ...) under label 1,
                // and a non-empty list runs a dkp task through the scope from n() under label 2.
                // Both resume paths only cast the delivered result, so the labels differ just in
                // which call produced it.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    dkg outcome;
                    if (state != 0) {
                        if (state == 1) {
                            outcome = (dkg) result;
                        } else {
                            outcome = (dkg) result;
                        }
                    } else {
                        dlr database = (dlr) this.secondary;
                        cea block = new cea(database, null, 5);
                        dmf request = (dmf) this.primary;
                        List items = request.b;
                        // Example: request.b null or of size 0 goes to f; a list of two items goes
                        // to the scope task, which also receives the request.
                        if (items == null || items.isEmpty()) {
                            this.label = 1;
                            result = database.f(false, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            outcome = (dkg) result;
                        } else {
                            ihz scope = database.n();
                            dkp task = new dkp(database, block, request, null);
                            this.label = 2;
                            result = scope.ab(task, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            outcome = (dkg) result;
                        }
                    }
                    // Reached from all three paths, a direct return or either resume, with the
                    // same dkg outcome.
                    return ((dlr) this.secondary).i.O(outcome);
                }
                // Calls the block with the a field of the captured dkg and returns its value, or
                // the value it resumes with.
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        result = ((Function2) this.primary).invoke(((dkg) this.secondary).a, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                // Label 1 is set without making any call, so on first entry the connection is null
                // and control falls straight through. Label 2 is the only suspension, and its
                // resumed result is returned as is.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state != 0) {
                        if (state != 1) {
                            return result;
                        }
                    } else {
                        this.label = 1;
                        result = null;
                    }
                    dzm connection = (dzm) result;
                    // Looks up the dmn element stored under key bkn.d in the context from t();
                    // when one exists, it receives the database through a before a new dmn is
                    // chained to it.
                    dmn parentContext = (dmn) t().get(bkn.d);
                    if (parentContext != null) {
                        parentContext.a((dlr) this.secondary);
                    }
                    dlr database = (dlr) this.secondary;
                    dmn transactionContext = new dmn(parentContext, database);
                    dlo block = new dlo(database, (Function2) this.primary, connection, null, 0);
                    this.label = 2;
                    // uxa.u runs the dlo block, which carries the database, the caller's block and
                    // the connection, under the new dmn element; its value becomes the body's
                    // result.
                    result = uxa.u(transactionContext, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                // Wraps the caller's Function1 in an akh block with the database and runs it
                // through database.v, returning that call's result.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        dur database = (dur) this.secondary;
                        akh block = new akh(database, null, (Function1) this.primary, 2);
                        this.label = 1;
                        result = database.v(block, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                // Asks the settings whether auto do-not-disturb is supported, enables or disables
                // the gestures settings activity to match, and returns ehp. An exception from the
                // future, the await, the resume or the Boolean cast exits the labeled block to the
                // logging code after it.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception error;
                    checkSupport: {
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e) {
                                error = e;
                                break checkSupport;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                FluentFuture future = ((AutoDndSettingsInjectionWorker) this.primary).settings.isAutoDndSupported();
                                this.label = 1;
                                // await suspends on the FluentFuture; its value arrives as result
                                // when the coroutine resumes with label 1.
                                result = ListenableFutureKt.await(future, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break checkSupport;
                            }
                        }
                        Boolean supported;
                        try {
                            // A non-Boolean value makes this cast throw ClassCastException, which
                            // is handled like the other failures.
                            supported = (Boolean) result;
                        } catch (Exception e) {
                            error = e;
                            break checkSupport;
                        }
                        AutoDndSettingsInjectionWorker worker = (AutoDndSettingsInjectionWorker) this.primary;
                        Context context = worker.context;
                        ComponentName componentName = new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity");
                        // PackageManager state 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is
                        // COMPONENT_ENABLED_STATE_DISABLED, so supported true gives 1 and false
                        // gives 2. The flag 1 passed next is DONT_KILL_APP.
                        int enabledState = true == supported.booleanValue() ? 1 : 2;
                        worker.packageManager.setComponentEnabledSetting(componentName, enabledState, 1);
                        return new ehp();
                    }
                    // Failure path: logs the cause, then picks the result from field d of the
                    // captured parameters.
                    GoogleLogger logger = AutoDndSettingsInjectionWorker.logger;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(error)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker",
                            "startWork$<anonymous>$<anonymous>", 62, "AutoDndSettingsInjectionWorker.kt"))
                            .log("<DWB> Can't determine if this device supports Auto DND ");
                    Object parameters = this.secondary;
                    dgp workResult;
                    // Null parameters go straight to ehn. With d at 0, 1 or 2, the retry message
                    // is logged and eho is returned; with d at 3 or more, the max-attempt message
                    // is logged and ehn is returned.
                    if (parameters != null && ((WorkerParameters) parameters).d < 3) {
                        ((GoogleLogger.Api) logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker",
                                "startWork$<anonymous>$<anonymous>", 67, "AutoDndSettingsInjectionWorker.kt"))
                                .log("<DWB> Schedule a retry to determine if this device supports Auto DND");
                        workResult = new eho();
                    } else {
                        ((GoogleLogger.Api) logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker",
                                "startWork$<anonymous>$<anonymous>", 70, "AutoDndSettingsInjectionWorker.kt"))
                                .log("<DWB> Max retry attempt exceeded.");
                        workResult = new ehn();
                    }
                    return workResult;
                }
                // Starts the worker's dispatcher only when settings report it enabled. The result
                // is ehn when d is 10 or more, eho when the settings are disabled, ehn when
                // starting or awaiting the future fails, and ehp on completion.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, a failed await is turned into ehn instead of being rethrown.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            return new ehn();
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Example: d of 9 still proceeds, while d of 10 returns ehn before the
                        // settings are consulted.
                        if (((WorkerParameters) this.secondary).d >= 10) {
                            return new ehn();
                        }
                        SleepMinimalWorker worker = (SleepMinimalWorker) this.primary;
                        if (!worker.settings.isEnabled()) {
                            return new eho();
                        }
                        try {
                            FluentFuture future = worker.dispatcher.start();
                            this.label = 1;
                            if (ListenableFutureKt.await(future, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            return new ehn();
                        }
                    }
                    return new ehp();
                }
                // Runs the block and wraps its value in TimedResult.of with the current instant,
                // read after any suspension, so the stamp marks when the value arrived.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        result = ((Function1) this.primary).invoke(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return TimedResult.of(result, Instant.now());
                }
                // Passes the summary's enabled flag to the producer's update and returns Unit; the
                // update's own value is discarded.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        boolean enabled = ((UpdateSummary) this.secondary).enabled;
                        this.label = 1;
                        if (((ConsentStateProducer) this.primary).update(enabled, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Calls produce on the producer and returns Unit once it completes, ignoring its
                // value.
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        if (((ResultProducer) this.primary).produce(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reads the action id from the input data and maps it through ACTIONS_BY_ID,
                // defaulting to REGISTER_LOST_FENCES for an absent id. Ordinal 0 registers lost
                // fences under label 1, and the returned Boolean picks ehp or a logged eho.
                // Ordinal 1 unregisters one fence type under label 2, where a
                // FenceOperationException gives eho. Any other ordinal throws urw.
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    lostFencesChecked: {
                        // Resume paths: label 1 rethrows any failure and goes on to the Boolean
                        // check below; label 2 turns a FenceOperationException into eho and
                        // otherwise ends with ehp.
                        if (state != 0) {
                            if (state == 1) {
                                ResultKt.throwOnFailure(result);
                                break lostFencesChecked;
                            }
                            try {
                                // Lets the compiler accept the catch of the checked failure delivered on resume.
                                if (false) {
                                    throw (FenceOperationException) null;
                                }
                                ResultKt.throwOnFailure(result);
                            } catch (FenceOperationException e) {
                                return new eho();
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            ehd inputData = ((WorkerParameters) this.secondary).b;
                            Map actionsById = FenceRecoveryWorker.ACTIONS_BY_ID;
                            // A missing key reads as 0 and is looked up like any other id; an id
                            // absent from the map falls back to REGISTER_LOST_FENCES.
                            int actionId = inputData.a("action", 0);
                            int ordinal = ((FenceAction) actionsById.getOrDefault(new Integer(actionId),
                                    FenceAction.REGISTER_LOST_FENCES)).ordinal();
                            // Branches on the enum ordinal, so this depends on the declaration
                            // order of FenceAction: the first constant registers and the second
                            // unregisters.
                            if (ordinal == 0) {
                                this.label = 1;
                                result = ((FenceRecoveryWorker) this.primary).recoveryOps.registerLostFences(this);
                                if (result != suspended) {
                                    break lostFencesChecked;
                                }
                                return suspended;
                            }
                            if (ordinal != 1) {
                                throw new urw();
                            }
                            // A missing key reads as -1 and goes through forNumber; a null return
                            // is then treated as UNKNOWN_FENCE.
                            FenceType fenceType = FenceType.forNumber(inputData.a("fenceToUnregister", -1));
                            if (fenceType == null) {
                                fenceType = FenceType.UNKNOWN_FENCE;
                            }
                            // An unknown fence type ends with ehp without calling unregister.
                            if (fenceType == FenceType.UNKNOWN_FENCE) {
                                return new ehp();
                            }
                            try {
                                if (false) {
                                    throw (FenceOperationException) null;
                                }
                                FenceRecoveryOps recoveryOps = ((FenceRecoveryWorker) this.primary).recoveryOps;
                                this.label = 2;
                                if (recoveryOps.unregisterFence(fenceType, this) == suspended) {
                                    return suspended;
                                }
                            } catch (FenceOperationException e) {
                                return new eho();
                            }
                        }
                        // Reached after an unregister completes, either directly or on resume.
                        return new ehp();
                    }
                    // Unboxes the registration result: true gives ehp, while false logs a warning
                    // and gives eho.
                    if ((Boolean) result) {
                        return new ehp();
                    }
                    ((GoogleLogger.Api) FenceRecoveryWorker.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/fences/FenceRecoveryWorker",
                            "startWork$<anonymous>$<anonymous>", 63, "FenceRecoveryWorker.kt"))
                            .log("<DWB> Failed to register lost fences. Schedule retry.");
                    return new eho();
                }
                // Refreshes the repository for the range and returns Unit, discarding the refresh
                // value.
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        if (((SleepInsightsRepository) this.secondary).refresh((ZonedTimeRange) this.primary, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Loads insights for the range; a null load gives TimedResult.EMPTY, and otherwise
                // the data is stamped with the instant at which the load finished.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        result = ((SleepInsightsRepository) this.secondary).load((ZonedTimeRange) this.primary, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    SleepInsightsData insights = (SleepInsightsData) result;
                    TimedResult timedResult = insights == null ? TimedResult.EMPTY : TimedResult.of(insights, Instant.now());
                    return timedResult;
                }
                // Builds a SpeedbumpSettingsBuilder from the manager and range, runs it through
                // vat.y and returns that call's result.
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        SpeedbumpsManager manager = (SpeedbumpsManager) this.secondary;
                        SpeedbumpSettingsBuilder block = new SpeedbumpSettingsBuilder(manager, (ZonedTimeRange) this.primary, null);
                        this.label = 1;
                        result = vat.y(block, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }
                // Reads a time delta and an optional schedule time as serialized protobuf
                // Durations from the input data, looks up the source feature, and applies the
                // change through the worker's manager. The result is ehp on completion, and ehn
                // when the delta is missing or applying it fails.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume, any failure of applyTimeDelta becomes ehn instead of propagating.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            return new ehn();
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        ehd inputData = ((WorkerParameters) this.secondary).b;
                        com.google.protobuf.Duration defaultDuration = com.google.protobuf.Duration.getDefaultInstance();
                        TimeDeltaWorkerFactory worker = (TimeDeltaWorkerFactory) this.primary;
                        tcp extensionRegistry = worker.extensionRegistry;
                        com.google.protobuf.Duration timeDeltaProto = (com.google.protobuf.Duration) WellbeingUtils.readByteArrayProto(inputData, "timeDelta", defaultDuration, extensionRegistry);
                        // The delta is required: a null read ends with ehn before anything is
                        // applied.
                        if (timeDeltaProto == null) {
                            return new ehn();
                        }
                        // tml.w yields the java.time Duration that applyTimeDelta takes.
                        Duration timeDelta = tml.w(timeDeltaProto);
                        com.google.protobuf.Duration scheduleTimeProto = (com.google.protobuf.Duration) WellbeingUtils.readByteArrayProto(inputData, "scheduleTime", defaultDuration, extensionRegistry);
                        // The schedule time is optional and stays null when it cannot be read.
                        Duration scheduleTime = null;
                        if (scheduleTimeProto != null) {
                            scheduleTime = tml.w(scheduleTimeProto);
                        }
                        Map featuresById = TimeDeltaWorkerFactory.FEATURES_BY_ID;
                        // A missing key reads as -1, and an id absent from FEATURES_BY_ID leaves
                        // feature null, which is passed on as is.
                        int listenerId = inputData.a("sourceListener", -1);
                        DeltaFeature feature = (DeltaFeature) featuresById.get(new Integer(listenerId));
                        try {
                            TimeDeltaChangeManager manager = worker.manager;
                            this.label = 1;
                            if (manager.applyTimeDelta(timeDelta, scheduleTime, feature, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            return new ehn();
                        }
                    }
                    return new ehp();
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw only tells the compiler that this path
            // ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown unchanged.
        throw (T) thrown;
    }
}
