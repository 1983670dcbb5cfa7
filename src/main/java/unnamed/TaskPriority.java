/*
 * Protobuf enum of task priorities, each with a fixed wire number.
 */
package unnamed;

public enum TaskPriority implements ProtoEnum {
    UNKNOWN_TASK_PRIORITY(0),
    LOW(1),
    HIGH(2);

    public final int number;

    TaskPriority(final int number) {
        this.number = number;
    }

    /**
     * Maps 0, 1 and 2 to their constants and any other number to null; TaskStateReducer treats
     * that null as UNKNOWN_TASK_PRIORITY.
     */
    public static TaskPriority forNumber(final int n) {
        if (n == 0) {
            return UNKNOWN_TASK_PRIORITY;
        }
        if (n == 1) {
            return LOW;
        }
        if (n != 2) {
            return null;
        }
        return HIGH;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
