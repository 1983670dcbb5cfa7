package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, run later by whoever holds it (a deferred action, a synchronized
 * block, a fixed message); the same contract as Kotlin's {@link Function0}.
 */
public interface lvj extends Function0 {

    /** Runs the function and returns its result. */
    @Override
    Object invoke();
}
