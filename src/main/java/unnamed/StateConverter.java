package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Static helpers shared by the wind-down code and the compiled coroutines: the enum codes read from
 * the wind-down protos (a known number maps to number + 1, so that 0 means "not a known value"),
 * the suspending waits on groups of futures and deferred values (the Coroutines.kt helpers whose
 * paused state the AwaitAll and AwaitTuple continuations keep), traced future launches and the
 * package-id query of the usage database.
 */
public final class StateConverter {
    /** Wind-down states: numbers 0 (unknown) to 5; callers test codes 3 and 6, the last one. */
    private static final int LAST_WIND_DOWN_STATE = 5;
    /** Schedule trigger types: numbers 0 (unknown), 1 (automatic) and 2 (charging). */
    private static final int LAST_TRIGGER_TYPE = 2;
    /** Event periods: callers only single out code 3, the last known period. */
    private static final int LAST_EVENT_PERIOD = 2;
    /** Onboarding statuses: callers test codes 3 and 4, the last known status. */
    private static final int LAST_ONBOARDING_STATUS = 3;
    /** Trace section id of the named future launches, as WellbeingUtils.launchTracedAsync uses. */
    private static final int ASYNC_SECTION = 143;

    private StateConverter() {
    }

    /** The code of number if it is within 0..last, else 0. */
    private static int code(int number, int last) {
        return number >= 0 && number <= last ? number + 1 : 0;
    }

    /** The code of a stored wind-down state (3 scheduled, 6 the usage state); 0 if unknown. */
    public static int state(int number) {
        return code(number, LAST_WIND_DOWN_STATE);
    }

    /** The code of the wind-down state held in onboarding's version; 0 if unknown. */
    public static int fromVersion(int number) {
        return state(number);
    }

    /** The same code as {@link #fromVersion}, under the name the onboarding refresh uses. */
    public static int forVersion(int number) {
        return state(number);
    }

    /** The same code as {@link #fromVersion}, as the schedule checks read it. */
    public static int toScheduleType(int number) {
        return state(number);
    }

    /** The code of a schedule trigger type (2 automatic, 3 charging); 0 if unknown. */
    public static int triggerType(int number) {
        return code(number, LAST_TRIGGER_TYPE);
    }

    /** The trigger-type code of a wind-down mode, as triggerForType reads it. */
    public static int toStateType(int number) {
        return triggerType(number);
    }

    /** The trigger-type code of an override's state type. */
    public static int forStateType(int number) {
        return triggerType(number);
    }

    /** The trigger-type code of a wind-down feature type. */
    public static int fromFeatureType(int number) {
        return triggerType(number);
    }

    /** The trigger-type code of a wind-down feature type, as the refresh reads it. */
    public static int convert(int number) {
        return triggerType(number);
    }

    /** The code of a wind-down event's period (3 marks the mode period); 0 if unknown. */
    public static int toEventPeriodCode(int number) {
        return code(number, LAST_EVENT_PERIOD);
    }

    /** The code of the wind-down onboarding status; 0 if unknown. */
    public static int toStatus(int number) {
        return code(number, LAST_ONBOARDING_STATUS);
    }

    /**
     * Suspends until every future in futures has succeeded and gives their values as a list, in
     * order; the first failure fails the wait.
     */
    public static Object awaitAll(Collection futures, Continuation continuation) {
        // The single wait is the last step, so its result (or suspension marker) is ours as is.
        return ListenableFutureKt.await(Futures.allAsList((Iterable<ListenableFuture<Object>>) futures), continuation);
    }

    /** The same wait as {@link #awaitAll(Collection, Continuation)}, as the item loaders call it. */
    public static Object convert(Collection futures, Continuation continuation) {
        return awaitAll(futures, continuation);
    }

    /** Awaits first and second; gives their values as an lsp in that order. */
    public static Object awaitPair(Deferred first, Deferred second, Continuation continuation) {
        return awaitTuple(first, second, continuation);
    }

    /** Awaits the three values; gives them as an lst in argument order. */
    public static Object awaitAll(Deferred first, Deferred second, Deferred third, Continuation continuation) {
        return awaitTuple(first, second, third, continuation);
    }

    /** Awaits the three values; gives them as an lst in argument order. */
    public static Object combine(Deferred first, Deferred second, Deferred third, Continuation continuation) {
        return awaitTuple(first, second, third, continuation);
    }

    /** Awaits the three values; gives them as an lst in argument order. */
    public static Object awaitAsyncTuple(Deferred first, Deferred second, Deferred third, Continuation continuation) {
        return awaitTuple(first, second, third, continuation);
    }

    /** Awaits the four values; gives them as a Quad in argument order. */
    public static Object awaitAll(Deferred first, Deferred second, Deferred third, Deferred fourth,
            Continuation continuation) {
        return awaitTuple(first, second, third, fourth, continuation);
    }

    /**
     * The values a paused tuple wait keeps in its frame: slot i holds the i-th deferred until it
     * has been awaited, then its value.
     */
    private interface Slots {
        Object get(int index);

        void set(int index, Object value);

        /** Records in the frame that slot index is being awaited (label index + 1). */
        void awaiting(int index);
    }

