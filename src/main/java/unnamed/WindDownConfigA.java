/*
 * get() returns a new ValueHolder of the injected store and null on every call, built through the
 * static create() factory.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownConfigA implements Provider {
    private final Provider store;

    public WindDownConfigA(Provider store) {
        this.store = store;
    }

    public static ValueHolder create(Provider store) {
        return new ValueHolder(store, null);
    }

    @Override
    public final ValueHolder get() {
        return create(this.store);
    }
}
