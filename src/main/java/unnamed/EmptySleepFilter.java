/*
 * A SleepFilter with no state, shared through INSTANCE.
 */
package unnamed;

public final class EmptySleepFilter implements SleepFilter {
    public static final EmptySleepFilter INSTANCE = new EmptySleepFilter(0);

    private EmptySleepFilter() {
    }

    public EmptySleepFilter(int i) {
    }
}
