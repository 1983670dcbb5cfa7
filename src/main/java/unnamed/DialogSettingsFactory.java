package unnamed;

import javax.inject.Provider;

/**
 * Hands out the DialogSettings binding held by its source provider.
 */
public class DialogSettingsFactory implements DependencyProvider {
    private final Provider source;

    public DialogSettingsFactory(Provider source) {
        this.source = source;
    }

    @Override
    public DialogSettings get() {
        return (DialogSettings) source.get();
    }
}
