package unnamed;

/**
 * Makes a new instance on each call: a dependency factory, or the factory a container uses to
 * make the fragment it adds.
 *
 * @param <T> the type of the instances made
 */
public interface InstanceFactory<T> {

    /** A new instance. */
    T create();

    /** {@link #create()} under the name that function-style callers use. */
    default T invoke() {
        return create();
    }
}
