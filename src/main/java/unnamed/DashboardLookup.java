package unnamed;

import java.util.Collection;

/** Looks up a value by name and two collections. */
public interface DashboardLookup {
    Object lookup(String name, Collection displayedEntities, Collection modulesToHide);
}
