package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function object: the suspend lambdas (scope, continuation) and the composable
 * lambdas (composer, changed flags) that are handed to coroutine builders and composition.
 */
public interface CoroutineFunction extends Function2<Object, Object, Object> {
}
