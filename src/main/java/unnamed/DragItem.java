package unnamed;

/**
 * One pointer's state in a drag or press gesture: which pointer it is, where it is, what kind of
 * pointer produced it and when it went down. Gesture handlers compare two of these against the
 * touch slop and hand the pointer id on to wait for that pointer's next event.
 */
public final class DragItem {
    /** Identifies the pointer across the events of one gesture. */
    public final long id;
    /** Position as a packed offset: x in the high 32 bits, y in the low 32 bits, both as float bits. */
    public final long position;
    /** Kind of pointer (touch, mouse, stylus...), which decides the touch slop. */
    public final int type;
    /** Uptime in milliseconds at which the pointer went down. */
    public final long startTime;

    public DragItem(long id, long position, int type, long startTime) {
        this.id = id;
        this.position = position;
        this.type = type;
        this.startTime = startTime;
    }
}
