package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

/** Runtime checks on Kotlin function objects before they are used as a given function type. */
public final class TypeChecks {
    private TypeChecks() {}

    /**
     * Checks that {@code function} is a Kotlin function taking {@code arity} arguments; a
     * non-null value of another shape raises a {@link ClassCastException}.
     */
    public static Object checkFunctionArity(Object function, int arity) {
        if (function == null) {
            return null;
        }
        if (!(function instanceof Function)) {
            throw new ClassCastException(function.getClass().getName() + " is not a function");
        }
        if (function instanceof FunctionBase && ((FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " does not take " + arity + " arguments");
        }
        return function;
    }
}
