package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles each move of a mouse press that started a selection: the move is handed to the
 * callback with the press's granularity, and when it changed the selection the move is consumed
 * and the flag is set, so the gesture's final lift is consumed too.
 */
public final class ActionLambda implements Function1<DragItem, Unit> {
    private final ReleasableCallback callback;
    private final ClickGranularities granularity;
    private final DetectionFlag consumedAny;
    /** Which handler the caller asked for; 7, the drag of a started selection, is the only one. */
    private final int kind;

    public ActionLambda(ReleasableCallback callback, ClickGranularities granularity, DetectionFlag consumedAny, int kind) {
        this.callback = callback;
        this.granularity = granularity;
        this.consumedAny = consumedAny;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DragItem change) {
        if (callback.onDrag(change.position, granularity)) {
            change.consume();
            consumedAny.value = true;
        }
        return Unit.INSTANCE;
    }
}
