package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (state mappers, lambdas, Compose updaters); a Kotlin (T) -> R, so Kotlin
 * code can call and pass it as one.
 */
public interface Callback3 extends Function1<Object, Object> {

    @Override
    Object invoke(Object input);

    /**
     * The same call under the name the Java mappers and Kotlin sequence steps use
     * ({@code mapper.apply(event)}); by default it is {@link #invoke}. A class that writes its body
     * as apply overrides this and has invoke call it.
     */
    default Object apply(Object input) {
        return invoke(input);
    }
}
