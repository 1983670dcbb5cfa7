package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block that is run on one value: {@code invoke(value, continuation)}. The coroutine lambdas that
 * implement it are suspending, so the second argument is their continuation and the result may be
 * {@code COROUTINE_SUSPENDED}; other implementations take a plain second argument.
 *
 * <p>It is a {@link Function2} so that these blocks can be handed straight to the coroutine
 * builders and flow operators, which take the compiled form of a suspend lambda.
 */
public interface ValueBlock extends Function2<Object, Object, Object> {
}
