package unnamed;

import javax.inject.Provider;

/**
 * The two sources a duration formatter store builds its formatters from: the first gives the
 * context, the second the unit formatter (see {@code BedtimeStore.newBuilder()}).
 */
public final class DurationFormatterParts {
    /** Gives the context that the formatter reads its resources from. */
    public final Provider<?> firstSource;
    /** Gives the unit formatter. */
    public final Provider<?> secondSource;

    public DurationFormatterParts(Provider<?> firstSource, Provider<?> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
