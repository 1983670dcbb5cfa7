package unnamed;

/** Told when apps were installed on the device, so that it can act on the new packages. */
public interface AppAddedListener {
    void onAppsAdded();
}
