/*
 * Immutable width and height pair in dp, compared field by field with Dp.equalDp and printed as,
 * for example, "48.0 dp x 32.0 dp".
 */
package unnamed;

public final class DpSize {
  public final float width;
  public final float height;

  public final float area() {
    // Width times height, in square dp; 4 x 3 gives 12.
    return this.width * this.height;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DpSize)) {
      return false;
    }
    DpSize size = (DpSize) other;
    if (!Dp.equalDp(this.width, size.width)) {
      return false;
    }
    if (!Dp.equalDp(this.height, size.height)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses float bit patterns so that sizes equal under Float.compare always share a hash.
    return Float.floatToIntBits(this.width) * 31 + Float.floatToIntBits(this.height);
  }

  @Override
  public final String toString() {
    return Dp.formatDp(this.width) + " x " + Dp.formatDp(this.height);
  }

  public DpSize(final float width, final float height) {
    this.width = width;
    this.height = height;
  }
}
