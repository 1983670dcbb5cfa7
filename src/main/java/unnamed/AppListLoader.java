package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads the app entries for a list of packages. */
public interface AppListLoader {
    /** The entries of {@code packages}, in the same order, once loaded. */
    ListenableFuture loadFor(ImmutableList packages);
}
