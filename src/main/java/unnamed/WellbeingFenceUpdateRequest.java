/*
 * Immutable request that bundles a fence source, the PendingIntent to fire and an optional
 * ModuleTrigger, with value-based equals and hashCode and a readable toString. isEnabled is fixed
 * at true.
 */
package unnamed;

import android.app.PendingIntent;

public final class WellbeingFenceUpdateRequest {

   public final FenceUpdateSource awarenessFence;

   public final PendingIntent pendingIntent;

   public final boolean isEnabled;

   public final ModuleTrigger moduleTrigger;


   /**
    * Only the fence is null-checked, through getClass(); the intent and trigger are stored as
    * given, and callers pass null when there is no module trigger.
    */
   public WellbeingFenceUpdateRequest(FenceUpdateSource fence, PendingIntent intent, ModuleTrigger trigger) {
      fence.getClass();
      this.awarenessFence = fence;
      this.pendingIntent = intent;
      this.isEnabled = true;
      this.moduleTrigger = trigger;
   }

   @Override
   public final int hashCode() {
      int result = awarenessFence.hashCode();
      result = result * 31 + pendingIntent.hashCode();
      // Hashes the constant true, which matches isEnabled because the constructor always sets it;
      // a null moduleTrigger contributes 0.
      result = result * 31 + SharedHelpers.hashBoolean(true);
      result = result * 31 + (moduleTrigger == null ? 0 : moduleTrigger.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference returns true at once; otherwise all four fields must match, with the
      // references compared by ObjectUtils.areEqual.
      if (this != other) {
         if (other instanceof WellbeingFenceUpdateRequest) {
            WellbeingFenceUpdateRequest that = (WellbeingFenceUpdateRequest)other;
            if (ObjectUtils.areEqual(this.awarenessFence, that.awarenessFence) &&
                ObjectUtils.areEqual(this.pendingIntent, that.pendingIntent) && this.isEnabled == that.isEnabled &&
                ObjectUtils.areEqual(this.moduleTrigger, that.moduleTrigger)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "WellbeingFenceUpdateRequest(awarenessFence=" + this.awarenessFence +
              ", pendingIntent=" + this.pendingIntent + ", isEnabled=true, moduleTrigger=" + this.moduleTrigger + ")";
   }

}
