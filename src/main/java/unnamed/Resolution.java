package unnamed;

/**
 * The outcome of resolving a flag against a config and snapshot: active tells whether the
 * resolution applies, and window is the window it was resolved in.
 */
public final class Resolution {
    public final boolean active;
    public final Window window;

    public Resolution(boolean active, Window window) {
        this.active = active;
        this.window = window;
    }
}
