/*
 * Holds a lookup table, built once when the class loads, that turns an OverrideEntryPoint's
 * ordinal into the case label of a switch over that enum.
 */
package unnamed;

public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$OverrideEntryPoint;

    static {
        // Sized by values() so every ordinal has a slot. Labels start at 1 because an unset slot
        // stays 0 and falls to the switch's default. Labels follow the switch's case order, not
        // the ordinal: FOCUS_MODE_NOTIFICATION_RESUME, ordinal 5, gets label 8.
        int[] iArr = new int[OverrideEntryPoint.values().length];
        iArr[OverrideEntryPoint.QUICK_SETTINGS_TILE.ordinal()] = 1;
        iArr[OverrideEntryPoint.FOCUS_MODE_SETTINGS.ordinal()] = 2;
        iArr[OverrideEntryPoint.FOCUS_MODE_NOTIFICATION_END_NOW.ordinal()] = 3;
        iArr[OverrideEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE.ordinal()] = 4;
        iArr[OverrideEntryPoint.FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY.ordinal()] = 5;
        iArr[OverrideEntryPoint.APP_SUSPENDED_DIALOG.ordinal()] = 6;
        iArr[OverrideEntryPoint.FOCUS_MODE_NOTIFICATION_SNOOZE.ordinal()] = 7;
        iArr[OverrideEntryPoint.FOCUS_MODE_NOTIFICATION_RESUME.ordinal()] = 8;
        iArr[OverrideEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT.ordinal()] = 9;
        $SwitchMap$unnamed$OverrideEntryPoint = iArr;
        int[] iArr2 = new int[OverrideState.values().length];
        iArr2[OverrideState.UNKNOWN_OVERRIDE_STATE.ordinal()] = 1;
        iArr2[OverrideState.OFF.ordinal()] = 2;
        iArr2[OverrideState.ON.ordinal()] = 3;
        iArr2[OverrideState.PAUSED.ordinal()] = 4;
    }
}
