package unnamed;

import javax.inject.Provider;

/**
 * Provider of an optional binding; readers that know the type call {@link #a()} to get the
 * {@link jmx} holding the bound value, if any.
 */
public final class kzm implements Provider {

    private final jmx optional;

    public kzm(jmx optional) {
        this.optional = optional;
    }

    /** Returns the optional binding. */
    public jmx a() {
        return optional;
    }

    @Override
    public Object get() {
        return a();
    }
}
