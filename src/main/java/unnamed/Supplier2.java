package unnamed;

/**
 * A supplier of one value, called under the four names its users give it: fetch, get, call and
 * compute. Each implementation overrides exactly one of them; the other three are defaults that
 * pass the call round the ring fetch → get → call → compute → fetch until it reaches the one
 * overridden, so every name gives the implementation's value.
 */
public interface Supplier2 {

    /** The supplied value. */
    default Object fetch() {
        return get();
    }

    /** The supplied value (see fetch). */
    default Object get() {
        return call();
    }

    /** The supplied value (see fetch). */
    default Object call() {
        return compute();
    }

    /** The supplied value (see fetch). */
    default Object compute() {
        return fetch();
    }
}
