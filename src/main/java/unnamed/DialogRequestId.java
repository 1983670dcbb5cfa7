/*
 * Enumerates dialog request kinds, each paired with a fixed integer code that fromRequestCode maps
 * back and that a() and toString() expose.
 */
package unnamed;

public enum DialogRequestId implements lze {
    UNKNOWN_REQUEST_ID(0),
    INFORMATIONAL_DIALOG(1),
    TURN_OFF_TIME_ZONE_ACCESS(2),
    TURN_OFF_SLEEP_DATA_ACCESS(3),
    TURN_ON_SLEEP_DATA_ACCESS(4),
    GRANT_DND_ACCESS_DIALOG(5),
    SHARE_DETAILED_LOGS(6),
    RUNTIME_PERMISSION_DENIED_DIALOG(7),
    DELETE_BEDTIME_DATA(8);

    public final int requestCode;

    private DialogRequestId(int code) {
        this.requestCode = code;
    }

    /**
     * Reverse lookup from code to constant; any code outside 0 to 8, such as 9 or -1, yields null,
     * so callers must handle a missing constant.
     */
    public static DialogRequestId fromRequestCode(int code) {
        switch (code) {
            case 0:
                return UNKNOWN_REQUEST_ID;
            case 1:
                return INFORMATIONAL_DIALOG;
            case 2:
                return TURN_OFF_TIME_ZONE_ACCESS;
            case 3:
                return TURN_OFF_SLEEP_DATA_ACCESS;
            case 4:
                return TURN_ON_SLEEP_DATA_ACCESS;
            case 5:
                return GRANT_DND_ACCESS_DIALOG;
            case 6:
                return SHARE_DETAILED_LOGS;
            case 7:
                return RUNTIME_PERMISSION_DENIED_DIALOG;
            case 8:
                return DELETE_BEDTIME_DATA;
            default:
                return  null;
        }
    }

    public int a() {
        return this.requestCode;
    }

    /**
     * Prints the code, not the constant name: DELETE_BEDTIME_DATA prints as 8.
     */
    public String toString() {
        return Integer.toString(this.requestCode);
    }
}
