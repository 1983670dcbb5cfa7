package unnamed;

/**
 * A one-step transform of a held value: {@link #a} takes the current value (a state or a message)
 * and returns what follows from it, either the next value or a future of it. State holders such
 * as {@link AsyncStateHolder} and task functions such as {@link PowerStateTaskFunction} run it.
 * The futures map their values with it too (transform, catching), as Guava's function, whose
 * apply is {@link #a}.
 */
public interface kus extends com.google.common.base.Function {

    /** Returns the result of applying this step to {@code input}. */
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
