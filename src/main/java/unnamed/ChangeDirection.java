/*
 * The two directions a change can take, used by the drivers and signals that record one.
 */
package unnamed;

public enum ChangeDirection {
    INCREASE,
    DECREASE;

    static {
        ResultUtils.enumEntries(values());
    }

    ChangeDirection() {
    }
}
