package unnamed;

/**
 * Drives a collapsing app bar: whether it is active, how long it has been animating, and its
 * expanded state.
 */
public final class AppBarController {
    /** The expanded state of the bar (a BooleanState). */
    public final Object state;
    private boolean active;
    private long elapsed;

    public AppBarController(Object state) {
        this.state = state;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }
}
