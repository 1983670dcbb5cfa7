package unnamed;

import java.util.function.Predicate;

/** Shared filters over stored app info. */
public final class PackageFilters implements Predicate {
    /** The default filter of an app info query: every stored app info passes. */
    public static final PackageFilters DEFAULT = new PackageFilters();

    private PackageFilters() {}

    @Override
    public final boolean test(Object info) {
        return true;
    }
}
