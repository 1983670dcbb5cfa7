/*
 * Converts a list of numbers into formatted strings, one per element, in order, using the injected
 * ICU NumberFormat.
 */
package unnamed;

import android.icu.text.NumberFormat;

import java.util.ArrayList;
import java.util.List;

public final class NumberStringMapper implements ListTransformer {
   private final NumberFormat formatter;

   public NumberStringMapper(NumberFormat formatter) {
      formatter.getClass();
      this.formatter = formatter;
   }

   @Override
   public final List transform(List numbers) {
      numbers.getClass();
      NumberFormat numberFormat = this.formatter;
      // The capacity matches the input size, so the result list never has to grow.
      ArrayList res = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));

      for(Object number : numbers){
         // Each element goes through doubleValue, and an element that is not a Number throws
         // ClassCastException.
         res.add(numberFormat.format(((Number) number).doubleValue()));
      }

      return res;
   }
}
