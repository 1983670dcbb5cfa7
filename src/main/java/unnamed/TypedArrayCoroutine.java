/*
 * A one-argument suspend lambda with ten cases selected by caseIndex. invoke creates a new
 * instance bound to the passed continuation, which is neither stored nor returned, and then
 * returns CoroutineAwaitKt.S applied to Unit. invokeSuspend returns S applied to the value it
 * resumes with, the same way in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TypedArrayCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke and invokeSuspend. The values 0 to 8 have their own branch, and
     * any other value takes the default branch.
     */
    private final int caseIndex;

    /**
     * The array argument is ignored in every overload; only its type picks the overload, so
     * callers pass a typed null as invoke does.
     */
    public TypedArrayCoroutine(Continuation continuation, int caseIndex, byte[] data) {
        // Arity 1 matches the Function1 interface this class implements.
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, char[] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, float[] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, int[] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, short[] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, boolean[] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, byte[][] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, char[][] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    public TypedArrayCoroutine(Continuation continuation, int caseIndex, short[][] data) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * The overload without an array, which invoke uses for case 0.
     */
    public TypedArrayCoroutine(Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case n builds an instance with case n, choosing overloads in this order: none, byte[],
        // char[], short[], int[], boolean[], float[], byte[][], char[][] and short[][].
        switch (this.caseIndex) {
            case 0:
                new TypedArrayCoroutine((Continuation) obj, 0);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 1:
                new TypedArrayCoroutine((Continuation) obj, 1, (byte[]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 2:
                new TypedArrayCoroutine((Continuation) obj, 2, (char[]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 3:
                new TypedArrayCoroutine((Continuation) obj, 3, (short[]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 4:
                new TypedArrayCoroutine((Continuation) obj, 4, (int[]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 5:
                new TypedArrayCoroutine((Continuation) obj, 5, (boolean[]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 6:
                new TypedArrayCoroutine((Continuation) obj, 6, (float[]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 7:
                new TypedArrayCoroutine((Continuation) obj, 7, (byte[][]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            case 8:
                new TypedArrayCoroutine((Continuation) obj, 8, (char[][]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
            // Any caseIndex above 8 or below 0 builds an instance with case 9; for example, 12
            // gives 9.
            default:
                new TypedArrayCoroutine((Continuation) obj, 9, (short[][]) null);
                return CoroutineAwaitKt.S(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All ten branches return the same thing, so the result does not depend on caseIndex.
        switch (this.caseIndex) {
            case 0:
                return CoroutineAwaitKt.S(obj);
            case 1:
                return CoroutineAwaitKt.S(obj);
            case 2:
                return CoroutineAwaitKt.S(obj);
            case 3:
                return CoroutineAwaitKt.S(obj);
            case 4:
                return CoroutineAwaitKt.S(obj);
            case 5:
                return CoroutineAwaitKt.S(obj);
            case 6:
                return CoroutineAwaitKt.S(obj);
            case 7:
                return CoroutineAwaitKt.S(obj);
            case 8:
                return CoroutineAwaitKt.S(obj);
            default:
                return CoroutineAwaitKt.S(obj);
        }
    }
}
