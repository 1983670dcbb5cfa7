/*
 * Visual-effect enum whose numbers 0 to 7 are the values that DndPolicy's effect lists store and
 * check through the verifier.
 */
package unnamed;

import com.google.protobuf.Internal;

/** An enum of various types of visual signals that are suppressed. */
public enum DndVisualEffect implements Internal.EnumLite {
  UNKNOWN_VISUAL_EFFECT(0),
  FULL_SCREEN_INTENT(1),
  LIGHTS(2),
  PEEK(3),
  STATUS_BAR(4),
  BADGE(5),
  AMBIENT(6),
  NOTIFICATION_LIST(7);

  public final int value;

  DndVisualEffect(int value) {
    this.value = value;
  }

  /**
   * Maps 0 through 7 to constants and returns null for anything else, such as 8 or -1.
   */
  public static DndVisualEffect fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_VISUAL_EFFECT;
      case 1:
        return FULL_SCREEN_INTENT;
      case 2:
        return LIGHTS;
      case 3:
        return PEEK;
      case 4:
        return STATUS_BAR;
      case 5:
        return BADGE;
      case 6:
        return AMBIENT;
      case 7:
        return NOTIFICATION_LIST;
      default:
        return null;
    }
  }

  /**
   * Accepts a number only if fromValue maps it to a constant.
   */
  public static Internal.EnumVerifier getValueDescriptor() {
    return value -> fromValue(value) != null;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public String toString() {
    // Prints the number, not the constant name: NOTIFICATION_LIST prints 7.
    return Integer.toString(value);
  }
}
