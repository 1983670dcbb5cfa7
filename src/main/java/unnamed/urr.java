package unnamed;

/**
 * A supplier of one value: {@link #a()} hands out the value, built or looked up on each call by
 * the implementation (flag readers, bound providers, dispatchers that pick a source by kind).
 */
public interface urr<T> {

    /** Returns the supplied value. */
    T a();
}
