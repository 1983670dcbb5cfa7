/*
 * Returns true only when the device runs API level 29 or higher and the caller's flag is set.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionCheck {
   public static boolean isQOrLaterAnd(boolean enabled) {
      boolean result;
      if (Build.VERSION.SDK_INT >= 29 && enabled) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
