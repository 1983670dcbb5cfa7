package unnamed;

import com.google.common.primitives.Booleans;
import java.util.Comparator;

/** Orderings of boolean sort keys. */
public final class BooleanComparator {

    /** Orders true before false. */
    public static final Comparator<Boolean> TRUE_FIRST = Booleans.trueFirst();

    private BooleanComparator() {
    }
}
