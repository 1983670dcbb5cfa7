package unnamed;

/**
 * A mutable holder for one packed position, so a lambda that runs while waiting for pointer
 * events can hand the latest position back to the code that started the wait.
 */
public final class FloatRef {
    /** The packed position; starts at the value given to the constructor. */
    public long value;

    public FloatRef(long initial) {
        this.value = initial;
    }
}
