package unnamed;

/**
 * Receives a mouse text-selection gesture: a press that starts a new selection or extends the
 * current one, and the end of the gesture, which releases whatever the press set up.
 */
public interface ReleasableCallback {

    /**
     * A press starts a new selection.
     *
     * @param position packed position of the press
     * @param granularity how much text each step of the selection covers
     * @param clickCount how many clicks in a row made up the press
     * @return whether the selection started; when false the gesture is ignored
     */
    boolean onStart(long position, ClickGranularities granularity, int clickCount);

    /**
     * A modified press extends the current selection to {@code position}.
     *
     * @return whether the selection was extended; when false the gesture is ignored
     */
    boolean onExtend(long position);

    /**
     * The pointer of a started selection moved to {@code position}.
     *
     * @return whether the selection changed, in which case the move is consumed
     */
    boolean onDrag(long position, ClickGranularities granularity);

    /**
     * The pointer of an extending press moved to {@code position}.
     *
     * @return whether the selection changed, in which case the move is consumed
     */
    boolean onExtendDrag(long position);

    /** The gesture that a successful start or extend began has ended. */
    void onFinish();
}
