package unnamed;

import javax.inject.Provider;

public final class HolderFactory implements Provider {
    private final ValueProvider delegate;

    @Override
    public final ViewAnimationHolder get() {
        return HolderFactory.wrap(this.delegate);
    }

    public HolderFactory(ValueProvider provider) {
        this.delegate = provider;
    }

    /**
     * get delegates here, so both paths build a new ViewAnimationHolder on every call.
     */
    public static ViewAnimationHolder wrap(ValueProvider provider) {
        return new ViewAnimationHolder(provider);
    }
}
