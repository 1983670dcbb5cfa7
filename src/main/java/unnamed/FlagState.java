package unnamed;

import com.google.protobuf.Internal;

/**
 * An on/off flag as the Clock app's bedtime reply (get_bedtime_info) and the stored bedtime rule
 * carry it: schedule_enabled, sleep_tracking_enabled, wakeup_enabled and onboarding_completed.
 * The numbers are the stored ones; 0 means the flag was never set.
 */
public enum FlagState implements Internal.EnumLite {
    UNSPECIFIED(0),
    OFF(1),
    ON(2);

    public final int number;

    FlagState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The state stored under number, or null for a number this enum does not know. */
    public static FlagState forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return OFF;
            case 2:
                return ON;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
