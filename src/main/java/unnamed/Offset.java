package unnamed;

/**
 * Mutable pair of x and y offsets.
 */
public final class Offset {
   public float offsetX;
   public float offsetY;
}
