/*
 * Item state whose getValue always returns the long fixed at construction.
 */
package unnamed;

public final class FixedLongValue implements ItemState {
   final long value;

   public FixedLongValue(long value) {
      this.value = value;
   }

   @Override
   public final long getValue() {
      return this.value;
   }
}
