/*
 * Builds a LaunchIntentFactory from the context of the given BindingSource, which must be a
 * ContextBinding, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements BindingFactory {
    private final BindingSource provider;

    public ContextProvider(BindingSource provider) {
        this.provider = provider;
    }

    @Override
    public LaunchIntentFactory createContextBundle() {
        ContextBinding contextBinding = (ContextBinding) provider;
        Context context = contextBinding.context();
        return new LaunchIntentFactory(context, null);
    }
}
