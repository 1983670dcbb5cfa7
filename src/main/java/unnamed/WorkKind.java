/*
 * Two kinds of work: a pending task or ongoing work.
 */
package unnamed;

public enum WorkKind {

    PENDING_TASK,
    ONGOING_WORK;
}
