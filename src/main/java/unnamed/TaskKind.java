/*
 * The two task kinds, pending task and ongoing work.
 */
package unnamed;

public enum TaskKind {
    PENDING_TASK,
    ONGOING_WORK;

    static {
        ResultUtils.enumEntries(values());
    }
}
