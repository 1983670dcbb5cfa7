package unnamed;

import okio.ByteString;
import okio.Options;

/** Builds okio selection options: a prefix-matching index of encoded byte strings. */
public final class SelectOptions {
    private SelectOptions() {}

    /** The one factory of selection options. */
    public static final Factory factory = new Factory();

    /** Makes {@link Options} from encoded names. */
    public static final class Factory {
        private Factory() {}

        /** Options selecting among names; a name's index in the array is its select result. */
        public Options of(ByteString... names) {
            return Options.Companion.of(names);
        }
    }
}
