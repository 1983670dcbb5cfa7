/*
 * Protobuf enum of the places a schedule override was started, with wire numbers 0 to 8 in
 * declaration order. forNumber is the one number-to-constant lookup; VERIFIER and internalValueMap
 * wrap it for parsing and for extension fields. ScheduleEntry's schema uses getVerifier, and
 * EnumSwitchMaps indexes by the ordinals, which equal these numbers.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumVerifier;

public enum OverrideEntryPoint implements Internal.EnumLite {
    UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT(0),
    QUICK_SETTINGS_TILE(1),
    FOCUS_MODE_SETTINGS(2),
    FOCUS_MODE_NOTIFICATION_END_NOW(3),
    FOCUS_MODE_NOTIFICATION_PAUSE(4),
    FOCUS_MODE_NOTIFICATION_RESUME(5),
    FOCUS_MODE_NOTIFICATION_SNOOZE(6),
    FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY(7),
    APP_SUSPENDED_DIALOG(8);

    /**
     * One shared verifier instance; getVerifier returns this object rather than building a new one
     * per call.
     */
    public static final EnumVerifier VERIFIER = number -> forNumber(number) != null;
    /** Maps a stored number back to its entry point, for the extension fields that hold one. */
    public static final Internal.EnumLiteMap internalValueMap = OverrideEntryPoint::forNumber;
    public final int number;

    /**
     * Looks up by constant name, not number: "APP_SUSPENDED_DIALOG" works, "8" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static OverrideEntryPoint fromName(String str) {
        return Enum.valueOf(OverrideEntryPoint.class, str);
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so toString output can't be passed to fromName; name() gives
        // the form it needs.
        return Integer.toString(this.number);
    }

    OverrideEntryPoint(int value) {
        this.number = value;
    }

    public static OverrideEntryPoint forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
            case 1:
                return QUICK_SETTINGS_TILE;
            case 2:
                return FOCUS_MODE_SETTINGS;
            case 3:
                return FOCUS_MODE_NOTIFICATION_END_NOW;
            case 4:
                return FOCUS_MODE_NOTIFICATION_PAUSE;
            case 5:
                return FOCUS_MODE_NOTIFICATION_RESUME;
            case 6:
                return FOCUS_MODE_NOTIFICATION_SNOOZE;
            case 7:
                return FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY;
            case 8:
                return APP_SUSPENDED_DIALOG;
            default:
                // Numbers outside 0 to 8 give null, which both VERIFIER and internalValueMap
                // report as unknown.
                return null;
        }
    }

    public static Internal.EnumVerifier getVerifier() {
        Internal.EnumVerifier eventDescriptor = VERIFIER;
        return eventDescriptor;
    }
}
