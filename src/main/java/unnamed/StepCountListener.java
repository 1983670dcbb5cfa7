package unnamed;

/**
 * The walk counter's step listener as the walk check's callback reaches it: once the walk has been
 * reported (or reporting it failed), the listener starts counting from zero again.
 */
public interface StepCountListener {
    /** The walk check for the counted steps is over: the count and the last step time are cleared. */
    void notifyWalkingActivity();
}
