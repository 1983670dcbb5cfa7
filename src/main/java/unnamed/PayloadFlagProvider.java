/*
 * Supplies one FlagPayload configuration flag chosen by an index fixed at construction; get()
 * passes every index to resolveFlag(), which reads through a DeviceFlagsBundleProvider and casts
 * the flag's value to FlagPayload, caching nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class PayloadFlagProvider
    implements Provider {

    /**
     * Indices 0–3 each have their own flag id; any other value reads the fallback id after the
     * switch.
     */
    private final int index;
    /**
     * Must be a DeviceFlagsBundleProvider for every index, since each branch casts it so.
     */
    private final Provider component;

    public PayloadFlagProvider(Provider component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0 -> {
                return resolveFlag();
            }
            case 1 -> {
                return resolveFlag();
            }
            case 2 -> {
                return resolveFlag();
            }
            case 3 -> {
                return resolveFlag();
            }
        }
        return resolveFlag();
    }

    public final FlagPayload resolveFlag() {
        FlagPayload result;
        switch (index) {
            case 0 -> {
                // Walks the bundle's handle to a FlagReader and reads the flag's value; a value
                // that is not a FlagPayload throws ClassCastException.
                result = (FlagPayload) ((FlagReader) ((FlagReaderProvider) ((DeviceFlagsBundleProvider) this.component).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612801").getValue();
                return result;
            }
            case 1 -> {
                result = (FlagPayload) ((FlagReader) ((FlagReaderProvider) ((DeviceFlagsBundleProvider) this.component).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45771958").getValue();
                return result;
            }
            case 2 -> {
                result = (FlagPayload) ((FlagReader) ((FlagReaderProvider) ((DeviceFlagsBundleProvider) this.component).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612803").getValue();
                return result;
            }
            case 3 -> {
                result = (FlagPayload) ((FlagReader) ((FlagReaderProvider) ((DeviceFlagsBundleProvider) this.component).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612804").getValue();
                return result;
            }
        }
        // Taken for indices outside 0–3, for example 4 or -1.
        result = (FlagPayload) ((FlagReader) ((FlagReaderProvider) ((DeviceFlagsBundleProvider) this.component).get().handle).get()).getFlag("com.google.android.apps.wellbeing.device", "45612802").getValue();
        return result;
    }
}
