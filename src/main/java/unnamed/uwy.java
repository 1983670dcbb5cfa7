package unnamed;

/**
 * A mutable slot shared between code and the lambdas it creates, the way a captured local
 * variable is shared: a holds the current value and starts out null. The int argument of the
 * constructor is a tag the compiled callers pass (always 0); it is not stored.
 */
public final class uwy {
    public Object a;

    public uwy(int unusedTag) {
    }
}
