/*
 * Static helpers that let Java code drive Kotlin coroutines, bridge coroutines with Guava futures
 * and task objects, convert between java.time values and date, time and day-of-week protos, read
 * bounded system properties, write JSON strings and paths, and compare or take apart reflection
 * Types. The class holds no state; every helper works only on its arguments and on static
 * singletons of other classes. Several helpers build on one another: the coroutine starters route
 * failures through handleCancellation, zipWith runs its block through runSuspendBlock, and the
 * await and Optional helpers are thin aliases of one method each. Checked exceptions leave the
 * class through rethrow, which throws them unchanged instead of wrapping them.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

import android.util.Base64;
import android.view.inputmethod.ExtractedText;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Objects;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Has no fields, so its constructors build empty instances and every behaviour lives in the static
 * methods.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    // Each of these parses a fixed serialized proto value.
    public static ProtoValue numberCKA4() {
        // The try/catch lets a RuntimeException out unchanged and wraps any checked exception in a
        // RuntimeException, so the method needs no throws clause; the later fixed-value methods
        // use the same shape.
        try {
            // Android Base64 flag 3 is NO_PADDING combined with NO_WRAP, so the short unpadded
            // text decodes as it is written; a malformed string makes decode throw
            // IllegalArgumentException, which passes the first catch unchanged.
            byte[] bs = Base64.decode("CKA4", 3);
            // ProtoMessages.parse reads the bytes against the Duration default instance as the
            // message prototype; the cast back to Duration fixes the runtime type callers receive.
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCOCJAw() {
        // Same decode, parse and exception path as numberCKA4; only the encoded bytes differ, so
        // editing the string changes the Duration returned.
        try {
            byte[] bs = Base64.decode("COCJAw", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCPDEAQ() {
        // Same decode-and-parse path as the methods above, with its own fixed bytes.
        try {
            byte[] bs = Base64.decode("CPDEAQ", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCICangE() {
        // Same decode-and-parse path into a Duration, with its own encoded value.
        try {
            byte[] bs = Base64.decode("CICangE", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCIQH() {
        // Same decode-and-parse path into a Duration; each call parses again and returns a new
        // message.
        try {
            byte[] bs = Base64.decode("CIQH", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCID1JA() {
        // Same path as numberCKA4; decoding and parsing run on every call, so a hot caller may
        // want to keep the result.
        try {
            byte[] bs = Base64.decode("CID1JA", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCB4() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CB4", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCAU() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CAU", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCDw() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CDw", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCJAc() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CJAc", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCLAJ() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CLAJ", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCNgE() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CNgE", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCAE() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CAE", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCICjBQ() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CICjBQ", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue timeOfDayCAs() {
        // Unlike the methods above, these bytes are parsed as the LocalTime2 time-of-day proto,
        // with the same flags and exception handling.
        try {
            byte[] bs = Base64.decode("CAs", 3);
            // The LocalTime2 default instance is the prototype here, so the bytes are read with
            // the time-of-day schema, not the Duration one.
            return (LocalTime2) ProtoMessages.parse(LocalTime2.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue defaultTextProto() {
        try {
            // No parse step: the shared default instance is returned as it is, and the try block
            // only keeps the shape of its neighbours.
            return TextProto.DEFAULT_INSTANCE;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue defaultNumber() {
        try {
            // Returns the protobuf Duration default instance, the message in which every field has
            // its default value.
            return com.google.protobuf.Duration.getDefaultInstance();
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object parsePayload(Object o) {
        // o must be a byte array holding a serialized PayloadProto; any other argument type fails
        // the cast with ClassCastException before parsing.
        return (PayloadProto) ProtoMessages.parse(PayloadProto.DEFAULT_INSTANCE, (byte[]) o);
    }

    /** Throws the exception a failed coroutine result carries; a success passes through. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Object toUnit(Object o) {
        // The failure check runs first, so a failed result throws here and never turns into Unit;
        // a success value is dropped.
        ResultUtils.throwOnFailure(o);
        return Unit.INSTANCE;
    }

    public static int compareTimeRangeStart(Object o, Object o2) {
        // Both arguments are cast to TimeRange and compared only by their start fields, which lets
        // this serve as an untyped Comparator.
        return ContinuationIntercepts.compare(((TimeRange) o).start, ((TimeRange) o2).start);
    }

    public static long subtractFloats(long lhs, long rhs) {
        // Each long packs two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32; this line subtracts the high halves.
        float f = Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (rhs >> 32));
        // The 0xFFFFFFFF mask isolates the low halves; for example lhs packing (3.0f, 5.0f) minus
        // rhs packing (1.0f, 2.0f) yields the pair (2.0f, 3.0f).
        float f2 = Float.intBitsToFloat((int) (lhs & 4294967295L)) - Float.intBitsToFloat((int) (rhs & 4294967295L));
        // The low result is masked before the OR because floatToRawIntBits of a negative float is
        // a negative int, which would otherwise sign-extend and overwrite the high half.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static int[] sampleInts3() {
        // Builds a new array on each call, so a caller may change it without affecting later
        // calls.
        return new int[]{1, 2, 3};
    }

    public static int[] sampleInts6() {
        // Also builds a new array on each call.
        return new int[]{1, 2, 3, 4, 5, 6};
    }

    /**
     * Only casts and unboxes: a non-Boolean or null o, or an o2 that is neither null nor Void,
     * throws at run time; nothing is returned.
     */
    public static void checkVoid(Object o, Object o2) {
        ((Boolean) o).booleanValue();
        Void value = (Void) o2;
    }

    public static int compareDurationEntries(Object o1, Object o2) {
        // The arguments are passed swapped, o2's value before o1's, so the ordering is the reverse
        // of what compare gives for (o1, o2) on the Duration values.
        return ContinuationIntercepts.compare((Duration) ((Map.Entry) o2).getValue(),
                (Duration) ((Map.Entry) o1).getValue());
    }

    public static int compareAppPackages(Object o1, Object o2) {
        // A missing metadata message is replaced by the default instance, so apps without metadata
        // are compared by the default package name instead of throwing NullPointerException.
        AppMetadata m = ((AppDetailsProto) o1).metadata;
        AppMetadata o1M = m == null ? AppMetadata.DEFAULT_INSTANCE : m;

        AppMetadata m2 = ((AppDetailsProto) o2).metadata;
        AppMetadata o2M = m2 == null ? AppMetadata.DEFAULT_INSTANCE : m2;

        // The result is compare applied to the two package names, first app against second.
        return ContinuationIntercepts.compare(o1M.packageName, o2M.packageName);
    }

    // Converts a java.time.LocalDate into the date proto and validates it.
    public static DateProto toProtoDate(LocalDate localDate) {
        // LocalDate allows year 0 and negative years, but this conversion rejects them up front;
        // for example LocalDate.of(0, 1, 1) fails here before a builder is made.
        Preconditions2.checkArgumentIntArg(localDate.getYear() > 0,
                "Year (%s) must be greater than 0.", localDate.getYear());
        // The builder wraps a mutable copy path; each direct write to builder.message below is
        // preceded by ensureMutable, and new fields must keep that pairing.
        ProtoBuilder builder = DateProto.DEFAULT_INSTANCE.newBuilder();
        int yearValue = localDate.getYear();
        builder.ensureMutable();
        ((DateProto) builder.message).year = yearValue;
        int monthValue = localDate.getMonthValue();
        builder.ensureMutable();
        ((DateProto) builder.message).month = monthValue;
        int dayOfMonth = localDate.getDayOfMonth();
        builder.ensureMutable();
        ((DateProto) builder.message).day = dayOfMonth;
        // build freezes the message; the validator then checks the finished proto, so a value it
        // refuses never reaches the caller.
        DateProto date = (DateProto) builder.build();
        ProtoDateValidator.validate(date);
        return date;
    }

    public static final CoroutineResult startDeferred(
            ContinuationFrame continuationFrame,
            Scope scope, StartMode start, Object obj) {
        // z and i only read static settings; the launch below does not use them.
        boolean z = CoroutineDebug.DEBUG;
        int i = ChannelDefaults.DEFAULT_CAPACITY;
        CoroutineContext coroutineContext;
        ContinuationFrame continuationFrame2;
        // A ContinuationFrameImpl that has a caller frame supplies its own context and its caller
        // frame; any other frame, or one without a caller, runs with the empty context and itself.
        if (continuationFrame instanceof ContinuationFrameImpl) {
            ContinuationFrameImpl continuationFrameImpl = (ContinuationFrameImpl) continuationFrame;
            continuationFrame2 = continuationFrameImpl.getCallerFrame();
            if (continuationFrame2 != null) {
                coroutineContext = continuationFrameImpl.context;
            } else {
                coroutineContext = EmptyContext.INSTANCE;
                continuationFrame2 = continuationFrame;
            }
        } else {
            coroutineContext = EmptyContext.INSTANCE;
            continuationFrame2 = continuationFrame;
        }
        // One result holder is shared by the launched action and the returned result, which is how
        // the caller sees what the action produces.
        ResultHolder resultHolderCreate = ResultFactory.create(obj);
        // The launch code is 1 when start equals StartModes.DEFAULT and 4 otherwise; the start
        // mode, the chosen frame, the holder and obj are handed to the action.
        CancellableJob job = CoroutineLauncher2.launch(scope, coroutineContext,
                true != ObjectUtils.equal(start, StartModes.DEFAULT) ? 4 : 1,
                new FenceLogAction(start, continuationFrame2, resultHolderCreate, obj, null, 18));
        // Pairs the holder with the job, so the caller can read the outcome and also control the
        // running job.
        return new CoroutineResultImpl(resultHolderCreate, job);
    }

    // Resumes the continuation with the failure, then rethrows it.
    private static final void handleCancellation(Continuation continuation, Throwable th) {
        try {
            // A CancelledException is unwrapped so the continuation receives its cause, not the
            // wrapper.
            if (th instanceof CancelledException) {
                th = ((CancelledException) th).cause;
            }
            Object obj2 = ResultUtils.failure(th);
            // The continuation is resumed with the failure first; the throw that follows still
            // reaches the caller, so the error is both delivered and propagated.
            continuation.resumeWith(obj2);
            throw th;
        } catch (Throwable undeclared) {
            // rethrow throws th unchanged, so a checked exception keeps its type instead of being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * A no-op consumer for callbacks whose value is not needed.
     */
    public static void ignore(Object o) {}

    public static Object toRenderedUnit(Object o) {
        // The cast makes a non-Renderer argument fail with ClassCastException; otherwise the
        // result is Unit.
        Renderer renderer = (Renderer) o;
        return Unit.INSTANCE;
    }

    public static ExtractedText toExtractedText(TextState state) {
        // Reports the whole text: startOffset 0 with partialStartOffset -1 tells the input method
        // that the full text is included, not a changed range.
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = state.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = state.getText().length();
        extractedText.partialStartOffset = -1;
        // The selection is packed in one long; Offset.startOf and Offset.endOf take the two ends
        // out of it.
        long j = state.selection;
        extractedText.selectionStart = Offset.startOf(j);
        extractedText.selectionEnd = Offset.endOf(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text has no newline;
        // for example "ab\ncd" gets flags 0 while "abcd" gets 1.
        extractedText.flags = !ObjectUtils.containsChar(state.getText(), '\n') ? 1 : 0;
        return extractedText;
    }

    public static boolean isSeparatorCharType(int i) {
        int type = Character.getType(i);
        // The seven values are the Character punctuation categories: connector 23, dash 20, end
        // 22, final quote 30, initial quote 29, other 24 and start 21; so '-' gives true and a
        // space, whose type is 12, gives false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static int mapToDisplayIndex(int value) {
        int result;
        // 99 is checked before the switch and maps to 100.
        if (value != 99) {
            // Values 0 through 17 map to value plus one, for example 5 to 6, and any other value,
            // such as 18 or -1, maps to 0.
            switch (value) {
                case 0: result = 1; break;
                case 1: result = 2; break;
                case 2: result = 3; break;
                case 3: result = 4; break;
                case 4: result = 5; break;
                case 5: result = 6; break;
                case 6: result = 7; break;
                case 7: result = 8; break;
                case 8: result = 9; break;
                case 9: result = 10; break;
                case 10: result = 11; break;
                case 11: result = 12; break;
                case 12: result = 13; break;
                case 13: result = 14; break;
                case 14: result = 15; break;
                case 15: result = 16; break;
                case 16: result = 17; break;
                case 17: result = 18; break;
                default:
                    result = 0;
            }
        } else {
            result = 100;
        }
        return result;
    }

    /**
     * Suspends until the future completes and gives its value, or COROUTINE_SUSPENDED while it is
     * pending: kotlinx-coroutines-guava's await, in the form the Java coroutine frames call it.
     */
    public static final Object await(com.google.common.util.concurrent.ListenableFuture future, Continuation continuation) {
        return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation);
    }

    public static final Object awaitTask(ActivityTask task, Continuation continuation) {
        try {
            Object obj2;
            // A finished task is handled without suspending: its stored exception is thrown first,
            // then cancellation is checked, and only then is the result read.
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                // A finished task without an exception is cast to CancelledTask to read its flag;
                // cancellation surfaces as CancellationException with the task in the message.
                if (((CancelledTask) task).cancelled) {
                    throw new CancellationException(SharedHelpers.wrapObject(task, "Task ", " was cancelled normally."));
                }
                obj2 = task.getResult();
            } else {
                // A pending task suspends: the continuation is wrapped in a cancellable resume
                // with mode 1, and initCancellability runs before the listener is added so a
                // cancellation meeting an early completion is handled.
                CancellableResume cancellable = new CancellableResume(ContinuationIntercepts.intercepted(continuation), 1);
                cancellable.initCancellability();
                // The listener runs on ExecutorHolder.EXECUTOR and resumes the wrapped
                // continuation with the task's outcome.
                task.addListener(ExecutorHolder.EXECUTOR,
                        new ContinuationCallback(cancellable));
                // getResult gives COROUTINE_SUSPENDED while the task is still running, or the
                // value if the listener has already resumed.
                obj2 = cancellable.getResult();
            }
            return obj2;
        } catch (Throwable undeclared) {
            // Whatever was thrown, including the task's checked exception, leaves unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    public static int checkedIndexCode(Object o2) {
        // checkIndex(0, 3) passes because 0 lies in the range 0 to 2, so this line does not change
        // the result.
        Objects.checkIndex(0, 3);
        // ErrorHandler is tested first, so an object that is both types gives 0; WaitingState
        // gives 1 and anything else -2.
        return (o2 instanceof ErrorHandler) ? 0 : (o2 instanceof WaitingState) ? 1 : -2;
    }

    public static final Object runSuspendBlock(CoroutineState cor, boolean cant_inline,
                                               Object obj, BinaryBlock block) {
        try {
            Object obj2;
            try {
                if (false) {
                    throw (CancelledException) null;
                }
                // Plain blocks go through invokeUnintercepted, while a SuspendLambdaImpl gets an
                // arity-2 check and is invoked directly with obj and the coroutine as
                // continuation.
                if (!(block instanceof SuspendLambdaImpl)) {
                    obj2 = ContinuationIntercepts.invokeUnintercepted(block, obj, cor);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    obj2 = block.invoke(obj, cor);
                }
            } catch (CancelledException cancelledException) {
                // A CancelledException is turned into a failure of its cause, resumed into the
                // coroutine, and the cause is then thrown, with its stack trace recovered when
                // recovery is on and the delegate is a StackFrameRef.
                Throwable cause;
                cor.resumeWithException(new CompletedFailure(cause = cancelledException.cause, false));
                Continuation engageContinuation = cor.delegate;
                if (CoroutineDebug.STACK_TRACE_RECOVERY && engageContinuation instanceof StackFrameRef) {
                    throw StackTraceRecovery.recoverStackTrace(cause, (StackFrameRef) engageContinuation);
                }
                throw cause;
            } catch (Throwable th2) {
                // Any other throwable becomes a CompletedFailure value instead of propagating, so
                // the job completion below decides what the caller sees.
                obj2 = new CompletedFailure(th2, false);
            }
            Object returned = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block returns COROUTINE_SUSPENDED unchanged; only an immediate result
            // tries to complete the job.
            if (obj2 != returned) {
                Object resultJobState = cor.makeCompletingOnce(obj2);
                // PENDING means the job cannot finish yet, for example while children still run,
                // so the method returns COROUTINE_SUSPENDED and the result arrives through
                // resumption.
                if (resultJobState != JobStates.PENDING) {
                    cor.afterCompletion();
                    if (resultJobState instanceof CompletedFailure) {
                        Throwable th;
                        // The job's failure is thrown unless cant_inline is false and the failure
                        // is a CoroutineCancellation raised by this same coroutine.
                        if (cant_inline || !((th = ((CompletedFailure) resultJobState).exception) instanceof CoroutineCancellation)
                                || ((CoroutineCancellation) th).coroutine != cor) {
                            Throwable failure = ((CompletedFailure) resultJobState).exception;
                            Continuation engageContinuation = cor.delegate;
                            if (CoroutineDebug.STACK_TRACE_RECOVERY && engageContinuation instanceof StackFrameRef) {
                                throw StackTraceRecovery.recoverStackTrace(failure, (StackFrameRef) engageContinuation);
                            }
                            throw failure;
                        }
                        // In that self-cancellation case a block that itself failed still throws
                        // its own exception; a block that returned a value has that raw value
                        // returned.
                        if (obj2 instanceof CompletedFailure) {
                            Throwable failure = ((CompletedFailure) obj2).exception;
                            Continuation engageContinuation = cor.delegate;
                            if (CoroutineDebug.STACK_TRACE_RECOVERY && engageContinuation instanceof StackFrameRef) {
                                throw StackTraceRecovery.recoverStackTrace(failure, (StackFrameRef) engageContinuation);
                            }
                            throw failure;
                        }
                    } else {
                        // A successful job state is unboxed to the plain value the caller
                        // receives.
                        obj2 = JobStates.unbox(resultJobState);
                    }
                    returned = obj2;
                }
            }
            return returned;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    public static final void resumeSafely(Continuation continuation, Continuation two) {
        try {
            // Resumes the intercepted continuation with Unit, so the resumption goes through its
            // dispatcher.
            ContinuationResumer.resume(ContinuationIntercepts.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            // On failure the second continuation is resumed with the error, which is then rethrown
            // to the caller.
            handleCancellation(two, th);
        }
    }

    public static final void startCoroutineSafely(BinaryBlock block, Object receiver, Continuation continuation) {
        try {
            // createCoroutine binds block, receiver and continuation, and resuming the intercepted
            // result with Unit starts the block on its dispatcher.
            ContinuationResumer.resume(ContinuationIntercepts.intercepted(
                    ContinuationIntercepts.createCoroutine(block, receiver, continuation)), Unit.INSTANCE);
        } catch (Throwable th) {
            // A failure while starting is delivered to continuation as its result and also thrown
            // to the caller.
            handleCancellation(continuation, th);
        }
    }

    public static final boolean getBooleanProperty(String key, boolean z) {
        String systemProperty = SystemProps.getSystemProperty(key);
        // An absent property gives the default; otherwise Boolean.parseBoolean is true only for
        // "true" ignoring case, so "yes" or "1" give false.
        return systemProperty != null ? Boolean.parseBoolean(systemProperty) : z;
    }

    public static final int getIntProperty(String str, int i, int i2) {
        // The range check runs on the long value, so the int limit i2 bounds the result before the
        // narrowing cast.
        return (int) getLongProperty(str, i, i2);
    }

    public static final long getLongProperty(
            String key, long defaultVal, long maxVal) {
        // The default is returned without the range check when the property is not set.
        long intRange0 = defaultVal;
        String systemProperty = SystemProps.getSystemProperty(key);
        if (systemProperty != null) {
            // A value that is not a number fails with IllegalStateException naming the key and the
            // raw text.
            Long h2 = ObjectUtils.parseLong(systemProperty);
            if (h2 == null) {
                throw new IllegalStateException(
                        "System property '" + key + "' has unrecognized value '" + systemProperty
                                + "'");
            }
            intRange0 = h2;
            // The range is 1 to maxVal inclusive; with maxVal 100, "0" and "101" throw while "100"
            // returns 100.
            if (intRange0 < 1 || intRange0 > maxVal) {
                throw new IllegalStateException(
                        "System property '" + key + "' should be in range 1.." +
                                maxVal + ", but is '" + intRange0 + "'");
            }
        }
        return intRange0;
    }

    // Replaces the low 30 bits of j with i2.
    public static final long setLowBits(long j, int i2) {
        // The int mask widens to a long whose bits 30 and up are all set, so only bits 0 to 29 are
        // cleared; i2 must lie in 0 to 2^30 - 1 to stay in that slot, for example j 0x40000005
        // with i2 7 gives 0x40000007.
        return (j & (-1073741824)) | i2;
    }

    public static final void requirePositiveParallelism(int i) {
        // Zero is rejected too, not only negative levels.
        if (i <= 0) {
            throw new IllegalArgumentException("" +
                    SharedHelpers.appendInt(i, "Expected positive parallelism level, but got "));
        }
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        // Handlers get the context and exception in the order HANDLERS yields them; a handler that
        // throws has its error reported uncaught with e combined in, and dispatch moves to the
        // next handler.
        for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) ExceptionHandlers.HANDLERS) {
            try {
                if (false) {
                    throw (IgnoredException) null;
                }
                handler.handleException(context, e);
                continue;
            } catch (IgnoredException ignored) {
            } catch (Throwable th2) {
                ExceptionHandlers.handleUncaught(DelayUtils.addSuppressed(e, th2));
                continue;
            }
            // A handler that marks the exception as processed ends the dispatch.
            return;
        }
        try {
            // After all handlers, the context is attached to e through ExceptionContext; if that
            // attaching throws, the error is dropped.
            ResultUtils.reportException(e, new ExceptionContext(context));
        } catch (Throwable th3) {
            // Failing to attach the context must not hide the original exception.
        }
        // Reached only when no handler ended the dispatch, so e goes on to the uncaught handling.
        ExceptionHandlers.handleUncaught(e);
    }

    public static final ObservableFuture asListenableFuture(Deferred deferred) {
        // The future wraps the deferred, and the completion handler registered next copies the
        // deferred's outcome into it.
        DeferredFuture settableFuture = new DeferredFuture(deferred);
        deferred.invokeOnCompletion(new DeferredHandler(settableFuture, deferred,
                5, null));
        return settableFuture;
    }

    public static final Object awaitListenable(
            ObservableFuture listenableFuture, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // A finished future is read at once without suspending; getUninterruptibly waits
                // without reacting to interrupts.
                if (listenableFuture.isDone()) {
                    return SharedHelpers.getUninterruptibly(listenableFuture);
                }
            } catch (ExecutionException e) {
                // An ExecutionException is replaced by its cause, so the caller sees the future's
                // own failure.
                throw unwrapExecution(e);
            }
            // A pending future suspends on a cancellable resume; initCancellability runs before
            // the listener is added.
            CancellableResume cancellable = new CancellableResume(ContinuationIntercepts.intercepted(continuation),
                    1);
            cancellable.initCancellability();
            // The listener runs on InlineExecutor, in the thread that completes the future, and
            // resumes the continuation with its outcome.
            listenableFuture.addListener(new FutureListener(listenableFuture,
                    cancellable, 4), InlineExecutor.INSTANCE);
            // The cancellation handler ties coroutine cancellation back to the future it came
            // from.
            cancellable.invokeOnCancellation(new CancelHandler(
                    listenableFuture, 3));
            Object obj = cancellable.getResult();
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                continuation.getClass();
            }
            // Either COROUTINE_SUSPENDED, or the value when the listener has already resumed.
            return obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Throwable unwrapExecution(ExecutionException e) {
        Throwable cause = e.getCause();
        // getClass on the cause throws NullPointerException when the ExecutionException has none,
        // so a returned cause is non-null.
        cause.getClass();
        return cause;
    }

    public static ObservableFuture startAsync(
            Scope coroutineScope, BinaryBlock function2) {
        // Same as startAsyncWith with the empty context, so the coroutine runs in the scope's own
        // context.
        return startAsyncWith(coroutineScope, EmptyContext.INSTANCE,
                function2);
    }

    public static final ObservableFuture startAsyncWith(
            Scope coroutineScope, CoroutineContext coroutineContext, BinaryBlock function2) {
        // Start mode 1 is checked first, and if DelayUtils reports it as lazy the call fails
        // before any coroutine exists.
        if (DelayUtils.isLazyStart(1)) {
            "DEFAULT".toString();
            throw new IllegalArgumentException("DEFAULT start is not supported");
        }
        // The new context merges the scope's context with the given one.
        CoroutineContext coroutineContextNewCoroutineContext =
                CoroutineContexts.newCoroutineContext(coroutineScope, coroutineContext);
        LazyCoroutine lazyCoroutineVar =
                new LazyCoroutine(coroutineContextNewCoroutineContext);
        // The LazyCoroutine is both receiver and completion of the block, so its future carries
        // the block's result.
        DelayUtils.startCoroutineStart(1, function2,
                lazyCoroutineVar, lazyCoroutineVar);
        return lazyCoroutineVar.future;
    }

    public static ContinuationFrame startCoroutineDefaults(
            CoroutineScopeProvider scope, CoroutineContext context,
            int align, int b) {
        // Mask bit 1 swaps in the empty context, bit 2 passes -3 instead of 0, and bit 4 passes 1
        // instead of align; for example b = 5 passes the empty context, 0 and 1.
        return scope.launchDefault((b & 1) != 0 ? EmptyContext.INSTANCE : context,
                (b & 2) != 0 ? -3 : 0, (b & 4) != 0 ? 1 : align);
    }

    public static final void checkNotReplaced(MismatchException
                                                      cor, Object obj) {
        // The comparison is by reference, and the exception itself is thrown when the stored value
        // is not obj.
        if (cor.value != obj) {
            throw cor;
        }
    }

    public static final Object zipWith(ZipCollector scope,
                                       ContinuationFrame[] flows, Function0 equalKeysDifferentValues, TripleBlock block,
                                       Continuation stateExtractor) {
        // Builds the zip coroutine over the flows and the block; ZipContext binds it to the
        // caller's continuation and context.
        ZipCoroutine zipCoroutine =
                new ZipCoroutine(flows, equalKeysDifferentValues, block,
                        scope, null);
        ZipContext zipContext =
                new ZipContext(stateExtractor.getContext(), stateExtractor);
        // cant_inline is true, so any failure of the job is thrown here; the block's value is
        // dropped and Unit returned, or the suspended marker passed through.
        Object result = runSuspendBlock(zipContext, true, zipContext, zipCoroutine);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object withThreadContext(
            kotlin.coroutines.CoroutineContext coroutineContext, Object obj, Object threadContext,
            BinaryBlock function2, Continuation continuation) {
        // The thread context is set before the block runs, and the finally below restores it even
        // when the block throws.
        Object updateThreadContext =
                ThreadContextUtils.updateThreadContext(coroutineContext, threadContext);
        Object updated;
        try {
            WithContextCoroutine withContextCoroutine =
                    new WithContextCoroutine(continuation, coroutineContext);
            // Plain blocks go through invokeUnintercepted; a SuspendLambdaImpl is arity-checked
            // and invoked directly with the WithContextCoroutine as its continuation.
            if (!(function2 instanceof SuspendLambdaImpl)) {
                updated = ContinuationIntercepts.invokeUnintercepted(function2, obj,
                        withContextCoroutine);
            } else {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                updated = function2.invoke(obj, withContextCoroutine);
            }
        } finally {
            ThreadContextUtils.restoreThreadContext(coroutineContext, updateThreadContext);
        }
        // COROUTINE_SUSPENDED is passed through so the caller suspends too.
        if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return updated;
    }

    public static int hashLongValue(long j) {
        // Folds the high 32 bits into the low 32, the same as Long.hashCode; for example
        // 0x100000002 gives 1 XOR 2 = 3.
        return (int) (j ^ (j >>> 32));
    }

    public static ProtoDayOfWeek toProtoDayOfWeek(DayOfWeek dayOfWeek) {
        // Maps by number: java.time gives 1 for Monday through 7 for Sunday, and that number is
        // looked up directly in the proto enum.
        return ProtoDayOfWeek.forNumber(dayOfWeek.getValue());
    }

    public static LocalTime2 toProtoLocalTime(LocalTime localTime) {
        // Fields are copied one by one, each write to builder.message preceded by ensureMutable,
        // as in toProtoDate.
        ProtoBuilder builder = LocalTime2.DEFAULT_INSTANCE.newBuilder();
        int intValue = localTime.getHour();
        builder.ensureMutable();
        ((LocalTime2) builder.message).hour = intValue;
        int minute = localTime.getMinute();
        builder.ensureMutable();
        ((LocalTime2) builder.message).minute = minute;
        int second = localTime.getSecond();
        builder.ensureMutable();
        ((LocalTime2) builder.message).second = second;
        int nanos = localTime.getNano();
        builder.ensureMutable();
        ((LocalTime2) builder.message).nano = nanos;
        // The built time is validated before return, so a value the validator refuses never
        // reaches the caller.
        LocalTime2 time = (LocalTime2) builder.build();
        TimeComparator.validate(time);
        return time;
    }

    public static DayOfWeek toJavaDayOfWeek(ProtoDayOfWeek dayOfWeek) {
        // Only values in VALID_DAYS pass; DayOfWeek.of then needs a number from 1 to 7.
        Preconditions2.checkArgumentWithMessage(ValidDaysOfWeek.VALID_DAYS.contains(dayOfWeek), "Proto does not represent valid day of week.");
        return DayOfWeek.of(dayOfWeek.getNumber());
    }

    public static LocalDate toJavaLocalDate(DateProto date) {
        // The validator accepts the date proto first; year and day must then also be positive, so
        // a date with year or day 0 is rejected here.
        ProtoDateValidator.validate(date);
        Preconditions2.checkArgumentWithMessage(date.year > 0, "Year must be specified.");
        Preconditions2.checkArgumentWithMessage(date.day > 0, "Day must be specified.");
        return LocalDate.of(date.year, date.month, date.day);
    }

    public static LocalTime toJavaLocalTime(LocalTime2 time) {
        // After validation, LocalTime.of still throws DateTimeException for any field outside its
        // range.
        TimeComparator.validate(time);
        return LocalTime.of(time.hour, time.minute, time.second, time.nano);
    }

    public static int getNumber(int i) {
        // Value 1 stands for the unknown enum value and is rejected; every other value is offset
        // by two, for example 5 gives 3 and 0 gives -2.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return i - 2;
    }

    // Writes str as a quoted JSON string, escaping characters that need it.
    public static final void writeEscapedString(JsonOutput output, String str) {
        // Fails with NullPointerException on a null string before anything is written.
        str.getClass();
        String[] strArr = JsonEscapes.ESCAPES;
        StringJsonOutput writer = (StringJsonOutput) output;
        // 34 is the double-quote character, written before and after the escaped contents.
        writer.writeChar(34);
        int i = 0;
        int start = 0;
        int length;
        while (true) {
            length = str.length();
            if (i >= length) {
                break;
            }
            int next = i + 1;
            char c = str.charAt(i);
            escape: {
                String replacement;
                // Characters below 0x80 are looked up in ESCAPES, and a null entry means the
                // character is written as it is.
                if (c < '\u0080') {
                    replacement = strArr[c];
                    if (replacement == null) {
                        break escape;
                    }
                } else if (c == '\u2028') {
                    replacement = "\\u2028";
                } else {
                    if (c != '\u2029') {
                        break escape;
                    }
                    replacement = "\\u2029";
                }
                // The pending run of plain characters is flushed before the replacement; if
                // ESCAPES maps the quote character, a"b is written as a, the replacement, then b.
                if (start < i) {
                    writer.writeRange(str, start, i);
                }
                writer.writeString(replacement);
                start = next;
            }
            i = next;
        }
        // Writes the plain characters left after the last escape, or the whole string when none
        // was needed.
        if (start < length) {
            writer.writeRange(str, start, length);
        }
        writer.writeChar(34);
    }

    /**
     * Builds a path from the root marker $; kinds, names and indices must each have at least size
     * entries.
     */
    public static final String buildPath(int size, int[] kinds, String[] names, int[] indices) {
        kinds.getClass();
        names.getClass();
        indices.getClass();
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i < size; i++) {
            int kind = kinds[i];
            // Kinds 1 and 2 add an index in brackets, kinds 3 to 5 add a dot and the name, and
            // other kinds add nothing; kinds {1, 3}, indices {0, _} and names {_, "id"} give
            // $[0].id.
            if (kind == 1 || kind == 2) {
                sb.append('[');
                sb.append(indices[i]);
                sb.append(']');
            } else if (kind == 3 || kind == 4 || kind == 5) {
                sb.append('.');
                String str = names[i];
                // A null name still leaves its dot, giving a path such as $.
                if (str != null) {
                    sb.append(str);
                }
            }
        }
        return sb.toString();
    }

    public static Object resolveEntryPoint(Object obj, Class cls) {
        Object cast;
        // A ComponentHolder is cast directly, and a GeneratedComponentHolder is unwrapped to its
        // component holder and resolved again. Anything else is rejected with
        // IllegalStateException.
        if (obj instanceof ComponentHolder) {
            // Marked holders also scan cls for the EarlyEntryPoint annotation by canonical name
            // and fail the state check if it is present.
            if (obj instanceof EarlyEntryPointMarker) {
                boolean z = false;
                for (Annotation annotation : cls.getAnnotations()) {
                    if (annotation.annotationType().getCanonicalName().contentEquals(
                            "dagger.hilt.android.EarlyEntryPoint")) {
                        z = true;
                        break;
                    }
                }
                Preconditions2.checkStateObjArg(!z, "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", cls.getCanonicalName());
            }
            // cls.cast throws ClassCastException when the holder does not implement cls.
            cast = cls.cast(obj);
        } else if (obj instanceof GeneratedComponentHolder) {
            // The recursion ends at the first holder that is a ComponentHolder, or fails at one
            // that is neither type.
            cast =
                    resolveEntryPoint(((GeneratedComponentHolder) obj).generatedComponent(), cls);
        } else {
            throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), ComponentHolder.class, GeneratedComponentHolder.class));
        }
        return cast;
    }

    public static final TypeKey createWildcardType(
            Type[] typeArr, Type[] typeArr2) {
        TypeKey key;
        // typeArr holds the upper bounds and typeArr2 the lower ones, following WildcardType:
        // exactly one upper bound and at most one lower bound are allowed.
        int length = typeArr2.length;
        if (length > 1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (typeArr.length != 1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // With a lower bound the upper bound must be Object, as in ? super String; otherwise the
        // single upper bound is kept, as in ? extends Number.
        if (length == 1) {
            JsonUtil.checkNotPrimitive(typeArr2[0]);
            if (typeArr[0] != Object.class) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The key keeps Object as upper bound and the canonical form of the lower bound.
            key = new TypeKey(Object.class, JsonUtil.
                    canonicalize(typeArr2[0]));
        } else {
            JsonUtil.checkNotPrimitive(typeArr[0]);
            // The key keeps the canonical upper bound and a null lower bound.
            key = new TypeKey(JsonUtil.
                    canonicalize(typeArr[0]), null);
        }
        return key;
    }

    public static final SimpleKey createGenericArrayType(Type componentType) {
        // The component type is canonicalized before it is stored in the key.
        return new SimpleKey(JsonUtil.canonicalize(componentType));
    }

    public static final Class rawClassOf(Type type) {
        String name;
        Objects.checkIndex(0, 6);
        String typeName = null;
        if (type != null) {
            // A Class is its own raw class, and a ParameterizedType gives its raw type, as
            // List<String> gives List.
            if (type instanceof Class) {
                return (Class) type;
            }
            if (type instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) type).getRawType();
                rawType.getClass();
                return (Class) rawType;
            }
            // A generic array gives the array class of its component's raw class, built from a
            // zero-length array; for example List<String>[] gives List[].
            if (type instanceof GenericArrayType) {
                Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                Class rawClassOf = rawClassOf(genericComponentType);
                return Array.newInstance((Class<?>) rawClassOf, 0).getClass();
            }
            // A type variable has no single raw class here, so Object is used.
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (!(type instanceof WildcardType)) {
                Class<?> cls2 = type.getClass();
                if (cls2 != null && (name = cls2.getName()) != null) {
                    typeName = name;
                }
            } else {
                // A wildcard uses its first upper bound, so ? extends Number gives Number.
                Type[] upperBounds = ((WildcardType) type).getUpperBounds();
                return rawClassOf(upperBounds[0]);
            }
        }
        // A null type and any other Type implementation end here, with the type's class name in
        // the message.
        throw new IllegalArgumentException(("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + typeName).toString());
    }

    public static final ParameterizedType abstractType(
            Type rawType, Type... typeArguments) {
        int i = ParameterizedTypes.VERSION;
        // The owner type is null, and the arguments are copied so later changes to the caller's
        // array have no effect on the result.
        return com.squareup.moshi.Types.newParameterizedTypeWithOwner(null, rawType, Arrays.copyOf(typeArguments, typeArguments.length));
    }

    public static final Type collectionElementType(
            Type type, Class rawType) {
        // Resolves the Collection supertype against type, so its element argument is expressed in
        // type's own arguments.
        Type supertype = getSupertype(type, rawType, Collection.class);
        // A wildcard supertype is replaced by its first upper bound before the argument is read.
        if (supertype instanceof WildcardType) {
            supertype = ((WildcardType) supertype).getUpperBounds()[0];
        }
        // A parameterized supertype gives its first argument, as ArrayList<String> gives String; a
        // raw collection gives Object.
        Type typeObj =
                supertype instanceof ParameterizedType ?
                        ((ParameterizedType) supertype).getActualTypeArguments()[0] : Object.class;
        if (typeObj == null) {
            throw null;
        }
        return typeObj;
    }

    public static final Type getSupertype(Type context, Class contextRawType, Class supertype) {
        // Fails with a bare IllegalArgumentException when contextRawType is not a subtype of
        // supertype.
        if (!supertype.isAssignableFrom(contextRawType)) {
            throw new IllegalArgumentException();
        }
        // The generic supertype is found first, then its type variables are resolved against
        // context.
        return JsonUtil.resolve(JsonUtil.
                getGenericSupertype(context, contextRawType, supertype),
                context, contextRawType);
    }

    public static final boolean typesEqual(Type a, Type b) {
        boolean equal = true;
        // The same instance, including two nulls, is equal at once; otherwise a null on either
        // side ends up false.
        if (a != b) {
            int i = 0;
            Objects.checkIndex(0, 6);
            if (a != null) {
                if (a instanceof Class) {
                    // A Class against a generic array compares the Class's component type with the
                    // generic component type.
                    if (b instanceof GenericArrayType) {
                        return typesEqual(((Class) a).getComponentType(),
                                ((GenericArrayType) b).getGenericComponentType());
                    }
                    if (b instanceof ParameterizedType) {
                        Class rawClass = rawClassOf(a);
                        ParameterizedType parameterized = (ParameterizedType) b;
                        // A Class against a ParameterizedType with the same raw class is equal
                        // when the flattened bounds of its type parameters match the arguments, so
                        // List.class equals List<Object>.
                        if (ObjectUtils.equal(rawClass, parameterized.getRawType())) {
                            TypeVariable[] typeParameters = ((Class) a).getTypeParameters();
                            typeParameters.getClass();
                            ArrayList bounds = new ArrayList<>();
                            for (; i < typeParameters.length; i++) {
                                Type[] parameterBounds = typeParameters[i].getBounds();
                                parameterBounds.getClass();
                                ResultUtils.addAll(bounds, ResultUtils.asList(parameterBounds));
                            }
                            Type[] actualTypeArguments = parameterized.getActualTypeArguments();
                            actualTypeArguments.getClass();
                            return ObjectUtils.equal(bounds, ResultUtils.asList(actualTypeArguments));
                        }
                    }
                    return ObjectUtils.equal(a, b);
                }
                if (a instanceof ParameterizedType) {
                    // The mirror case: the Class's parameter bounds are flattened into one list
                    // and compared with the parameterized type's arguments.
                    if (b instanceof Class) {
                        ParameterizedType parameterized = (ParameterizedType) a;
                        if (ObjectUtils.equal(parameterized.getRawType(), rawClassOf(b))) {
                            TypeVariable[] typeParameters = ((Class) b).getTypeParameters();
                            typeParameters.getClass();
                            Collection boundsPerParameter = new ArrayList<>(typeParameters.length);
                            for (int j = 0; j < typeParameters.length; j++) {
                                boundsPerParameter.add(typeParameters[j].getBounds());
                            }
                            Object[][] boundArrays = (Object[][]) boundsPerParameter.toArray(new Type[0][]);
                            boundArrays.getClass();
                            int k = 0;
                            long total = 0L;
                            int length;
                            while (true) {
                                length = boundArrays.length;
                                if (k >= length) {
                                    break;
                                }
                                total += (long) boundArrays[k].length;
                                k++;
                            }
                            List flattened;
                            // With no bounds at all the flattened list is empty, so only an empty
                            // argument list matches.
                            if (total == 0L) {
                                flattened = EmptyLists.INSTANCE;
                            } else {
                                // A total above Integer.MAX_VALUE cannot fit in one list and is
                                // rejected before the array is allocated.
                                if (total > 2147483647L) {
                                    String message = "Sum of all arrays lengths (" + total
                                            + ") exceeds maximum list size (2147483647)";
                                    throw new IllegalArgumentException(message);
                                }
                                Object[] all = new Object[(int) total];
                                int offset = 0;
                                for (; i < length; i++) {
                                    Object[] part = boundArrays[i];
                                    ResultUtils.copyInto(part, all, offset, 0, 0, 12);
                                    offset += part.length;
                                }
                                flattened = ResultUtils.arrayToList(all);
                            }
                            Type[] actualTypeArguments = parameterized.getActualTypeArguments();
                            actualTypeArguments.getClass();
                            return ObjectUtils.equal(flattened, ResultUtils.asList(actualTypeArguments));
                        }
                    }
                    if (b instanceof ParameterizedType) {
                        // ParameterizedTypes instances expose their arguments as a field, others
                        // through getActualTypeArguments; the owners are compared recursively,
                        // then raw types and arguments.
                        Type[] types = a instanceof ParameterizedTypes ? ((ParameterizedTypes) a).typeArguments
                                : ((ParameterizedType) a).getActualTypeArguments();
                        Type[] types1 = b instanceof ParameterizedTypes ? ((ParameterizedTypes) b).typeArguments
                                : ((ParameterizedType) b).getActualTypeArguments();
                        ParameterizedType first = (ParameterizedType) a;
                        Type ownerType = first.getOwnerType();
                        ParameterizedType second = (ParameterizedType) b;
                        if (typesEqual(ownerType, second.getOwnerType())
                                && ObjectUtils.equal(first.getRawType(), second.getRawType())
                                && Arrays.equals(types, types1)) {
                            return equal;
                        }
                    }
                } else if (a instanceof GenericArrayType) {
                    // A generic array against a Class compares components, the mirror of the Class
                    // case above.
                    if (b instanceof Class) {
                        return typesEqual(((Class) b).getComponentType(),
                                ((GenericArrayType) a).getGenericComponentType());
                    }
                    if (b instanceof GenericArrayType) {
                        return typesEqual(((GenericArrayType) a).getGenericComponentType(),
                                ((GenericArrayType) b).getGenericComponentType());
                    }
                } else if (a instanceof WildcardType) {
                    if (b instanceof WildcardType) {
                        WildcardType first = (WildcardType) a;
                        Type[] upperBounds = first.getUpperBounds();
                        WildcardType second = (WildcardType) b;
                        // Wildcards are equal when both their upper and lower bound arrays match
                        // element by element.
                        if (Arrays.equals(upperBounds, second.getUpperBounds())
                                && Arrays.equals(first.getLowerBounds(), second.getLowerBounds())) {
                            return equal;
                        }
                    }
                } else if (a instanceof TypeVariable && b instanceof TypeVariable) {
                    TypeVariable br = (TypeVariable) a;
                    GenericDeclaration genericDeclaration = br.getGenericDeclaration();
                    TypeVariable typeVar = (TypeVariable) b;
                    // Type variables are equal when they come from the same declaration, by
                    // reference, and have the same name.
                    if (genericDeclaration == typeVar.getGenericDeclaration()
                            && ObjectUtils.equal(br.getName(), typeVar.getName())) {
                        return equal;
                    }
                }
            }
            // Every pair not matched above, including a null against a non-null, is unequal.
            equal = false;
        }
        return equal;
    }

    public static ProtoValue parsedTextProto() {
        try {
            // Parsed as a TextProto with the same flags and exception path as the Duration methods
            // above.
            byte[] bs = Base64.decode("CiZjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53ZWFyLmNvbXBhbmlvbg", 3);
            return (TextProto) ProtoMessages.parse(TextProto.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCAM() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CAM", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCDc() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CDc", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue cachedProtoValue() {
        try {
            // Returns the value held in CachedProto without parsing anything.
            return CachedProto.value;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCIC7Lw() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CIC7Lw", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue defaultFlagProto() {
        try {
            // Returns the shared FlagProto default instance as it is.
            return FlagProto.DEFAULT_INSTANCE;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCKwC() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CKwC", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCIgO() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CIgO", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtoValue numberCIDqSQ() {
        // Same decode-and-parse path into a Duration with its own bytes.
        try {
            byte[] bs = Base64.decode("CIDqSQ", 3);
            return (com.google.protobuf.Duration) ProtoMessages.parse(com.google.protobuf.Duration.getDefaultInstance(), bs);
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument is ignored, and the instance has no state.
     */
    public CoroutineUtils(int i) {}

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
        // the call as ending the method, though it never returns.
        throw (T) thrown;
    }

    /**
     * Launches block in scope, the form Kotlin's launch with default arguments takes from Java:
     * mask bit 1 leaves the context empty and bit 2 starts the coroutine at once (DEFAULT);
     * otherwise start is the CoroutineStart ordinal. Callers that ignore the Job just fire the
     * block.
     */
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext launchContext =
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // When bit 2 is clear, start indexes CoroutineStart.values() and a number outside its
        // ordinals throws ArrayIndexOutOfBoundsException; mask 3 gives the empty context and
        // DEFAULT whatever start is.
        kotlinx.coroutines.CoroutineStart launchStart = (mask & 2) != 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** Null-safe equality, the form Kotlin's data-class equals compiles to (Intrinsics.areEqual). */
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The same null-safe equality under the name other data classes' equals call it by. */
    public static final boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Throws the exception Kotlin raises when a lateinit property is read before it is set;
     * propertyName names the property in the message.
     */
    public static final void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Starts block in scope at once and gives its result as a future (kotlinx-coroutines-guava's future). */
    public static final com.google.common.util.concurrent.FluentFuture launchFuture(
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        // FluentFuture.from adds chaining methods on top of the future; the empty context keeps
        // the scope's own context.
        return com.google.common.util.concurrent.FluentFuture.from(
                kotlinx.coroutines.guava.ListenableFutureKt.future(scope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** The same future-returning launch under the name the wallpaper dimmer calls it by. */
    public static final com.google.common.util.concurrent.FluentFuture asFuture(
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return launchFuture(scope, block);
    }

    /** Kotlin's async with its default arguments: starts block in scope at once, in scope's context. */
    public static final Deferred async(kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.async(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and suspends until it finishes (Kotlin's withContext). */
    public static final Object withContext(CoroutineContext context,
            kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Suspends until every deferred finishes and gives their results in order (Kotlin's awaitAll). */
    public static final Object awaitAll(Collection deferreds, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }

    /** The future await under the name the multi-step lambdas call it by. */
    public static final Object awaitResult(com.google.common.util.concurrent.ListenableFuture future,
            Continuation continuation) {
        return await(future, continuation);
    }

    /** The future await under the name the account time saver calls it by. */
    public static final Object awaitFuture(com.google.common.util.concurrent.ListenableFuture future,
            Continuation continuation) {
        return await(future, continuation);
    }

    /** A message prefix followed by the value's string form, as Kotlin's string templates build it. */
    public static final String concat(String prefix, Object value) {
        // String concatenation turns a null value into the text null, so concat("id=", null) gives
        // "id=null".
        return prefix + value;
    }

    /** A LocalTime as the proto time of day, under the name the wind-down actions call it by. */
    public static LocalTime2 toProtoTime(LocalTime localTime) {
        return toProtoLocalTime(localTime);
    }

    /**
     * The optional's value, or fallback when it is empty (Kotlin's Optional.getOrDefault); the
     * callers pass null to read an optional binding that may be absent.
     */
    public static <T> T resolveOrNull(java.util.Optional<T> optional, T fallback) {
        // An empty optional with a null fallback gives null, while a null optional itself throws
        // NullPointerException.
        return optional.orElse(fallback);
    }

    /** Whether the system's own bedtime mode is on; FeatureSupportUtils decides it. */
    public static boolean isSystemBedtimeModeEnabled(FeatureSupport featureSupport) {
        return FeatureSupportUtils.isSystemBedtimeModeEnabled(featureSupport);
    }

    /** {@link #resolveOrNull} under the name the auto-DND text API calls. */
    public static <T> T orElse(java.util.Optional<T> optional, T fallback) {
        return resolveOrNull(optional, fallback);
    }

    /** {@link #resolveOrNull} under the name the data management screen calls. */
    public static <T> T getOrDefault(java.util.Optional<T> optional, T fallback) {
        return resolveOrNull(optional, fallback);
    }

    /**
     * Launches block in scope with context added to the scope's context, started at once (the
     * three-argument form of launch, as AndroidUtils.runBlockingInContext calls it).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // launch merges context with the scope's context before starting the block.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Starts block in scope at once, in the scope's own context, like {@link #async(kotlinx.coroutines.CoroutineScope, kotlin.jvm.functions.Function2)}. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
