package unnamed;

/** How a dispatched event was handled: by a listener, or by none ({@link #b}). */
public final class rni {

    /** The result when no listener took the event. */
    public static final rni b = new rni(false);

    public final boolean handled;

    public rni(boolean handled) {
        this.handled = handled;
    }

    @Override
    public String toString() {
        return handled ? "handled" : "not handled";
    }
}
