package unnamed;

import com.google.protobuf.Internal;

/**
 * What started or changed a focus-mode override: the entry point a person used. The number is the
 * value stored in the rule state and the dialog request.
 */
public enum OverrideTrigger implements Internal.EnumLite {
    UNKNOWN(0),
    QUICK_SETTINGS_TILE(1),
    SETTINGS_SCREEN(2),
    NOTIFICATION_END_NOW(3),
    NOTIFICATION_PAUSE(4),
    NOTIFICATION_OTHER_ACTION(5),
    NOTIFICATION_DIALOG_ACTION(6),
    SCHEDULE_RESUMING_NOTIFICATION(7),
    APP_SUSPENDED_DIALOG(8),
    GEMINI_APP_FUNCTION(9);

    public final int number;

    OverrideTrigger(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** Returns the trigger with the given number, or null when none has it. */
    public static OverrideTrigger forNumber(int number) {
        for (OverrideTrigger trigger : values()) {
            if (trigger.number == number) {
                return trigger;
            }
        }
        return null;
    }
}
