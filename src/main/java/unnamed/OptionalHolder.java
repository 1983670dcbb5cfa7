package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;

/**
 * A provider that hands out the one object it was made with, for bindings whose value is known
 * when the component is built (an optional binding's Optional, a bound fragment or map). Factories
 * that are given such a provider read the object straight from its field instead of calling get().
 * Like Dagger's instance factory it is also a {@link Lazy}, so it can be handed to suppliers that
 * take a Lazy (ProtoFlagSupplier, FlagSupplier2) and read the held flag store from it.
 */
public class OptionalHolder implements Factory, Lazy {
    /** The held object. */
    public final Object value;
    /** The same object as {@link #value}; some factories read it under this name. */
    public final Object instance;

    private OptionalHolder(Object value) {
        this.value = value;
        this.instance = value;
    }

    /** Returns a provider that always gives {@code value}. */
    public static OptionalHolder of(Object value) {
        return new OptionalHolder(value);
    }

    /**
     * Returns a provider that always gives {@code value}, which may be null: a component built
     * without its optional instance (an activity scope with no activity) still gets a holder.
     */
    public static OptionalHolder createNullable(Object value) {
        return new OptionalHolder(value);
    }

    @Override
    public Object get() {
        return this.value;
    }
}
