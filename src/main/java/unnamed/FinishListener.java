package unnamed;

/**
 * Told once when the action or flow it is attached to has finished.
 */
public interface FinishListener {
    void onFinish();
}
