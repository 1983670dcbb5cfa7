/*
 * Task spec wrapping an Function1 function, equal to another only when the functions match.
 * TaskStateUpdater's cached path accepts only ParameterAsyncTaskSpec, so a task of this kind
 * reaching it fails with IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncFunctionTask extends StateTypeMapper {
    public final Function1 function;

    public AsyncFunctionTask(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof AsyncFunctionTask)) {
            return false;
        }

        return Intrinsics.areEqual(this.function, ((AsyncFunctionTask)other).function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncFunction(function=" + this.function + ")";
    }
}
