package unnamed;

import javax.inject.Provider;

/**
 * Hands out the DialogListener binding held by its source provider.
 */
public class DialogListenerFactory implements DependencyProvider {
    private final Provider source;

    public DialogListenerFactory(Provider source) {
        this.source = source;
    }

    @Override
    public DialogListener get() {
        return (DialogListener) source.get();
    }
}
