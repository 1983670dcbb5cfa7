package unnamed;

import javax.inject.Provider;

/**
 * A provider of one fixed value, bound once when the object graph is built (an optional binding,
 * a flag value). Factories that know this type read the value straight from {@link #a}.
 */
public final class trq implements Provider {
    /** The bound value; every get() returns it. */
    public final Object a;

    public trq(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a;
    }
}
