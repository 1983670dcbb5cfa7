/*
 * Float wrapper for an area in square dp. It is ordered and compared with Float.compare, hashed by
 * bit pattern so the hash agrees with equals, and printed with a dp² suffix; instances come only
 * from of.
 */
package unnamed;

public final class SquareDp implements Comparable {
  private final float value;

  private SquareDp(float value) {
    this.value = value;
  }

  public static final SquareDp of(float value) {
    return new SquareDp(value);
  }

  @Override
  public final int compareTo(final Object o) {
    float other = ((SquareDp) o).value;
    return Float.compare(this.value, other);
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof SquareDp && Float.compare(this.value, ((SquareDp) o).value) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(this.value);
  }

  @Override
  public final String toString() {
    return this.value + " dp\u00b2";
  }
}
