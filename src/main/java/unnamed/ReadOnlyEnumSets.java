package unnamed;

import java.util.EnumSet;

/** Makes read-only views of enum sets. */
public final class ReadOnlyEnumSets {

    private ReadOnlyEnumSets() {
    }

    /** A read-only set holding a copy of {@code set}, so later changes to it do not show. */
    public static ReadOnlyEnumSet of(EnumSet set) {
        return new ReadOnlyEnumSet(EnumSet.copyOf(set));
    }
}
