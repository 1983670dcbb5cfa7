/*
 * Enum of tip visibility values. AutoDndSupportState uses its verifier, so only the numbers 0, 1
 * and 2 pass; fromValue returns null for any other number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ShushTipVisibility
    implements Internal.EnumLite {
  UNKNOWN(0),
  SHOW_NEXT_TRIGGER(1),
  DO_NOT_SHOW(2);

  public final int value;

  private ShushTipVisibility(int value) {
    this.value = value;
  }

  public static ShushTipVisibility fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return SHOW_NEXT_TRIGGER;
      case 2:
        return DO_NOT_SHOW;
      default:
        return null;
    }
  }

  public static Internal.EnumVerifier getVerifier() {
    return number -> fromValue(number) != null;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the number rather than the constant name; for example, DO_NOT_SHOW prints 2.
    return Integer.toString(value);
  }
}
