package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a one-argument function for a task to apply later. The number only tells apart the call
 * sites that build a holder; it does not change the function.
 */
public final class FunctionHolder {
    public final Function1 function;

    public FunctionHolder(Function1 function, int site) {
        this.function = function;
    }
}
