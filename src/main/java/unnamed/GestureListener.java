package unnamed;

/**
 * Receives a touch drag over text: a selection handle or the cursor being dragged, or a
 * long-press or repeated-press selection. Positions and distances are packed offsets (x in the
 * high 32 bits, y in the low 32 bits, both as float bits).
 */
public interface GestureListener {

    /** A step of the gesture that carries no position; the cursor and handle listeners ignore it. */
    void onStart();

    /**
     * A drag starts at {@code position}, selecting by {@code granularity}. (The listeners for the
     * cursor and the selection handles write this step as onDown(long, HitZone).)
     */
    void onStart(long position, ClickGranularities granularity);

    /** The pointer moved by {@code offset} since the previous call. */
    void onDrag(long offset);

    /** The drag ended with the pointer lifted. */
    void onEnd();

    /** The drag stopped. */
    void onStop();

    /** The drag was cancelled, for example by another gesture taking the pointer. */
    void onCancel();
}
