package unnamed;

import javax.inject.Provider;

/**
 * Supplies the mindful-nudge settings from its source provider.
 */
public final class NudgeSettingsProvider implements Provider {
    private final Provider source;

    public NudgeSettingsProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link NudgeSettings}. */
    public NudgeSettings get() {
        return (NudgeSettings) source.get();
    }
}
