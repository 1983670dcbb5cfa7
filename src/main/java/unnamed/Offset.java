package unnamed;

/**
 * Mutable pair of x and y offsets.
 */
public final class Offset {
   public float offsetX;
   public float offsetY;

   /** Start of a packed text range (start in the high 32 bits, end in the low): the smaller end. */
   public static int startOf(long range) {
      return Math.min((int) (range >> 32), (int) range);
   }

   /** End of a packed text range: the larger end, so a reversed selection still reads forward. */
   public static int endOf(long range) {
      return Math.max((int) (range >> 32), (int) range);
   }
}
