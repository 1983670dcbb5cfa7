/*
 * Builds an lhj from a context and a boolean flag, read on each get() call. The providers must be
 * a ContextProvider3 and a BooleanFlag, because they are cast to those types instead of resolved
 * with get().
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextAwareFactory implements Factory {
    private final Provider contextSource;
    private final Provider enabledSource;

    public ContextAwareFactory(Provider contextSource, Provider enabledSource) {
        this.contextSource = contextSource;
        this.enabledSource = enabledSource;
    }

    @Override
    public final lhj get() {
        Context context = ((ContextProvider3) this.contextSource).b();
        boolean enabled = ((BooleanFlag) this.enabledSource).isEnabled();
        return new lhj(context, enabled);
    }
}