    /**
     * Awaits slots next..count-1 in order, replacing each deferred by its value. When the frame
     * is resumed, result is the value of slot next - 1. Gives the suspension marker if a wait
     * suspends, else null once every slot holds a value.
     */
    private static Object awaitSlots(Slots slots, int count, int next, Object result, Continuation frame) {
        ResultKt.throwOnFailure(result);
        if (next > 0) {
            slots.set(next - 1, result);
        }
        for (int i = next; i < count; i++) {
            slots.awaiting(i);
            Object value = ((Deferred) slots.get(i)).await(frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            slots.set(i, value);
        }
        return null;
    }

    /**
     * Awaits first, then second, and gives both as an lsp. A resumption re-enters with null
     * arguments and the frame's sign bit set; the frame then holds what was awaited so far.
     */
    public static Object awaitTuple(Deferred first, Deferred second, Continuation continuation) {
        AwaitTuple2Continuation frame = continuation instanceof AwaitTuple2Continuation
                && (((AwaitTuple2Continuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (AwaitTuple2Continuation) continuation : new AwaitTuple2Continuation(continuation);
        frame.label &= Integer.MAX_VALUE;
        int next = frame.label;
        if (next == 0) {
            frame.first = first;
            frame.second = second;
        }
        Slots slots = new Slots() {
            @Override
            public Object get(int index) {
                return index == 0 ? frame.first : frame.second;
            }

            @Override
            public void set(int index, Object value) {
                if (index == 0) {
                    frame.first = value;
                } else {
                    frame.second = value;
                }
            }

            @Override
            public void awaiting(int index) {
                frame.label = index + 1;
            }
        };
        if (awaitSlots(slots, 2, next, frame.result, frame) != null) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return new lsp(frame.first, frame.second);
    }

    /** Awaits the three values in order and gives them as an lst; see the two-value form. */
    public static Object awaitTuple(Deferred first, Deferred second, Deferred third, Continuation continuation) {
        AwaitTuple3Continuation frame = continuation instanceof AwaitTuple3Continuation
                && (((AwaitTuple3Continuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (AwaitTuple3Continuation) continuation : new AwaitTuple3Continuation(continuation);
        frame.label &= Integer.MAX_VALUE;
        int next = frame.label;
        if (next == 0) {
            frame.first = first;
            frame.second = second;
            frame.third = third;
        }
        Slots slots = new Slots() {
            @Override
            public Object get(int index) {
                return index == 0 ? frame.first : index == 1 ? frame.second : frame.third;
            }

            @Override
            public void set(int index, Object value) {
                if (index == 0) {
                    frame.first = value;
                } else if (index == 1) {
                    frame.second = value;
                } else {
                    frame.third = value;
                }
            }

            @Override
            public void awaiting(int index) {
                frame.label = index + 1;
            }
        };
        if (awaitSlots(slots, 3, next, frame.result, frame) != null) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return new lst(frame.first, frame.second, frame.third);
    }

    /** Awaits the four values in order and gives them as a Quad; see the two-value form. */
    public static Object awaitTuple(Deferred first, Deferred second, Deferred third, Deferred fourth,
            Continuation continuation) {
        AwaitTuple4Continuation frame = continuation instanceof AwaitTuple4Continuation
                && (((AwaitTuple4Continuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (AwaitTuple4Continuation) continuation : new AwaitTuple4Continuation(continuation);
        frame.label &= Integer.MAX_VALUE;
        int next = frame.label;
        if (next == 0) {
            frame.first = first;
            frame.second = second;
            frame.third = third;
            frame.fourth = fourth;
        }
        Slots slots = new Slots() {
            @Override
            public Object get(int index) {
                switch (index) {
                    case 0:
                        return frame.first;
                    case 1:
                        return frame.second;
                    case 2:
                        return frame.third;
                    default:
                        return frame.fourth;
                }
            }

            @Override
            public void set(int index, Object value) {
                switch (index) {
                    case 0:
                        frame.first = value;
                        break;
                    case 1:
                        frame.second = value;
                        break;
                    case 2:
                        frame.third = value;
                        break;
                    default:
                        frame.fourth = value;
                        break;
                }
            }

            @Override
            public void awaiting(int index) {
                frame.label = index + 1;
            }
        };
        if (awaitSlots(slots, 4, next, frame.result, frame) != null) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return new Quad(frame.first, frame.second, frame.third, frame.fourth);
    }

    /**
     * Suspends until task completes and gives its result; if timeout passes first the wait fails
     * with a TimeoutException, which callers catch to treat the call as failed.
     */
    public static Object awaitWithTimeout(Task task, Duration timeout, ScheduledExecutorService executor,
            Continuation continuation) {
        ListenableFuture timed = Futures.withTimeout(
                PeopleUtil.toListenableFuture(task), timeout.toMillis(), TimeUnit.MILLISECONDS, executor);
        return ListenableFutureKt.await(timed, continuation);
    }

    /**
     * Starts block in scope on context as a future, inside an async trace section named name; the
     * section stays attached to the future until it completes.
     */
    public static ListenableFuture futureWithSpan(CoroutineScope scope, String name, CoroutineContext context,
            Function2 block) {
        TraceSpan span = Tracing.beginAsyncSection(ASYNC_SECTION, name);
        try {
            ListenableFuture future = ListenableFutureKt.future(scope, context, CoroutineStart.DEFAULT, block);
            span.attach(future);
            return future;
        } finally {
            span.close();
        }
    }

    /** {@link #futureWithSpan} on the scope's own context. */
    public static ListenableFuture launch(CoroutineScope scope, String name, Function2 block) {
        return futureWithSpan(scope, name, EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The query for the _id and package_name rows of packageNames in the packages table; each
     * name is a bound argument.
     */
    public static DataAccessor packageIdQuery(Collection packageNames) {
        SqlQueryBuilder query = new SqlQueryBuilder();
        query.append("SELECT _id,package_name FROM packages WHERE package_name IN (");
        boolean first = true;
        for (Object name : packageNames) {
            if (!first) {
                query.append(",");
            }
            query.append("?");
            query.bindString((String) name);
            first = false;
        }
        query.append(")");
        return query.toQuery();
    }
}
