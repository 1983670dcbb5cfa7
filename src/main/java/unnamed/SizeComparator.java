package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

/** Extracts the integer key of a map entry. */
final class SizeComparator implements ToIntFunction {
   public static final SizeComparator ENTRY_KEY_EXTRACTOR;

   static {
      ENTRY_KEY_EXTRACTOR = new SizeComparator();
   }

   public SizeComparator() {
   }

   /**
    * The entry key must be a Number, or this throws ClassCastException.
    */
   @Override
   public int applyAsInt(Object entry) {
      Object key = ((Map.Entry)entry).getKey();
      return ((Number)key).intValue();
   }
}
