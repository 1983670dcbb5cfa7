package unnamed;

import java.util.function.Supplier;

/** Strings loaded for one set of resolvers; the supplier memoizes and reloads them. */
public final class CachedStrings {
    /** The resolvers the strings were loaded for. */
    public final String[] values;
    public final Supplier supplier;

    public CachedStrings(String[] values, Supplier supplier) {
        this.values = values;
        this.supplier = supplier;
    }
}
