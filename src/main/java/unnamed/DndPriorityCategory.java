package unnamed;

import com.google.protobuf.Internal;

/** An enum of various categories of notification and sources of sound to be allowed. */
public enum DndPriorityCategory implements Internal.EnumLite {
  UNKNOWN_PRIORITY_CATEGORY(0),
  ALARMS(1),
  MEDIA(2),
  SYSTEM(3),
  REMINDERS(4),
  EVENTS(5),
  REPEAT_CALLERS(6);

  public final int value;

  DndPriorityCategory(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum
   * @return An enum or null
   */
  public static DndPriorityCategory fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_PRIORITY_CATEGORY;
      case 1:
        return ALARMS;
      case 2:
        return MEDIA;
      case 3:
        return SYSTEM;
      case 4:
        return REMINDERS;
      case 5:
        return EVENTS;
      case 6:
        return REPEAT_CALLERS;
      default:
        return null;
    }
  }

  public static Internal.EnumVerifier getValueDescriptor() {
    return value -> fromValue(value) != null;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
