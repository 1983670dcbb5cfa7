package unnamed;

/**
 * How a wait for the next pointer event during a long-press selection ended: the wait timed out,
 * the gesture was cancelled, the pointer went up, or it moved far enough to start a drag.
 */
public enum GestureEvent {
    Timeout,
    Cancel,
    Up,
    Drag
}
