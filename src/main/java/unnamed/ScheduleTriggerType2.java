/*
 * Trigger-type enum whose fromValue maps 0 to 3 onto the four constants and anything else to null;
 * for example, 2 gives AUTOMATIC_SCHEDULE and 7 gives null.
 */
package unnamed;

public enum ScheduleTriggerType2 implements ProtoEnum {
  UNKNOWN_TRIGGER(0),
  NONE(1),
  AUTOMATIC_SCHEDULE(2),
  CHARGING_SCHEDULE(3);

  public final int value;

  private ScheduleTriggerType2(int value) {
    this.value = value;
  }

  public static ScheduleTriggerType2 fromValue(int value) {
    return value != 0 ? (value != 1 ? (value != 2 ? (value != 3 ? null : CHARGING_SCHEDULE) : AUTOMATIC_SCHEDULE) : NONE) : UNKNOWN_TRIGGER;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
