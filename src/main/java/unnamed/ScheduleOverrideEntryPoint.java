/*
 * A protobuf-lite enum numbering the entry points through which a schedule override can be made.
 * fromNumber and internalValueMap turn wire numbers back into constants, and a(), getNumber() and
 * toString() all yield the number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScheduleOverrideEntryPoint implements tdf, Internal.EnumLite {
  UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT(0),
  QUICK_SETTINGS_TILE(1),
  FOCUS_MODE_SETTINGS(2),
  FOCUS_MODE_NOTIFICATION_END_NOW(3),
  /**
   * From 4 on the numbering differs from ActivationSource: 4 is FOCUS_MODE_NOTIFICATION_PAUSE here
   * but SCHEDULE there, so numbers must not be passed between the two enums.
   */
  FOCUS_MODE_NOTIFICATION_PAUSE(4),
  FOCUS_MODE_NOTIFICATION_RESUME(5),
  FOCUS_MODE_NOTIFICATION_SNOOZE(6),
  FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY(7),
  APP_SUSPENDED_DIALOG(8),
  GEMINI_APP_FUNCTION(9);

  
  /**
   * Lets protobuf-lite map parsed numbers to constants. Numbers outside 0 to 9 come back as null,
   * which the runtime treats as an unrecognised value.
   */
  public static final Internal.EnumLiteMap internalValueMap = number -> fromNumber(number);
  
  public final int number;
  
  ScheduleOverrideEntryPoint(int number) {
    this.number = number;
  }
  
  public static ScheduleOverrideEntryPoint fromNumber(int number) {
    switch (number) {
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
      case 9:
        return GEMINI_APP_FUNCTION;
    } 
    return null;
  }
  
  public final int a() {
    return this.number;
  }

  /** The entry point's number on the wire, as protobuf-lite reads it. */
  @Override
  public final int getNumber() {
    return this.number;
  }
  
  public final String toString() {
    return Integer.toString(this.number);
  }
}
