/*
 * Runs one of two coroutine bodies, selected by caseId. For caseId 0, when the step read from
 * callback is OUTRO, it waits three seconds and then either passes the result built from sink to
 * onAccept inside a trace section, if the lifecycle is at least started, or calls onDone; for
 * other steps it ends at once. For a nonzero caseId the same fields hold different objects: it
 * loads a pair on the stored coroutine context through BitmapLoadingContinuation and writes the
 * pair's string to sink and its bxg to callback. invoke creates a new instance and starts it with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedbumpOutroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once the suspending call has started, so a resume skips
     * straight to the code after that call.
     */
    int state;
    private final int caseId;
    final Object lifecycleOwner;
    final Object tracer;
    final Object onDone;
    /**
     * Read by both cases: caseId 0 reads the step from it, and a nonzero caseId writes the loaded
     * bxg into it.
     */
    final bkv callback;
    final Object onAccept;
    /**
     * caseId 0 turns it into the result passed to onAccept; a nonzero caseId writes the loaded
     * string into it.
     */
    final bkv sink;

    /**
     * Used with caseId 0, where every field holds the type its name matches.
     */
    public SpeedbumpOutroCoroutine(LifecycleOwner lifecycleOwner1, ClickListenerFactory tracer1, Function0 onDone1, bkv callback1, Function1 onAccept1, bkv sink1, Continuation continuation, int i) {
        caseId = i;
        lifecycleOwner = lifecycleOwner1;
        tracer = tracer1;
        onDone = onDone1;
        callback = callback1;
        onAccept = onAccept1;
        sink = sink1;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SpeedbumpOutroCoroutine coroutine;
        if (caseId != 0) {
            Object onAccept = this.onAccept;
            Object lifecycleOwner = this.lifecycleOwner;
            Object tracer = this.tracer;
            Object onDone = this.onDone;
            bkv sink = this.sink;
            bkv callback = this.callback;
            String tracerString = (String) tracer;
            String onDoneString = (String) onDone;
            // The casts mirror the second constructor, so the new instance gets the same context,
            // repository and two strings.
            coroutine = new SpeedbumpOutroCoroutine((CoroutineContext) onAccept, (AppConfigRepository) lifecycleOwner, tracerString, onDoneString, sink, callback, continuation, 1);
        } else {
            Object lifecycleOwner = this.lifecycleOwner;
            Object tracer = this.tracer;
            Object onDone = this.onDone;
            bkv callback = this.callback;
            Object onAccept = this.onAccept;
            bkv sink = this.sink;
            coroutine = new SpeedbumpOutroCoroutine((LifecycleOwner) lifecycleOwner, (ClickListenerFactory) tracer, (Function0) onDone, callback, (Function1) onAccept, sink, continuation, 0);
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result;
        if (caseId != 0) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            ResultKt.throwOnFailure(o);
            if (state == 0) {
                Object onAccept = this.onAccept;
                Object lifecycleOwner = this.lifecycleOwner;
                String onDone = (String) this.onDone;
                String tracer = (String) this.tracer;
                AppConfigRepository repository = (AppConfigRepository) lifecycleOwner;
                BitmapLoadingContinuation loading = new BitmapLoadingContinuation(repository, tracer, onDone, null, 7);
                this.state = 1;
                // The pair from withContext replaces o, so the code below reads it the same way
                // whether the call finished at once or the coroutine was resumed with it.
                o = uxa.withContext((CoroutineContext) onAccept, loading, this);
                if (o == result) {
                    return result;
                }
            }
            // Expects a kotlin.Pair of a String and a bxg; any other shape fails these casts.
            kotlin.Pair pair = (kotlin.Pair) o;
            String target = (String) pair.getFirst();
            bxg bitmap = (bxg) pair.getSecond();
            bkv sink = this.sink;
            sink.b(target);
            this.callback.b(bitmap);
            result = Unit.INSTANCE;
        } else {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            ResultKt.throwOnFailure(o);
            l1: {
                if (state == 0) {
                    // Any other step ends the body with Unit, without waiting or calling either
                    // callback.
                    if (AppPickerConfig.getStep(this.callback) != SpeedbumpStep.OUTRO) {
                        break l1;
                    }
                    this.state = 1;
                    // Waits 3000 ms; resuming with state 1 skips the step check and goes straight
                    // to the lifecycle check.
                    if (vat.delay(3000L, this) == result) {
                        return result;
                    }
                }
                // Checked after the delay, so a lifecycle that fell below STARTED during the wait
                // leads to onDone instead of onAccept.
                if (((LifecycleOwner) this.lifecycleOwner).getLifecycle().getCurrentState().isAtLeast(dpo.STARTED)) {
                    Object tracer = this.tracer;
                    Object onAccept = this.onAccept;
                    bkv sink = this.sink;
                    TraceSection trace = ((ClickListenerFactory) tracer).startTrace("ReflectSpeedbumpOutroScreenFinished LaunchApp", 441);
                    try {
                        ((Function1) onAccept).invoke(AppPickerConfig.toResult(sink));
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } finally {
                            uwn.closeFinally(trace, e1);
                        }
                    }
                    uwn.closeFinally(trace, null);
                } else {
                    ((Function0) this.onDone).invoke();
                }
            }
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        if (caseId != 0) {
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            result = ((SpeedbumpOutroCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            result = ((SpeedbumpOutroCoroutine) continuation).invokeSuspend(unit);
        }
        return result;
    }

    /**
     * Used with a nonzero caseId: onAccept takes the coroutine context, lifecycleOwner the
     * repository, and tracer and onDone the two strings for the loader.
     */
    public SpeedbumpOutroCoroutine(CoroutineContext onAccept1, AppConfigRepository lifecycleOwner1, String tracer1, String onDone1, bkv sink1, bkv callback1, Continuation continuation, int i) {
        caseId = i;
        onAccept = onAccept1;
        lifecycleOwner = lifecycleOwner1;
        tracer = tracer1;
        onDone = onDone1;
        sink = sink1;
        callback = callback1;
        super(2, continuation);
    }
}
