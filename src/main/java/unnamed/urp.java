package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers under their short name.
 */
public final class urp {
    private urp() {}

    /** The elements as a read-only list in array order, as Kotlin's listOf(vararg). */
    public static List j(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
