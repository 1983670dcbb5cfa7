package unnamed;

import java.util.Set;

/**
 * Three sets of package names that the suspend manager carries through one suspension pass
 * together; DispatchFunction narrows all three to the packages of a suspend snapshot and, once the
 * store is flushed, hands on the third.
 */
public final class PackageSets {
    public final Set first;
    public final Set second;
    public final Set third;

    public PackageSets(Set first, Set second, Set third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
