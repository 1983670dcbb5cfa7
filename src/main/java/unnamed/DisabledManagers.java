package unnamed;

/** Managers for features that are off for this device or user. */
public final class DisabledManagers {
    private DisabledManagers() {
    }

    /** The auto DND manager for devices and users without the feature: it reports unsupported. */
    public static AutoDndManager autoDndManager() {
        return new UnsupportedDndFeature();
    }
}
