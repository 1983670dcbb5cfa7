package unnamed;

import javax.inject.Provider;

public final class HolderWrapper implements Provider {
    private final ValueProvider delegate;

    public HolderWrapper(ValueProvider provider) {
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
        return HolderWrapper.wrap(this.delegate);
    }
}
