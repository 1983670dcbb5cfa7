/*
 * The kinds of work that can be active together, collected in TaskState2.activeWork.
 */
package unnamed;

public enum WorkType {
   PENDING_TASK,
   ONGOING_WORK
}
