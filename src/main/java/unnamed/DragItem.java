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
    /** Uptime in milliseconds of the event this state comes from; for a press, when it went down. */
    public final long startTime;

    /** Packed position of the same pointer in the event before this one. */
    public final long previousPosition;
    /** Whether the pointer is down in this event. */
    public final boolean pressed;
    /** Whether the pointer was down in the event before this one. */
    public final boolean previousPressed;
    /** Marks the underlying pointer change as handled, so other handlers skip it. */
    private final Runnable consumer;
    private boolean consumed;

    /** A pointer that is held down and has not moved since the previous event. */
    public DragItem(long id, long position, int type, long startTime) {
        this(id, position, type, startTime, position, true, true, false, null);
    }

    /**
     * A pointer's change as read from an input event, with the previous event's state and a hook
     * that consumes the change at its source.
     */
    public DragItem(long id, long position, int type, long startTime, long previousPosition,
            boolean pressed, boolean previousPressed, boolean consumed, Runnable consumer) {
        this.id = id;
        this.position = position;
        this.type = type;
        this.startTime = startTime;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.consumer = consumer;
    }

    /** Packed distance the pointer moved since the previous event. */
    public long positionChange() {
        return OffsetMath.minus(position, previousPosition);
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as handled, here and in the event it was read from. */
    public void consume() {
        consumed = true;
        if (consumer != null) {
            consumer.run();
        }
    }
}
