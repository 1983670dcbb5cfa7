/*
 * Protobuf enum of where an action started, with wire numbers 0 to 7 in declaration order.
 * forNumber turns a stored number back into a constant, and getVerifier uses it to reject unknown
 * numbers during parsing, as EnumVerifiers' index 4 also does.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EntryPoint implements Internal.EnumLite {
    UNKNOWN_ENTRY_POINT(0),
    NOTIFICATION_ACTION(1),
    SETTINGS_SCREEN_BUTTON(2),
    QUICK_SETTINGS_TILE(3),
    PAUSE_DURATION_ELAPSED(4),
    SCHEDULE(5),
    SCHEDULE_RESUMING_NOTIFICATION_ACTION(6),
    APP_SUSPENDED_DIALOG(7);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the name, so QUICK_SETTINGS_TILE shows as "3".
        return Integer.toString(this.number);
    }

    EntryPoint(int value) {
        this.number = value;
    }

    public static EntryPoint forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ENTRY_POINT;
            case 1:
                return NOTIFICATION_ACTION;
            case 2:
                return SETTINGS_SCREEN_BUTTON;
            case 3:
                return QUICK_SETTINGS_TILE;
            case 4:
                return PAUSE_DURATION_ELAPSED;
            case 5:
                return SCHEDULE;
            case 6:
                return SCHEDULE_RESUMING_NOTIFICATION_ACTION;
            case 7:
                return APP_SUSPENDED_DIALOG;
            default:
                // Unknown numbers, including negatives and 8 or above, give null rather than
                // UNKNOWN_ENTRY_POINT, which is how the verifiers detect them.
                return null;
        }
    }

    public static Internal.EnumVerifier getVerifier() {
        Internal.EnumVerifier eventDescriptor = number -> forNumber(number) != null;
        return eventDescriptor;
    }
}
