package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator chosen by kind. Kind 18 orders {@link AppListItem} rows by label, as the app picker
 * lists apps (the same order {@link SortComparators} kind 18 gives the picker's other rows).
 */
public final class IndexedComparator implements Comparator<Object> {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 18:
                return ComparisonsKt.compareValues(((AppListItem) first).label, ((AppListItem) second).label);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
