/*
 * Bundles a Material 3 color scheme, typography, shapes and motion scheme into one immutable value
 * with field-by-field equality, hashing and a readable string form. The no-argument constructor
 * passes null to the byte-array constructor, which builds default parts and hands them to the
 * four-argument constructor.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;

public final class ThemeValues {
  public final ColorScheme colorScheme;
  public final Typography typography;
  public final Shapes shapes;
  public final MotionScheme motionScheme;

  /**
   * hashCode calls hashCode on every field, so all four arguments must be non-null for hashing to
   * work.
   */
  public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
    this.colorScheme = colorScheme;
    this.typography = typography;
    this.shapes = shapes;
    this.motionScheme = motionScheme;
    int flags = ThemeFlags.current;
  }

  // Default theme values; the argument is ignored.
  public ThemeValues(byte[] marker) {
    // The defaults are a ColorSchemes.create result from zero longs plus -1 and 65535, a new
    // Typography and new Shapes each given null, and the shared StandardMotionScheme.INSTANCE.
    this(ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), new Typography(null), new Shapes(null), StandardMotionScheme.INSTANCE);
  }

  public ThemeValues() {
    // Null matches only the single-argument byte-array constructor, so this yields the defaults.
    this(null);
  }

  @Override
  public final String toString() {
    return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the four field hashes in declaration order with multiplier 31, matching the fields
    // equals compares.
    return (((((this.colorScheme.hashCode() * 31) + this.typography.hashCode()) * 31) + this.shapes.hashCode()) * 31) + this.motionScheme.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ThemeValues themeValues = (ThemeValues) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so every field
    // must match.
    if (Intrinsics.areEqual(this.colorScheme, themeValues.colorScheme) && Intrinsics.areEqual(this.typography, themeValues.typography) && Intrinsics.areEqual(this.shapes, themeValues.shapes) && Intrinsics.areEqual(this.motionScheme, themeValues.motionScheme)) {
      equal = true;
    } else {
      equal = false;
    }
    return equal;
  }
}
