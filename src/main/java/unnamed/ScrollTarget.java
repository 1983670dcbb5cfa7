package unnamed;

/** Receives the scroll distance worked out for a bring-into-view request, for the caller to apply. */
public final class ScrollTarget {
    /** The distance to scroll, in pixels. */
    public float delta;
}
