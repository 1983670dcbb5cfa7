/*
 * Returns one flag value, picked by an integer id, as a plain Object whose type depends on the id.
 * Ids 0, 2 and any id outside 0 to 4 give a Duration proto, ids 1 and 4 give a Boolean, and id 3
 * gives a ConfigProto. Ids 0 to 3 read through FlagsSourceB and the rest through FlagsSourceK.a().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObjectFlagProvider implements Factory {
    private final int id;
    private final Provider delegate;

    public ObjectFlagProvider(Provider component, int i) {
        this.id = i;
        this.delegate = component;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return (com.google.protobuf.Duration) ((FlagReader) ((urr) ((FlagsSourceB) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45814119").getProto();
            case 1:
                return ((FlagReader) ((urr) ((FlagsSourceB) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45805548").getBoolean();
            case 2:
                return (com.google.protobuf.Duration) ((FlagReader) ((urr) ((FlagsSourceB) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45818327").getProto();
            case 3:
                return (ConfigProto) ((FlagReader) ((urr) ((FlagsSourceB) delegate).get().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45779389").getProto();
            case 4:
                return ((FlagReader) ((urr) ((FlagsSourceK) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45812693").getBoolean();
        }
        // Reached by id 5 and by any other id outside 0 to 4, so those callers get a Duration.
        return (com.google.protobuf.Duration) ((FlagReader) ((urr) ((FlagsSourceK) delegate).a().lazyFlagReader).a()).getFlag("com.google.android.apps.wellbeing.device", "45618434").getProto();
    }
}
