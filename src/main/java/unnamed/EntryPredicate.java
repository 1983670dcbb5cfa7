package unnamed;

import java.util.function.Predicate;

/**
 * Keeps the app entries that differ from the given one: used to drop one entry from a set.
 */
public final class EntryPredicate implements Predicate<Object> {
    private final AppEntry excluded;
    private final int kind;

    public EntryPredicate(AppEntry excluded, int kind) {
        this.excluded = excluded;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object entry) {
        return !excluded.equals(entry);
    }
}
