/*
 * Builds a ValueHolder for the Context that the wrapped component returns, creating it anew
 * through ValueHolder.forContext on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class ContextScopedProvider implements Provider {
    private final Provider component;

    public ContextScopedProvider(Provider component) {
        this.component = component;
    }

    @Override
    public ValueHolder get() {
        ValueHolder holder = ValueHolder.forContext(((ContextProvider3) component).get());
        return holder;
    }
}
