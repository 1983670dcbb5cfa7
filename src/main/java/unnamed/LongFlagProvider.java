/*
 * Reads one long-valued flag, picked by an integer id, each time it is asked. The id decides both
 * the source class the stored Provider is cast to and how the value is found. Ids 0 to 7 go
 * through FlagsSourceB, C, F or I, whose get() builds a new FlagsBundle, and the rest through
 * ClientFlagsProvider.a(). From that bundle the value comes from a named accessor or from a fixed
 * numeric key in its lazyFlagReader. get() returns the boxed result as an Object, and value()
 * unboxes it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LongFlagProvider implements Factory {
    /**
     * Must agree with the class of delegate, because readLong casts without checking and a
     * mismatch throws ClassCastException.
     */
    private final int id;
    /**
     * Typed as a plain Provider, but always cast to a concrete source class before use.
     */
    private final Provider delegate;

    public LongFlagProvider(Provider component, int i) {
        this.id = i;
        this.delegate = component;
    }

    @Override
    public final Object get() {
        // Every branch, including default, calls readLong(), so this switch never changes the
        // result.
        switch (id) {
            default:
                return readLong();
            case 1:
                return readLong();
            case 2:
                return readLong();
            case 3:
                return readLong();
            case 4:
                return readLong();
            case 5:
                return readLong();
            case 6:
                return readLong();
            case 7:
                return readLong();
            case 8:
                return readLong();
            case 9:
                return readLong();
            case 10:
                return readLong();
            case 11:
                return readLong();
            case 12:
                return readLong();
            case 13:
                return readLong();
            case 14:
                return readLong();
            case 15:
                return readLong();
            case 16:
                return readLong();
            case 17:
                return readLong();
        }
    }

    /**
     * Ids 0 and 1 read FlagsSourceB, 2 reads FlagsSourceC, 3 reads FlagsSourceF, 4 to 7 read
     * FlagsSourceI and 8 to 17 read ClientFlagsProvider; any other id leaves the switch for the
     * final return.
     */
    public final Long readLong() {
        switch (id) {
            case 0:
                // The key path runs as follows. get() on the source gives a FlagsBundle, and its
                // lazyFlagReader field is cast to urr. The result of a() is cast to FlagReader,
                // and getFlag with the package string and key gives the flag whose getLong() is
                // returned. Nothing is cached, so each call repeats the whole chain.
                return ((FlagReader) ((urr) ((FlagsSourceB) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45772871").getLong();
            case 1:
                return ((FlagReader) ((urr) ((FlagsSourceB) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45782473").getLong();
            case 2:
                return ((FlagReader) ((urr) ((FlagsSourceC) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45673282").getLong();
            case 3:
                return ((FlagReader) ((urr) ((FlagsSourceF) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613059").getLong();
            case 4:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612948").getLong();
            case 5:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612965").getLong();
            case 6:
                return ((FlagReader) ((urr) ((FlagsSourceI) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45612957").getLong();
            case 7:
                // Uses a named accessor on the bundle instead of a key, as ids 12, 13 and 16 also
                // do.
                return ((FlagsSourceI) delegate).get().firstLongFlag();
            case 8:
                // From here on the delegate is a ClientFlagsProvider, whose bundle comes from a()
                // rather than get().
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45717393").getLong();
            case 9:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613120").getLong();
            case 10:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613137").getLong();
            case 11:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613136").getLong();
            case 12:
                return ((ClientFlagsProvider) delegate).a().secondLongFlag();
            case 13:
                return ((ClientFlagsProvider) delegate).a().thirdLongFlag();
            case 14:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613139").getLong();
            case 15:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613138").getLong();
            case 16:
                return ((ClientFlagsProvider) delegate).a().fourthLongFlag();
            case 17:
                return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613109").getLong();
        }
        // Negative ids and ids above 17 all read this one key through ClientFlagsProvider, so an
        // out-of-range id still returns a value.
        return ((FlagReader) ((urr) ((ClientFlagsProvider) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45613151").getLong();
    }

    /** The flag's current value, read again through the delegate on every call. */
    public final long value() {
        return readLong();
    }
}
