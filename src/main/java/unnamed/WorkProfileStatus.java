/*
 * Lists the work profile states with their proto numbers; forNumber maps a number back to its
 * constant.
 */
package unnamed;

public enum WorkProfileStatus
        implements ProtoEnum {
    UNKNOWN_WORK_PROFILE_STATUS(0),
    WORK_PROFILE_NOT_PRESENT(1),
    WORK_PROFILE_ENABLED(2),
    WORK_PROFILE_DISABLED(3),
    WORK_PROFILE_CONTROL_NOT_AVAILABLE(4),
    WORK_PROFILE_NOT_ACCESSIBLE(5);

    public final int code;

    /** The proto number under the name that Period.toProto reads; the same as {@link #code}. */
    public final int value;

    private WorkProfileStatus(int code) {
        this.code = code;
        this.value = code;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: WORK_PROFILE_DISABLED gives "3".
        return Integer.toString(this.code);
    }

    public static WorkProfileStatus forNumber(int code) {
        switch(code) {
            case 0:
                return UNKNOWN_WORK_PROFILE_STATUS;
            case 1:
                return WORK_PROFILE_NOT_PRESENT;
            case 2:
                return WORK_PROFILE_ENABLED;
            case 3:
                return WORK_PROFILE_DISABLED;
            case 4:
                return WORK_PROFILE_CONTROL_NOT_AVAILABLE;
            case 5:
                return WORK_PROFILE_NOT_ACCESSIBLE;
            default:
                // Numbers outside 0 to 5, such as 6 or -1, give null, so callers must check the
                // result before using it.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
