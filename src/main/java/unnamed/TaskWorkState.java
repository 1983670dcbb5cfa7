/*
 * Immutable holder of a WorkKind state set, an optional notification and an optional work item. A
 * static copy helper rebuilds it with selected fields replaced.
 */
package unnamed;

public final class TaskWorkState {
    public final EnumStateSet taskState;
    public final NotificationInfo notification;
    public final lmz workItem;

    /**
     * The byte array is ignored; the result has an empty WorkKind set and a null notification and
     * work item.
     */
    public TaskWorkState(byte[] bytes) {
        this(WellbeingUtils.emptyEnumSet(WorkKind.class), (NotificationInfo) null, (lmz) null);
    }

    /**
     * Bit mask i picks the fields to keep from the source: 1 keeps taskState, 2 keeps
     * notification, 4 keeps workItem. For example, i = 5 keeps state and item and takes the passed
     * notification.
     */
    public static TaskWorkState copy(TaskWorkState taskWorkState, EnumStateSet enumStateSet, NotificationInfo notificationInfo, lmz workItem, int i) {
        if ((i & 1) != 0) {
            enumStateSet = taskWorkState.taskState;
        }
        if ((i & 2) != 0) {
            notificationInfo = taskWorkState.notification;
        }
        if ((i & 4) != 0) {
            workItem = taskWorkState.workItem;
        }
        // Null check: the resulting state set must be non-null, even when it comes from the
        // arguments.
        enumStateSet.getClass();
        return new TaskWorkState(enumStateSet, notificationInfo, workItem);
    }

    public TaskWorkState() {
        this((byte[]) null);
    }

    public TaskWorkState(EnumStateSet enumStateSet, NotificationInfo notificationInfo, lmz workItem) {
        this.taskState = enumStateSet;
        this.notification = notificationInfo;
        this.workItem = workItem;
    }
}
