/*
 * Float wrapper for density-independent pixel values, plus static helpers that work on raw floats:
 * comparison with Float.compare, scaling by any Number, conversion to pixels using display
 * density, and " dp" formatting that toString reuses. Instances come from of or box.
 */
package unnamed;

import android.content.Context;

public final class Dp implements Comparable {
  public final float value;

  public static final boolean equalDp(float left, float right) {
    // Float.compare rather than ==, so NaN equals NaN and 0.0f is not equal to -0.0f.
    return Float.compare(left, right) == 0;
  }

  /** Same as {@link #equalDp}, under the name VerticalPadding's equals calls. */
  public static final boolean floatEquals(float left, float right) {
    return equalDp(left, right);
  }

  public static final float times(float value, Number other) {
    return value * other.floatValue();
  }

  public static final float dpToPx(float value, Context context) {
    // Example: 16 dp on a display with density 2.0 gives 32.0 px.
    return value * context.getResources().getDisplayMetrics().density;
  }

  private Dp(float value) {
    this.value = value;
  }

  public static final Dp of(float value) {
    return new Dp(value);
  }

  public static String formatDp(float value) {
    return value + " dp";
  }

  @Override
  public final int compareTo(final Object o) {
    float other = ((Dp) o).value;
    return Float.compare(this.value, other);
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof Dp && Float.compare(this.value, ((Dp) o).value) == 0;
  }

  @Override
  public final int hashCode() {
    // floatToIntBits agrees with equals: all NaNs map to one value and 0.0f and -0.0f hash
    // differently.
    return Float.floatToIntBits(this.value);
  }

  @Override
  public final String toString() {
    return formatDp(this.value);
  }

  /** The boxed form of a dp value; same as {@link #of}. */
  public static final Dp box(float value) {
    return of(value);
  }
}
