package unnamed;

/** A flag whose value is an int, read through {@link #a()}. */
public interface uug {

    /** The flag's current value. */
    int a();
}
