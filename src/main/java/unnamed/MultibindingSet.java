package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The contributors bound into one multibinding, kept in the order they were added.
 */
public final class MultibindingSet {
    public final Set<Contributor> items = new LinkedHashSet<>();

    public MultibindingSet() {
    }
}
