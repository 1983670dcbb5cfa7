package unnamed;

import java.util.List;

/**
 * One pointer event as the selection gestures see it: the state of every pointer that took part
 * in it and the keyboard modifiers held while it happened.
 */
public final class PointerSnapshot {
    /** Every pointer's change in this event; the first is the one that went down first. */
    public final List<DragItem> changes;
    /**
     * Keyboard meta state while the event happened, as Android's KeyEvent meta flags (bit 1 is
     * shift, which makes a mouse press extend the selection instead of starting a new one).
     */
    public final int keyboardModifiers;

    public PointerSnapshot(List<DragItem> changes, int keyboardModifiers) {
        this.changes = changes;
        this.keyboardModifiers = keyboardModifiers;
    }
}
