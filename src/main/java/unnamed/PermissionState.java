/*
 * Three permission states with fixed wire numbers, mapped both ways: getNumber gives a state's
 * number, and fromNumber or forNumber give back the state, or null outside 0 to 2.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public enum PermissionState implements ProtoEnum {
  UNKNOWN(0),
  DENIED(1),
  GRANTED(2);

  /**
   * Accepts exactly the numbers 0, 1 and 2, the ones fromNumber maps.
   */
  public static final EnumVerifier NUMBER_MAP = number -> fromNumber(number) != null;

  public final int number;

  PermissionState(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }

  /** The state with this wire number, or null for a number this version does not know. */
  public static PermissionState forNumber(int number) {
    return fromNumber(number);
  }

  public static PermissionState fromNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return DENIED;
      case 2:
        return GRANTED;
      default:
        return null;
    }
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the name, so GRANTED prints "2".
    return Integer.toString(number);
  }
}
