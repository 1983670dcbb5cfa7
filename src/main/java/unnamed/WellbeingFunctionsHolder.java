/*
 * Abstract base holding a wellbeingFunctions reference that must be assigned before it is read;
 * the getter returns it, or throws UninitializedPropertyAccessException naming the property while
 * it is still null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WellbeingFunctionsHolder extends WellbeingServiceBase {
   public WellbeingFunctions wellbeingFunctions;

   public final WellbeingFunctions getWellbeingFunctions() {
      WellbeingFunctions wellbeingFunctions = this.wellbeingFunctions;
      if (wellbeingFunctions != null) {
         return wellbeingFunctions;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("wellbeingFunctions");
         return null;
      }
   }
}
