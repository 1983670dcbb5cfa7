/*
 * Dagger factory that builds an AccessRequestActivityDefinition on each get() call from its two
 * providers. It reads the context and the Optional interceptor through concrete provider types
 * instead of calling Provider.get().
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class AccessRequestActivityDefinitionProvider implements Factory {
    private final Provider contextProvider;
    private final Provider optionalProvider;


    @Override
    public final AccessRequestActivityDefinition get() {
        // Both providers are cast to concrete classes, so supplying any other Provider type makes
        // get() throw ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).b();
        // The interceptor comes from kzw's field a and is cast to Optional; the constructor
        // rejects a null value.
        Optional interceptor = (Optional) ((kzw) this.optionalProvider).a;
        return new AccessRequestActivityDefinition(context, interceptor);
    }

    public AccessRequestActivityDefinitionProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
