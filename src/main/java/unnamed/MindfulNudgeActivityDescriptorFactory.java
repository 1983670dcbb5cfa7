/*
 * Dagger factory that builds a new MindfulNudgeActivityDescriptor on each get() call, from a
 * context provider and an Optional entry-point provider.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class MindfulNudgeActivityDescriptorFactory implements Factory {
    private final Provider contextProvider;
    private final Provider entryPointProvider;

    public MindfulNudgeActivityDescriptorFactory(Provider contextProvider, Provider entryPointProvider) {
        this.contextProvider = contextProvider;
        this.entryPointProvider = entryPointProvider;
    }

    @Override
    public final MindfulNudgeActivityDescriptor get() {
        // The context provider must be a ContextProvider3, and it is read through b() instead of
        // get(). Any other provider type fails with a ClassCastException.
        Context context = ((ContextProvider3) contextProvider).b();
        Optional entryPoint = (Optional) entryPointProvider.get();
        return new MindfulNudgeActivityDescriptor(context, entryPoint);
    }
}
