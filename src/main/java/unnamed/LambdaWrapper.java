package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles each move of a selection drag. Kind 6 is a mouse press extending the selection: the
 * new position goes to the mouse callback, and the move is consumed when it changed the
 * selection. Kinds 7 and 8 are touch drags (after a long press, and after a repeated press): the
 * distance moved goes to the drag listener and the move is always consumed.
 */
public final class LambdaWrapper implements Function1<DragItem, Unit> {
    private final ReleasableCallback mouseCallback;
    private final GestureListener dragListener;
    private final int kind;

    public LambdaWrapper(ReleasableCallback mouseCallback, int kind) {
        this.mouseCallback = mouseCallback;
        this.dragListener = null;
        this.kind = kind;
    }

    public LambdaWrapper(GestureListener dragListener, int kind) {
        this.mouseCallback = null;
        this.dragListener = dragListener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DragItem change) {
        if (kind == 6) {
            if (mouseCallback.onExtendDrag(change.position)) {
                change.consume();
            }
        } else {
            dragListener.onDrag(change.positionChange());
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
