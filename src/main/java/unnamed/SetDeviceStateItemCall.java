/*
 * Runs the setDeviceStateItem app function as a coroutine body inside a trace span. On first entry
 * it requires a trace-carrying context, opens a span and rejects the call when the target's
 * feature flag is off or when the lock-state check against params.d fails. It then builds the
 * step, check, block and action objects and calls target.setDeviceStateItem with itself as
 * continuation. If that call suspends, the span waits in a field until resumption. On every exit
 * after the span opens, it is closed once: with null on success, or with the failure, which is
 * then rethrown unchecked.
 */
package unnamed;

import com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams;

import java.io.Closeable;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetDeviceStateItemCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Span opened on first entry and kept here across the suspension, so the resumed call can
     * close it.
     */
    Object span;
    /**
     * 0 means first entry; it is set to 1 just before the controller call, and any non-zero value
     * takes the resumption path.
     */
    int label;
    /**
     * Supplies only the tracer; target supplies the flags, keyguard manager and the
     * setDeviceStateItem call.
     */
    final DigitalWellbeingController controller;
    final String traceName = "appfunctions_call_setDeviceStateItem";
    final DigitalWellbeingController target;
    final SetDeviceStateItemParams params;

    public SetDeviceStateItemCall(DigitalWellbeingController digitalWellbeingController, Continuation continuation, DigitalWellbeingController digitalWellbeingController2, SetDeviceStateItemParams setDeviceStateItemParams) {
        super(2, continuation);
        this.controller = digitalWellbeingController;
        this.target = digitalWellbeingController2;
        this.params = setDeviceStateItemParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit as the
        // initial value.
        return ((SetDeviceStateItemCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values; the scope argument is not kept.
        return new SetDeviceStateItemCall(this.controller, continuation, this.target, this.params);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result;
            Object openSpan;
            // Leaving "completed" means result is set; leaving "failed" means failure is set.
            // Either way openSpan holds the span, so it is closed exactly once below.
            completed: {
                Throwable failure;
                failed: {
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        DigitalWellbeingController controller = this.controller;
                        String traceName = this.traceName;
                        // This check runs before any span exists, so its exception leaves nothing
                        // to close.
                        if (!TikTokTraceUtils.hasTraceContext(getContext())) {
                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        TraceSpan traceSpan = controller.tracer.beginSpan(traceName, 66);
                        try {
                            DigitalWellbeingController target = this.target;
                            // The flag and lock checks sit inside the try, so their exceptions
                            // still close the span.
                            if (!target.setDeviceStateItemEnabled) {
                                throw new UnsupportedOperationException("DWB setDeviceStateItem appfunction is disabled.");
                            }
                            boolean deviceLocked = target.keyguardManager.isDeviceLocked();
                            SetDeviceStateItemParams params = this.params;
                            if (WellbeingUtils.isEnabledWithoutOverride(deviceLocked, params.d)) {
                                throw new UnsupportedOperationException("DWB setDeviceStateItem appfunction called while screen is locked.");
                            }
                            String firstValue = params.a;
                            String secondValue = params.c;
                            List values = params.b;
                            // The typed null array arguments only pick among constructor
                            // overloads; the int argument is what differs between objects of the
                            // same class.
                            SetItemStep step2 = new SetItemStep(target, (Continuation) null, 2, (char[]) null);
                            SetItemCheck check1 = new SetItemCheck(target, null, 1, null);
                            SetItemStep step3 = new SetItemStep(target, (Continuation) null, 3, (short[]) null);
                            ControllerBlock block10 = new ControllerBlock(target, (Continuation) null, 10, (byte[]) null);
                            SetItemStep step4 = new SetItemStep(target, (Continuation) null, 4, (int[]) null);
                            SetItemCheck check0 = new SetItemCheck(target, null, 0);
                            ControllerBlock block11 = new ControllerBlock(target, (Continuation) null, 11, (char[]) null);
                            SetItemStep step5 = new SetItemStep(target, (Continuation) null, 5, (boolean[]) null);
                            ControllerBlock block12 = new ControllerBlock(target, (Continuation) null, 12, (short[]) null);
                            SetItemStep step1 = new SetItemStep(target, (Continuation) null, 1, (byte[]) null);
                            SetItemStep step0 = new SetItemStep(target, null, 0);
                            ControllerCall call3 = new ControllerCall(target, null, 3);
                            ControllerBlock block9 = new ControllerBlock(target, null, 9);
                            ControllerJob job19 = new ControllerJob(target, null, 19);
                            SetItemAction action0 = new SetItemAction(target, null, 0);
                            SetItemAction action2 = new SetItemAction(target, null, 2, null);
                            boolean primaryToggle = target.primaryToggle;
                            boolean secondaryToggle = target.secondaryToggle;
                            // Both fields must be written before the call: if it suspends, the
                            // resumed invokeSuspend reads label 1 and takes the span from this
                            // field.
                            this.span = traceSpan;
                            this.label = 1;
                            result = target.setDeviceStateItem(firstValue, secondValue, values, step2, check1, step3, block10, step4, check0,
                                    block11, step5, block12, step1, step0, call3, block9, job19, action0, action2, primaryToggle,
                                    secondaryToggle, this);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            openSpan = traceSpan;
                            break failed;
                        }
                        // A non-marker result means the controller finished without suspending, so
                        // the span is closed now.
                        if (result != coroutineSingletons) {
                            openSpan = traceSpan;
                            break completed;
                        }
                        // Suspended: the span stays open in the field until resumption.
                        return coroutineSingletons;
                    }
                    // Resumption path: the awaited outcome becomes the result, or its failure is
                    // caught and handled below.
                    openSpan = this.span;
                    try {
                        ResultUtils.throwOnFailure(obj);
                        result = obj;
                        break completed;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Rethrowing inside try/finally hands the failure to closeFinally along with the
                // span before it propagates.
                Throwable rethrown = failure;
                try {
                    throw rethrown;
                } finally {
                    CloseableUtils.closeFinally((Closeable) openSpan, rethrown);
                }
            }
            CloseableUtils.closeFinally((Closeable) openSpan, null);
            return result;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, escape invokeSuspend unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T makes the compiler treat the throw as unchecked; nothing is ever returned,
        // and the return type only allows callers to write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
