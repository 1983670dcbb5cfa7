package unnamed;

import java.util.Objects;

/**
 * An entry key with the number of times it occurred.
 */
public final class CountedEntry {
    public final EntryKey key;
    public final int count;

    public CountedEntry(EntryKey key, int count) {
        this.key = key;
        this.count = count;
    }

    /**
     * A copy of {@code entry} with the given values; bit 1 of {@code defaults} keeps the entry's key
     * and bit 2 its count instead of the values passed.
     */
    public static CountedEntry copy(CountedEntry entry, EntryKey key, int count, int defaults) {
        return new CountedEntry((defaults & 1) != 0 ? entry.key : key, (defaults & 2) != 0 ? entry.count : count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountedEntry)) {
            return false;
        }
        CountedEntry other = (CountedEntry) o;
        return count == other.count && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, count);
    }
}
