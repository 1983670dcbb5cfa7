package unnamed;

/**
 * A visual element a screen attached to one of its items, identified by its visual element id.
 * Interactions are logged against it; it names no package of its own, so it adds an empty
 * Wrapper.
 */
public final class TrackedElement extends LoggingTarget {
    public final int veId;

    public TrackedElement(int veId) {
        this.veId = veId;
    }

    @Override
    public Wrapper toProto() {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackedElement && ((TrackedElement) other).veId == veId;
    }

    @Override
    public int hashCode() {
        return veId;
    }

    @Override
    public String toString() {
        return "TrackedElement(veId=" + veId + ")";
    }
}
