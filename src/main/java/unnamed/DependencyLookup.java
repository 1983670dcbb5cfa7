package unnamed;

import java.util.List;

/** Reads the dependencies between pieces of background work, by work spec id. */
public interface DependencyLookup {

    /** The ids of the work that waits for {@code workSpecId}. */
    List getDependents(String workSpecId);

    /** Whether every piece of work that {@code workSpecId} waits for has succeeded. */
    boolean hasCompletedAllPrerequisites(String workSpecId);
}
