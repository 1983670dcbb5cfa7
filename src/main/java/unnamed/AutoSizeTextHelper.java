/*
 * Holds text auto-size settings for one TextView, with -1 marking the min, max and step values as
 * unset, and offers a helper that turns preset sizes into a sorted array of distinct positive
 * values.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class AutoSizeTextHelper {
   public int autoSizeMode = 0;
   public final Context context;
   public float autoSizeMinTextSize = -1.0F;
   public float autoSizeMaxTextSize = -1.0F;
   public float autoSizeStepGranularity = -1.0F;
   public int[] autoSizeTextSizes = new int[0];
   public boolean hasPresetSizes = false;
   public final TextView textView;

   static {
      new RectF();
      new ConcurrentHashMap<>();
   }

   public AutoSizeTextHelper(TextView textView) {
      this.textView = textView;
      this.context = textView.getContext();
   }

   /**
    * Sorts the input in place, then keeps each positive value once; because the list is filled in
    * ascending order, binarySearch can test it for duplicates. Example: {3, 0, 3, 1} sorts to {0,
    * 1, 3, 3} and yields {1, 3}. If nothing was dropped, or the input is empty, the same array,
    * now sorted, is returned instead of a new one.
    */
   public static final int[] sortAndDedupePositive(int[] sizes) {
      int length = sizes.length;
      int[] result;
      if (length != 0) {
         Arrays.sort(sizes);
         List list = new ArrayList<>();

         int i = 0;
         while (i < length) {
            int size = sizes[i];
            if (size > 0) {
               Integer integer = size;
               if (Collections.binarySearch(list, integer) < 0) {
                  list.add(integer);
               }
            }

            ++i;
         }

         if (length != list.size()) {
            int count = list.size();
            result = new int[count];
            i = 0;

            while (i < count) {
               result[i] = (Integer)list.get(i);
               ++i;
            }

            return result;
         }
      }

      result = sizes;
      return result;
   }

   /**
    * Reports false only when the TextView is an AppCompatEditText.
    */
   public final boolean supportsAutoSize() {
      return !(textView instanceof androidx.appcompat.widget.AppCompatEditText);
   }
}
