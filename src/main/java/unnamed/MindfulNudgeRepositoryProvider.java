package unnamed;

import javax.inject.Provider;

/**
 * Supplies the mindful-nudge repository from its source provider.
 */
public final class MindfulNudgeRepositoryProvider implements Provider {
    private final Provider source;

    public MindfulNudgeRepositoryProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link MindfulNudgeRepository}. */
    public MindfulNudgeRepository get() {
        return (MindfulNudgeRepository) source.get();
    }
}
