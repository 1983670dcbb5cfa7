package unnamed;

/**
 * A mutable boolean shared between callbacks: one side sets {@link #a} and the other reads it, for
 * example an animation's start and end listeners and its per-frame listener.
 */
public final class lww {

    /** The shared flag; false until a callback sets it. */
    public boolean a;
}
