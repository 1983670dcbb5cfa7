package unnamed;

/**
 * Holds the view-model creation extras of a retained component scope while its owner is alive;
 * {@link #a()} drops them when the owner is destroyed, so the scope no longer keeps the owner's
 * saved state reachable.
 */
public final class tqp {
    private drm extras;

    public tqp(drm extras) {
        this.extras = extras;
    }

    /** The extras held, or null once cleared. */
    public drm b() {
        return extras;
    }

    /** Clears the held extras. */
    public void a() {
        extras = null;
    }
}
