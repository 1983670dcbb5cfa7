package unnamed;

import java.util.Collections;
import java.util.Comparator;

/**
 * The order in which display widths are tried: descending, so the widest allowed width comes
 * first and the narrowest is the last resort.
 */
public final class DefaultOrder {

    /** Reverse natural order of comparable values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator INSTANCE = Collections.reverseOrder();

    private DefaultOrder() {
    }
}
