/*
 * Resolves a bar width: variants 0 and 1 return the fixed value, and other variants cap it at a
 * third of the given width.
 */
package unnamed;

public final class BarWidthPolicy implements WidthResolver {
  private final int variant;
  private final float fraction;

  public BarWidthPolicy(float fraction, int variant) {
    this.variant = variant;
    this.fraction = fraction;
  }

  @Override
  public final float resolve(float width) {
    int i = this.variant;
    float fraction = this.fraction;
    if (i == 0 || i == 1) {
      return fraction;
    }
    // Example: fraction 40 and width 90 give min(40, 30) = 30.
    return Math.min(fraction, width / 3.0F);
  }

  // The char[] argument only distinguishes this constructor's signature.
  public BarWidthPolicy(float fraction, int variant, char[] unused) {
    this.variant = variant;
    this.fraction = fraction;
  }
}
