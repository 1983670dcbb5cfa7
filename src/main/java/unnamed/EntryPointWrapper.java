package unnamed;

import java.util.Objects;

/**
 * A built, checked entry-point message (entry id and entry point set) ready to be put on a
 * settings intent; equality goes by the message.
 */
public final class EntryPointWrapper {
    public final EntryProto entry;

    private EntryPointWrapper(EntryProto entry) {
        this.entry = Objects.requireNonNull(entry);
    }

    public static EntryPointWrapper wrap(EntryProto entry) {
        return new EntryPointWrapper(entry);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof EntryPointWrapper && entry.equals(((EntryPointWrapper) o).entry));
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }
}
