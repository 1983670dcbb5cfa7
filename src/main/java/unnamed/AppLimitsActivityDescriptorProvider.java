/*
 * Creates a fresh AppLimitsActivityDescriptor on each get, reading the context, the optional
 * account config and the boolean flag from their providers at that moment. The peer provider
 * itself is passed, not its value. The peer component is therefore fetched only when the
 * descriptor's getActivityInfo takes that path.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class AppLimitsActivityDescriptorProvider implements ComponentFactory {
    private final ComponentProvider contextProvider;
    private final ComponentProvider optionalProvider;
    private final ComponentProvider peerProvider;
    private final ComponentProvider flagProvider;

    public AppLimitsActivityDescriptorProvider(ComponentProvider contextProvider, ComponentProvider optionalProvider, ComponentProvider peerProvider, ComponentProvider flagProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
        this.peerProvider = peerProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final AppLimitsActivityDescriptor get() {
        // The context and flag providers must be the cast subtypes, or get throws
        // ClassCastException.
        Context context = ((ApplicationContextProvider) contextProvider).getContext();
        Optional optional = (Optional) optionalProvider.get();
        boolean enabled = ((BooleanConditionProvider) flagProvider).evaluate();
        ComponentProvider peerProvider = this.peerProvider;
        return new AppLimitsActivityDescriptor(context, optional, peerProvider, enabled);
    }
}
