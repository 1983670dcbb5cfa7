package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a fresh descriptor on every call from the current context and entry point.
 */
public final class MindfulNudgeActivityDescriptorFactory implements trp {
    private final tru contextProvider;
    private final tru entryPointProvider;

    public MindfulNudgeActivityDescriptorFactory(tru contextProvider, tru entryPointProvider) {
        this.contextProvider = contextProvider;
        this.entryPointProvider = entryPointProvider;
    }

    @Override
    public final MindfulNudgeActivityDescriptor a() {
        Context context = ((trd) contextProvider).b();
        Optional entryPoint = (Optional) entryPointProvider.a();
        return new MindfulNudgeActivityDescriptor(context, entryPoint);
    }
}
