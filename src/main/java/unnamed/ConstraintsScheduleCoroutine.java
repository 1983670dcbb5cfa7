/*
 * Coroutine body that first checks the owner's e field and may stop there. Otherwise it reads a
 * boolean from the owner's store, builds scheduling constraints from the request, submits them
 * through the owner's g and passes the outcome to the owner's e method. invokeSuspend is a
 * resumable state machine: label records the next step, and savedRequest keeps the request across
 * the first suspension. invoke makes a fresh instance through create and starts it with Unit, so
 * each run has its own label and saved state.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

final class ConstraintsScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final hos owner;
    final mgk request;
    /**
     * Holds the request only while suspended on the store read; it is cleared before the second
     * suspension.
     */
    Object savedRequest;
    /**
     * 0 on first entry, then 1, 2 and 3 as each suspension point is passed.
     */
    int label;

    public ConstraintsScheduleCoroutine(hos owner, mgk request, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConstraintsScheduleCoroutine(owner, request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any call below that returns this sentinel has suspended, so the method returns it at
        // once and is entered again later with that call's result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 reads the flag, label 1 resumes after it, label 2 resumes after the scheduling future.
        int label = this.label;
        resume: {
            Object savedRequest;
            // Labels other than 0 and 1 check the result for failure first. Label 2 jumps past the
            // constraint building with the submitted future's result. Label 3 is set just before
            // the final call, so when it is seen that call has finished and only Unit remains.
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(result);
                    if (label != 2) {
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    break resume;
                }
                // Resuming at label 1 restores the request saved before suspending, and result now
                // holds the store's answer.
                savedRequest = this.savedRequest;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                hos owner = this.owner;
                // When this check on the owner's e field is true, the run ends with Unit without
                // reading the store or scheduling anything.
                if (CoroutineUtils.aC(owner.e)) {
                    Object unit = Unit.INSTANCE;
                    return unit;
                }
                savedRequest = this.request;
                iom store = owner.d;
                // Saved before suspending so the request is still there when the coroutine resumes
                // at label 1.
                this.savedRequest = savedRequest;
                this.label = 1;
                result = store.d(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The store's result is unboxed here, so it must be a Boolean; it later decides the
            // schedule's h value.
            boolean booleanValue = (Boolean) result;
            savedRequest.getClass();
            mgk request = (mgk) savedRequest;
            // Only kind 2 builds constraints; any other kind leaves them null and the run ends
            // without submitting. The kind != 0 test adds nothing once kind == 2 holds.
            int kind = a.Z(request.d);
            pnc constraints;
            build: {
                if (kind != 0 && kind == 2) {
                    int triggerValue = request.e;
                    mgi trigger = mgi.b(triggerValue);
                    // A trigger code that mgi.b does not map counts as UNKNOWN_TRIGGER, so it
                    // falls into the branch without a schedule.
                    if ((trigger == null ? mgi.UNKNOWN_TRIGGER : trigger) != mgi.AUTOMATIC_SCHEDULE) {
                        mgi triggerCheck = mgi.b(triggerValue);
                        if ((triggerCheck == null ? mgi.UNKNOWN_TRIGGER : triggerCheck)
                                != mgi.CHARGING_SCHEDULE) {
                            // Other triggers get constraints without a schedule.
                            ProtoBuilder outerBuilder1 = pnc.a.m();
                            outerBuilder1.getClass();
                            tcm defaultMessage = tcm.a;
                            defaultMessage.getClass();
                            psk.ac(defaultMessage, outerBuilder1);
                            constraints = psk.ab(outerBuilder1);
                            break build;
                        }
                    }
                    // Reached for AUTOMATIC_SCHEDULE and CHARGING_SCHEDULE: a pnd schedule is
                    // built and stored in the outer message, with case value 1 in b.
                    ProtoBuilder outerBuilder2 = pnc.a.m();
                    outerBuilder2.getClass();

                    ProtoBuilder innerBuilder2 = pnd.c.m();
                    innerBuilder2.getClass();
                    png timeWindow = request.g;
                    // A missing time window uses png.b and a missing start or end uses tms.a, so
                    // both times are always set.
                    if (timeWindow == null) {
                        timeWindow = png.b;
                    }
                    tms startTime = timeWindow.d;
                    if (startTime == null) {
                        startTime = tms.a;
                    }
                    startTime.getClass();
                    innerBuilder2.ensureMutable();
                    pnd startBuilder = (pnd) innerBuilder2.message;
                    startBuilder.e = startTime;
                    // Each setter also sets one presence bit in d: 1 start, 2 end, 4 h, 8 j, 16 k,
                    // 32 l, 64 m.
                    startBuilder.d |= 1;

                    png timeWindow1 = request.g;
                    tms endTime = (timeWindow1 == null ? png.b : timeWindow1).e;
                    if (endTime == null) {
                        endTime = tms.a;
                    }
                    endTime.getClass();
                    innerBuilder2.ensureMutable();
                    pnd endBuilder = (pnd) innerBuilder2.message;
                    endBuilder.f = endTime;
                    endBuilder.d |= 2;

                    // Starts with all seven days; the CHARGING_SCHEDULE trigger keeps this full
                    // set.
                    Set days = urp.aR(new tmr[]{tmr.MONDAY, tmr.TUESDAY, tmr.WEDNESDAY, tmr.THURSDAY, tmr.FRIDAY, tmr.SATURDAY, tmr.SUNDAY});

                    Internal.IntList existingDays = ((pnd) innerBuilder2.message).g;
                    tdk dayDescriptor = pnd.a;
                    ByteStringWrapper dayField = new ByteStringWrapper(existingDays, dayDescriptor);

                    tfq daysWrapper = new tfq(dayField);
                    mgi triggerCheck = mgi.b(request.e);
                    // For AUTOMATIC_SCHEDULE, the full set is combined through uqc.H with the day
                    // list in the request's time window.
                    if ((triggerCheck == null ? mgi.UNKNOWN_TRIGGER : triggerCheck) != mgi.CHARGING_SCHEDULE) {
                        png timeWindow2 = request.g;
                        Internal.IntList chargingDays = (timeWindow2 == null ? png.b : timeWindow2).f;
                        tdk chargingKey = png.a;
                        days = uqc.H(days, new ByteStringWrapper(chargingDays, chargingKey));
                    }
                    innerBuilder2.ensureMutable();
                    pnd daysBuilder = (pnd) innerBuilder2.message;
                    daysBuilder.b();

                    // Each chosen day is appended to g as its a() value, after b() has been called
                    // on the message.
                    Iterator dayIterator = days.iterator();
                    while (dayIterator.hasNext()) {
                        tmr day = (tmr) dayIterator.next();
                        daysBuilder.g.g(day.a());
                    }
                    int decisionValue;
                    // A true flag gives 3 and false gives 2; h stores the value minus one, so 2 or
                    // 1.
                    if (true != booleanValue) {
                        decisionValue = 2;
                    } else {
                        decisionValue = 3;
                    }
                    innerBuilder2.ensureMutable();
                    pnd parentBuilder = (pnd) innerBuilder2.message;
                    parentBuilder.h = decisionValue - 1;
                    parentBuilder.d |= 4;

                    innerBuilder2.ensureMutable();
                    pnd kindBuilder = (pnd) innerBuilder2.message;
                    kindBuilder.k = 1;
                    kindBuilder.d |= 16;

                    innerBuilder2.ensureMutable();
                    pnd typeBuilder = (pnd) innerBuilder2.message;
                    typeBuilder.j = 2;
                    typeBuilder.d |= 8;

                    // A mode of 0 from a.ag is treated as 1. The switch maps mode 2 to 2, mode 3
                    // to 3 and every other mode to 1, and l gets that value minus one. For
                    // example, mode 3 hits case 2, countValue is 3 and l becomes 2.
                    int mode = a.ag(request.k);
                    if (mode == 0) {
                        mode = 1;
                    }
                    int countValue;
                    switch (mode - 1) {
                        case 1:
                            countValue = 2;
                            break;

                        case 2:
                            countValue = 3;
                            break;

                        default:
                            countValue = 1;
                            break;
                    }
                    innerBuilder2.ensureMutable();
                    pnd levelBuilder = (pnd) innerBuilder2.message;
                    levelBuilder.l = countValue - 1;
                    levelBuilder.d |= 32;

                    innerBuilder2.ensureMutable();
                    pnd markerBuilder = (pnd) innerBuilder2.message;
                    markerBuilder.m = 1;
                    markerBuilder.d |= 64;

                    tdb built = innerBuilder2.build();
                    built.getClass();
                    pnd schedule = (pnd) built;
                    outerBuilder2.ensureMutable();
                    pnc outer = (pnc) outerBuilder2.message;
                    outer.c = schedule;
                    outer.b = 1;
                    constraints = psk.ab(outerBuilder2);

                } else {
                    constraints = null;
                }
            }
            if (constraints != null) {
                pnd schedule;
                if (constraints.b == 1) {
                    schedule = (pnd) constraints.c;
                } else {
                    schedule = pnd.c;
                }
                if (schedule != null && schedule.e == null) {
                    tms fallback = tms.a;
                }
            }
            // Without constraints there is nothing to submit, so the run ends with Unit.
            if (constraints == null) {
                Object unit = Unit.INSTANCE;
                return unit;
            }
            hos owner = this.owner;
            // The owner is passed twice with the constraints and tag 18; the owner's g turns this
            // into the future awaited below.
            gfl wrapper = new gfl((Object) owner, (Object) owner, (Object) constraints, 18, (short[]) null);
            FluentFuture deferred = owner.g.w(wrapper);
            deferred.getClass();
            // The request is dropped before suspending, and label 2 makes the resumed call skip
            // straight to the final step.
            this.savedRequest = null;
            this.label = 2;
            result = tml.G(deferred, this);
            if (result == suspended) {
                return suspended;
            }
        }
        hos owner = this.owner;
        // The awaited future's value is cast to hoj and passed to the owner's e method with this
        // continuation.
        hoj state = (hoj) result;
        // Set before the call so that, if it suspends, the resumed call reaches the label 3 branch
        // and returns Unit.
        this.label = 3;
        if (owner.e(state, this) == suspended) {
            return suspended;
        } else {
            suspended = Unit.INSTANCE;
            return suspended;
        }
    }

    /**
     * Entry point for Function2: it runs a new copy made by create, starting at label 0, rather
     * than this instance.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConstraintsScheduleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
