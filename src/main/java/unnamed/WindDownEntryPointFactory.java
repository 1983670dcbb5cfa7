/*
 * Provider-style factory that builds a new WindDownEntryPoint on each b() call. It reads the
 * context and the Optional from the two providers at that moment rather than at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class WindDownEntryPointFactory implements kzv {
    private final lsj contextProvider;
    private final lsj optionalProvider;

    public WindDownEntryPointFactory(lsj contextProvider, lsj optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final WindDownEntryPoint b() {
        // contextProvider must actually be a kzo, or the cast fails.
        Context context = ((kzo) contextProvider).b();
        Optional optional = (Optional) optionalProvider.b();
        return new WindDownEntryPoint(context, optional);
    }

    public static WindDownEntryPointFactory create(lsj contextProvider, lsj optionalProvider) {
        return new WindDownEntryPointFactory(contextProvider, optionalProvider);
    }
}
