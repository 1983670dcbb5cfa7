package unnamed;

import javax.inject.Provider;

/**
 * The device flags of one reader: callers take the flag reader from it and look flags up by
 * package and id. Each flags source builds a new one around the same reader provider.
 */
public final class FlagsBundle {
    /** Yields the flag reader; read on each lookup, so the reader is built only when first used. */
    public final Provider handle;
    /** The same reader provider, under the name the long and boolean flag readers use. */
    public final Provider lazyFlagReader;

    public FlagsBundle(Provider handle) {
        this.handle = handle;
        this.lazyFlagReader = handle;
    }

    /** Flag 45612952, the long of FlagsSourceI's group that its readers take by name. */
    public long firstLongFlag() {
        return read("45612952").getLong();
    }

    /** Flag 45613153, a long of ClientFlagsProvider's group. */
    public long secondLongFlag() {
        return read("45613153").getLong();
    }

    /** Flag 45649683, a long of ClientFlagsProvider's group. */
    public long thirdLongFlag() {
        return read("45649683").getLong();
    }

    /** Flag 45613133, a long of ClientFlagsProvider's group. */
    public long fourthLongFlag() {
        return read("45613133").getLong();
    }

    /** Flag 45833205, the boolean of FlagsSourceI's group that its readers take by name. */
    public boolean fourteenthBooleanFlag() {
        return read("45833205").getBoolean();
    }

    /** Flag 45612898, a boolean of FlagsSourceJ's group. */
    public boolean fifteenthBooleanFlag() {
        return read("45612898").getBoolean();
    }

    /** Flag 45612896, a boolean of FlagsSourceJ's group. */
    public boolean sixteenthBooleanFlag() {
        return read("45612896").getBoolean();
    }

    /** Flag 45613100, a boolean of ClientFlagsProvider's group. */
    public boolean seventeenthBooleanFlag() {
        return read("45613100").getBoolean();
    }

    /** Flag 45613094, a boolean of ClientFlagsProvider's group. */
    public boolean eighteenthBooleanFlag() {
        return read("45613094").getBoolean();
    }

    /** Flag 45849295, a boolean of ClientFlagsProvider's group. */
    public boolean nineteenthBooleanFlag() {
        return read("45849295").getBoolean();
    }

    /**
     * Looks a device flag up by id through the reader, as the flag providers do for the flags they
     * read by id; the named accessors above are the flags of these groups that no provider reads
     * by id (the same ids, in the same order, as HostHolder's flag getters).
     */
    private FlagValue read(String id) {
        return ((FlagReader) ((urr) lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", id);
    }
}
