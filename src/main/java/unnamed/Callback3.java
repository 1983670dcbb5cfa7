package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (state mappers, lambdas, Compose updaters); a Kotlin (T) -> R, so Kotlin
 * code can call and pass it as one.
 */
public interface Callback3 extends Function1<Object, Object> {

    @Override
    Object invoke(Object input);
}
