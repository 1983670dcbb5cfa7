package unnamed;

/**
 * Told when apps were installed on the device, so that it can act on the new packages. The
 * listeners name the call onAppsAdded or onAppAdded; each implementation overrides one of the
 * two, and the other passes the call on to it.
 */
public interface AppAddedListener {
    default void onAppsAdded() {
        onAppAdded();
    }

    /** Same as {@link #onAppsAdded}. */
    default void onAppAdded() {
        onAppsAdded();
    }
}
