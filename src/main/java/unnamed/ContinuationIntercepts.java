package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers from the Kotlin runtime that the compiled callers reach by this name. */
public final class ContinuationIntercepts {
    private ContinuationIntercepts() {
    }

    /** A read-only copy of the set, in the set's iteration order. */
    public static Set immutableCopy(Set set) {
        set.getClass();
        return CollectionsKt.toSet(set);
    }

    /**
     * The enum's entries: a read-only list of its constants in declaration order; the same as
     * {@link ResultUtils#enumEntries}.
     */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> copyOf(E[] values) {
        return ResultUtils.enumEntries(values);
    }

    /**
     * The continuation wrapped by its context's interceptor (dispatcher), so resuming it runs on
     * that dispatcher (Kotlin's intercepted()).
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Null-safe ordering of two comparables: null comes first (Kotlin's compareValues). */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Creates, without starting it, the coroutine that runs block with receiver and then resumes
     * completion (Kotlin's createCoroutineUnintercepted).
     */
    public static kotlin.coroutines.Continuation createCoroutine(kotlin.jvm.functions.Function2 block,
            Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Runs block with receiver in the caller's thread, with completion as its continuation, and
     * gives its value or COROUTINE_SUSPENDED (Kotlin's startCoroutineUninterceptedOrReturn on the
     * JVM).
     */
    public static Object invokeUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /**
     * The initial capacity of a hash map that is to hold expectedSize entries without rehashing at
     * the default load factor (Kotlin's mapCapacity).
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The set binding of an optional listener: a read-only set that holds only listener. */
    public static Set createOptionalListener(Object listener) {
        return java.util.Collections.singleton(listener);
    }
}
