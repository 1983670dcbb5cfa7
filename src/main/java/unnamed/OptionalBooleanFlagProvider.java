/*
 * Reads one boolean flag, picked by an integer id, on every call. Ids 0 to 6 read through
 * FlagsSourceI, 7 to 11 through FlagsSourceJ and 12 to 19 through ClientFlagsProvider.a(). Each
 * read gets a FlagsBundle and then either calls a named accessor on it or looks up a fixed numeric
 * key in its lazyFlagReader. get() wraps readBoolean() for the Factory interface and returns the
 * Boolean as an Object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionalBooleanFlagProvider implements Factory {
    /**
     * Fixed at construction and must agree with the class of delegate, because readBoolean casts
     * delegate to the source type the id expects and a mismatch throws ClassCastException.
     */
    private final int id;
    private final Provider delegate;

    public OptionalBooleanFlagProvider(Provider component, int i) {
        this.id = i;
        this.delegate = component;
    }

    @Override
    public final Object get() {
        // Every branch, including default, calls the same readBoolean(), so this switch never
        // changes the result.
        switch (id) {
            default:
                return readBoolean();
            case 1:
                return readBoolean();
            case 2:
                return readBoolean();
            case 3:
                return readBoolean();
            case 4:
                return readBoolean();
            case 5:
                return readBoolean();
            case 6:
                return readBoolean();
            case 7:
                return readBoolean();
            case 8:
                return readBoolean();
            case 9:
                return readBoolean();
            case 10:
                return readBoolean();
            case 11:
                return readBoolean();
            case 12:
                return readBoolean();
            case 13:
                return readBoolean();
            case 14:
                return readBoolean();
            case 15:
                return readBoolean();
            case 16:
                return readBoolean();
            case 17:
                return readBoolean();
            case 18:
                return readBoolean();
            case 19:
                return readBoolean();
        }
    }

    /**
     * The switch covers ids 0 to 19; a negative id or one above 19 leaves it and reads the
     * fallback key at the end.
     */
    public final Boolean readBoolean() {
        switch (id) {
            case 0:
                // Ids 0, 7, 8, 12, 14 and 16 use named accessors on the bundle; every other id
                // goes through getFlag with a key.
                return ((FlagsSourceI) delegate).get().fourteenthBooleanFlag();
            case 1:
                // The key path runs as follows. The source's get() gives a FlagsBundle, and its
                // lazyFlagReader field is cast to urr. The result of a() is cast to FlagReader,
                // and getFlag with the package string and key returns the flag whose getBoolean()
                // is the answer. FlagsSourceI.get() builds a new FlagsBundle each time, so every
                // read starts from a fresh bundle.
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612967").getBoolean();
            case 2:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612969").getBoolean();
            case 3:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612944").getBoolean();
            case 4:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612943").getBoolean();
            case 5:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612960").getBoolean();
            case 6:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612968").getBoolean();
            case 7:
                // For ids 7 to 11 the delegate must be a FlagsSourceJ.
                return ((FlagsSourceJ) delegate).get().fifteenthBooleanFlag();
            case 8:
                return ((FlagsSourceJ) delegate).get().sixteenthBooleanFlag();
            case 9:
                return ((FlagReader) ((urr) ((FlagsSourceJ) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612893").getBoolean();
            case 10:
                return ((FlagReader) ((urr) ((FlagsSourceJ) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612892").getBoolean();
            case 11:
                return ((FlagReader) ((urr) ((FlagsSourceJ) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612894").getBoolean();
            case 12:
                // From id 12 the delegate must be a ClientFlagsProvider, whose bundle comes from
                // a() instead of get().
                return ((ClientFlagsProvider) delegate).a().seventeenthBooleanFlag();
            case 13:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613106").getBoolean();
            case 14:
                return ((ClientFlagsProvider) delegate).a().eighteenthBooleanFlag();
            case 15:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45857496").getBoolean();
            case 16:
                return ((ClientFlagsProvider) delegate).a().nineteenthBooleanFlag();
            case 17:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45834480").getBoolean();
            case 18:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45833779").getBoolean();
            case 19:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613118").getBoolean();
        }
        // Fallback for out-of-range ids; it still reads through ClientFlagsProvider, so even an
        // unknown id needs that delegate type.
        return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45832556").getBoolean();
    }
}
