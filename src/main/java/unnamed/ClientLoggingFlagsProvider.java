package unnamed;

import javax.inject.Provider;

/**
 * Gives the ClientLogging group's flags (such as the minimum logging level) over the device
 * config package's FlagReader. A copy of {@link BedtimeContextProvider}, which is final, under
 * the name its callers use.
 */
public final class ClientLoggingFlagsProvider implements Provider {
    private final Provider source;

    public ClientLoggingFlagsProvider(Provider source) {
        this.source = source;
    }

    public static FlagsSource wrap(Provider source) {
        return new FlagsSource(source);
    }

    /** A new FlagsSource over the source of the FlagReader, on every call. */
    @Override
    public final FlagsSource get() {
        return wrap(this.source);
    }

    /** Same as {@link #get()}. */
    public final FlagsSource build() {
        return get();
    }
}
