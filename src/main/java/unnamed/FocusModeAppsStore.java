package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;

/**
 * The apps that focus mode pauses, by package name. An update pairs a package with its new entry;
 * an empty entry takes the package off the list.
 */
public interface FocusModeAppsStore {
    ListenableFuture<java.util.Map<String, ?>> getApps();

    /** Applies changes, made for the given source of the change; the future completes once stored. */
    ListenableFuture<?> updateApps(Set<? extends Pair<String, ? extends Optional<?>>> changes, int source);
}
