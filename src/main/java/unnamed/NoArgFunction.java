package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function that takes no argument and returns a value: Kotlin's Function0 under the name the
 * Compose cards and trace wrappers use for their click and cleanup callbacks.
 */
public interface NoArgFunction<R> extends Function0<R> {
}
