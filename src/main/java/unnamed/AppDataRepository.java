package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.Map;

/** Stored per-app data, keyed by package name. */
public interface AppDataRepository {

    /** All stored app data, keyed by package name. */
    FluentFuture loadAll();

    /**
     * Writes each entry of updates (package name to an Optional value; an empty Optional removes
     * the entry), tagged with the given update source.
     */
    FluentFuture updateAll(Map updates, int source);
}
