package unnamed;

/** Supplies a value on demand, such as a flag's compiled-in default. */
public interface uvi {
    /** The value; it may be built anew on each call. */
    Object a();
}
