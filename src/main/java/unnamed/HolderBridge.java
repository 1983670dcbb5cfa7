package unnamed;

import javax.inject.Provider;

public final class HolderBridge implements Provider {
    private final ValueProvider delegate;

    public HolderBridge(ValueProvider provider) {
        this.delegate = provider;
    }

    /**
     * get delegates here, so both paths build a new ViewAnimationHolder on every call.
     */
    public static ViewAnimationHolder wrap(ValueProvider provider) {
        return new ViewAnimationHolder(provider);
    }

    @Override
    public final ViewAnimationHolder get() {
        return HolderBridge.wrap(this.delegate);
    }
}
