/*
 * Supplies one double-valued configuration flag, chosen by an index fixed at construction. get()
 * passes every index to resolveDouble(), which picks both how to treat the source and which flag
 * to read. Indices 0–3 other than 3, plus 14, 15 and any other index, walk a bundle's handle to a
 * FlagReader and read a flag by namespace and id, while 3–13 read a DoubleFlagsSource accessor.
 * Nothing is cached, so each call reads afresh.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleFlagProvider
    implements Provider {

    /**
     * Chooses the branch in both switches; values 0 to 15 have their own case, and any other
     * value, negative or larger, takes the read after the switch in resolveDouble().
     */
    private final int index;
    /**
     * Its runtime type must fit the index: 0–2 expect its get() to yield a FlagsBundle, 3–13 a
     * DoubleFlagsSource, 14 a SecondaryFlagsBundleProvider, and 15 or any other a
     * ClientFlagsBundleProvider; a mismatch throws ClassCastException.
     */
    private final Provider source;

    public DoubleFlagProvider(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // All sixteen cases and the fallthrough call resolveDouble(), so get() returns the same
        // boxed Double as that method for every index.
        switch (this.index) {
            case 0 -> {
                return resolveDouble();
            }
            case 1 -> {
                return resolveDouble();
            }
            case 2 -> {
                return resolveDouble();
            }
            case 3 -> {
                return resolveDouble();
            }
            case 4 -> {
                return resolveDouble();
            }
            case 5 -> {
                return resolveDouble();
            }
            case 6 -> {
                return resolveDouble();
            }
            case 7 -> {
                return resolveDouble();
            }
            case 8 -> {
                return resolveDouble();
            }
            case 9 -> {
                return resolveDouble();
            }
            case 10 -> {
                return resolveDouble();
            }
            case 11 -> {
                return resolveDouble();
            }
            case 12 -> {
                return resolveDouble();
            }
            case 13 -> {
                return resolveDouble();
            }
            case 14 -> {
                return resolveDouble();
            }
            case 15 -> {
                return resolveDouble();
            }
        }
        return resolveDouble();
    }

    public final Double resolveDouble() {
        Double result;
        switch (this.index) {
            case 0 -> {
                // Gets a FlagsBundle from the source, takes its handle as a FlagReaderProvider,
                // gets a FlagReader from that and reads the flag with this namespace and id,
                // repeating the whole chain on each call.
                result = ((FlagReader) ((FlagReaderProvider) ((FlagsBundle) this.source.get()).handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612844").getDouble();
                return result;
            }
            case 1 -> {
                result = ((FlagReader) ((FlagReaderProvider) ((FlagsBundle) this.source.get()).handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612834").getDouble();
                return result;
            }
            case 2 -> {
                result = ((FlagReader) ((FlagReaderProvider) ((FlagsBundle) this.source.get()).handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612841").getDouble();
                return result;
            }
            case 3 -> {
                // Unlike 0–2, the source itself is cast here rather than what its get() returns;
                // each of indices 3–13 reads a different accessor of the result.
                result = ((DoubleFlagsSource) this.source).get().getFirstDouble();
                return result;
            }
            case 4 -> {
                result = ((DoubleFlagsSource) this.source).get().getSecondDouble();
                return result;
            }
            case 5 -> {
                result = ((DoubleFlagsSource) this.source).get().getThirdDouble();
                return result;
            }
            case 6 -> {
                result = ((DoubleFlagsSource) this.source).get().getFourthDouble();
                return result;
            }
            case 7 -> {
                result = ((DoubleFlagsSource) this.source).get().getFifthDouble();
                return result;
            }
            case 8 -> {
                result = ((DoubleFlagsSource) this.source).get().getSixthDouble();
                return result;
            }
            case 9 -> {
                result = ((DoubleFlagsSource) this.source).get().getSeventhDouble();
                return result;
            }
            case 10 -> {
                result = ((DoubleFlagsSource) this.source).get().getEighthDouble();
                return result;
            }
            case 11 -> {
                result = ((DoubleFlagsSource) this.source).get().getNinthDouble();
                return result;
            }
            case 12 -> {
                result = ((DoubleFlagsSource) this.source).get().getTenthDouble();
                return result;
            }
            case 13 -> {
                result = ((DoubleFlagsSource) this.source).get().getEleventhDouble();
                return result;
            }
            case 14 -> {
                // The cast source's own get() yields the object carrying the handle, so this chain
                // skips the FlagsBundle cast used by indices 0–2.
                result = ((FlagReader) ((FlagReaderProvider) ((SecondaryFlagsBundleProvider) this.source).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612963").getDouble();
                return result;
            }
            case 15 -> {
                result = ((FlagReader) ((FlagReaderProvider) ((ClientFlagsBundleProvider) this.source).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45663383").getDouble();
                return result;
            }
        }
        // Reached for any index other than 0–15, for example -1 or 16, reading through a
        // ClientFlagsBundleProvider like index 15 but with a different id.
        result = ((FlagReader) ((FlagReaderProvider) ((ClientFlagsBundleProvider) this.source).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45613140").getDouble();
        return result;
    }

    /** The flag's current value, read again through the delegate on every call. */
    public final double value() {
        // Unboxes the Double from resolveDouble(); a null result would throw NullPointerException
        // here.
        return resolveDouble();
    }
}
