package unnamed;

/**
 * A boolean that a task sets for the code that started it, such as whether a finished worker was
 * rescheduled; the task writes {@link #a}, its starter reads it afterwards.
 */
public final class uwu {
    public boolean a;

    public uwu() {
    }
}
