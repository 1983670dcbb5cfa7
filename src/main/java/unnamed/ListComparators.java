/*
 * Exposes one shared comparator, a CaseComparator created once when the class loads.
 */
package unnamed;

import java.util.Comparator;

public final class ListComparators {
    public static final Comparator listComparator;

    static {
        listComparator = new CaseComparator(1);
    }
}
