package unnamed;

/**
 * A binding handed over unresolved: its value is made on the first {@link #get()} and the same
 * value is returned from then on. Providers pass one of these where the consumer should pay for
 * a dependency (a dispatcher, a client, a flag) only when it first uses it. It is a Dagger
 * {@link dagger.Lazy} and, for Kotlin consumers, a {@link kotlin.Lazy}.
 */
public interface Source<T> extends dagger.Lazy<T>, kotlin.Lazy<T> {

    /** The value, made on the first call. */
    @Override
    T get();

    /** Same as {@link #get()}, the name Kotlin reads as {@code value}. */
    @Override
    default T getValue() {
        return get();
    }

    /** Whether the value has been made yet. */
    @Override
    boolean isInitialized();
}
