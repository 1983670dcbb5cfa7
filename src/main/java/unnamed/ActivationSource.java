/*
 * Maps each source that can switch focus mode on or off to a fixed integer and back. fromNumber
 * inverts the numbers given to the constructors, and both a() and toString() expose that number
 * instead of the constant name.
 */
package unnamed;

public enum ActivationSource implements tdf {
  UNKNOWN(0),
  QUICK_SETTINGS_TILE(1),
  FOCUS_MODE_SETTINGS(2),
  FOCUS_MODE_NOTIFICATION_END_NOW(3),
  SCHEDULE(4),
  FOCUS_MODE_NOTIFICATION_PAUSE(5),
  FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE(6),
  FOCUS_MODE_SETTINGS_PAUSE(7),
  GEMINI_APP_FUNCTION(8);
  
  public final int number;
  ActivationSource(int number) {
    this.number = number;
  }
  
  public static ActivationSource fromNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return QUICK_SETTINGS_TILE;
      case 2:
        return FOCUS_MODE_SETTINGS;
      case 3:
        return FOCUS_MODE_NOTIFICATION_END_NOW;
      case 4:
        return SCHEDULE;
      case 5:
        return FOCUS_MODE_NOTIFICATION_PAUSE;
      case 6:
        return FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE;
      case 7:
        return FOCUS_MODE_SETTINGS_PAUSE;
      case 8:
        return GEMINI_APP_FUNCTION;
    } 
    // Any number outside 0 to 8, negative ones included, gives null, so callers must check the
    // result before using it.
    return null;
  }
  
  /**
   * Returns the same value as toString() but as an int; for example, SCHEDULE gives 4.
   */
  public final int a() {
    return this.number;
  }
  
  public final String toString() {
    return Integer.toString(this.number);
  }
}
