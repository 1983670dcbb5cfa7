package unnamed;

import javax.inject.Provider;

/**
 * Holds a flag source (a javax.inject.Provider of the flag reader, or a plain value) without
 * reading it: the suppliers hand out a new DeferredValue on each get(), and callers read the
 * source only when they need a flag, either from value or through get().
 */
public final class DeferredValue implements Provider<Object> {
    /** The wrapped source, as it was given. */
    public final Object value;

    public DeferredValue(Object value) {
        this.value = value;
        this.provider = value;
        this.builder = value;
    }

    /** The wrapped source, under the name the flag suppliers read it by (a provider). */
    public final Object provider;

    /** The wrapped source, under the name the proto DSL reads it by (a ProtoBuilder). */
    public final Object builder;

    /** The same as {@link #get()}. */
    public Object getValue() {
        return get();
    }

    /** The same as {@link #finish()}: the built message of the wrapped builder. */
    public Object build() {
        return finish();
    }

    /**
     * Reads the source now: a provider is asked for its current value, anything else is returned
     * as it is. Nothing is cached, so each read sees what the provider gives at that time.
     */
    @Override
    public Object get() {
        if (this.value instanceof Provider) {
            return ((Provider<?>) this.value).get();
        }
        return this.value;
    }

    /**
     * Builds the wrapped proto builder into its message, as the proto DSL's build step does once
     * every field has been set on the builder.
     */
    public Object finish() {
        return ((ProtoBuilder) this.value).build();
    }
}
