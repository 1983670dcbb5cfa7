package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the observer handles registered under a root node. */
public class HandleRegistry {
    private final Set<ObserverHandle> handles = new LinkedHashSet<>();

    public boolean add(ObserverHandle handle) {
        return handles.add(handle);
    }

    /** Drops the handle from the registry; returns false if it was not registered. */
    public boolean remove(ObserverHandle handle) {
        return handles.remove(handle);
    }
}
