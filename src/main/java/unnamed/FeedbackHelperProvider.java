package unnamed;

import javax.inject.Provider;

/**
 * Supplies the feedback helper from its source provider.
 */
public final class FeedbackHelperProvider implements Provider {
    private final Provider source;

    public FeedbackHelperProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link FeedbackHelper}. */
    public FeedbackHelper get() {
        return (FeedbackHelper) source.get();
    }
}
