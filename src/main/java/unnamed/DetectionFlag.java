package unnamed;

/**
 * A mutable boolean that a lambda or coroutine shares with the code that created it, such as
 * whether a fragment's state was lost, whether bounds changed, or whether a migration finished.
 * Each holder of the same instance sees the value the last writer set.
 */
public final class DetectionFlag {

    /** The shared value; read and written directly by every holder of this instance. */
    public boolean value;

    /** Starts as set when initial is non-zero, so the creators' {@code new DetectionFlag(0)} starts cleared. */
    public DetectionFlag(int initial) {
        this.value = initial != 0;
    }
}
