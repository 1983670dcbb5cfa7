package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import javax.inject.Provider;

/**
 * A synclet binding as the modules provide it into the synclet set: whether it is enabled, its
 * sync config and the provider of its synclet. {@link #INSTANCE} is the shared empty result that
 * the modules and data sources give when they have nothing: no synclet binding to add (for
 * example while the user is locked), no search entries, no nights.
 */
public final class EmptyResult {
    /** The empty result: an unmodifiable empty collection that is both a List and a Set. */
    public static final Set INSTANCE = new EmptyListSet();

    public final boolean enabled;
    private final SyncConfig config;
    public final Provider synclet;

    public EmptyResult(boolean enabled, SyncConfig config, Provider synclet) {
        this.enabled = enabled;
        this.config = config;
        this.synclet = synclet;
    }

    /** The binding's sync config; only an enabled binding has one. */
    public SyncConfig config() {
        Preconditions.checkState(enabled, "Synclet binding must be enabled to have a SyncConfig");
        return config;
    }

    @Override
    public String toString() {
        return "SyncletBinding{enabled=" + enabled + ", syncConfig=" + config + ", syncletProvider=" + synclet + "}";
    }

    /**
     * Equal to every empty List and every empty Set, so callers may read it as either; its hash
     * code is the empty list's (1).
     */
    private static final class EmptyListSet extends AbstractList implements Set, RandomAccess {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty result has no element at " + index);
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof List || other instanceof Set) && ((Collection) other).isEmpty();
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public Spliterator spliterator() {
            return Spliterators.emptySpliterator();
        }

        @Override
        public String toString() {
            return "[]";
        }
    }

    /** The shared empty result, under the name the synclet factories return it by; see {@link #INSTANCE}. */
    public static final Set EMPTY = INSTANCE;
}
