package unnamed;

import java.util.EnumSet;

/** Makes {@link ReadOnlyEnumSet} views over enum sets. */
public final class EnumSets {

    private EnumSets() {
    }

    /** Returns an empty read-only set over the constants of {@code type}. */
    public static ReadOnlyEnumSet noneOf(Class type) {
        return new ReadOnlyEnumSet(EnumSet.noneOf(type));
    }

    /** Wraps {@code set} without copying it. */
    public static ReadOnlyEnumSet readOnly(EnumSet set) {
        return new ReadOnlyEnumSet(set);
    }
}
