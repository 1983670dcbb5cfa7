/*
 * Immutable result of one limits load: the usage proto to show, plus two flags, with value-based
 * equality, hashing and a readable string.
 */
package unnamed;

public final class AppLimitsUiData {
   public final AppUsageProto multiAppData;
   public final boolean areSupervisionFeaturesSupported;
   public final boolean shouldShowDeleteAllLimitsMenuItem;

   public AppLimitsUiData(AppUsageProto multiAppData, boolean areSupervisionFeaturesSupported, boolean shouldShowDeleteAllLimitsMenuItem) {
      this.multiAppData = multiAppData;
      this.areSupervisionFeaturesSupported = areSupervisionFeaturesSupported;
      this.shouldShowDeleteAllLimitsMenuItem = shouldShowDeleteAllLimitsMenuItem;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AppLimitsUiData) {
            AppLimitsUiData that = (AppLimitsUiData) other;
            // Two objects are equal when they are the same instance or all three fields match,
            // with the proto compared through ObjectUtils.equal.
            if (ObjectUtils.equal(this.multiAppData, that.multiAppData) && this.areSupervisionFeaturesSupported == that.areSupervisionFeaturesSupported && this.shouldShowDeleteAllLimitsMenuItem == that.shouldShowDeleteAllLimitsMenuItem) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hash is (h(data)*31 + h(supported))*31 + h(showDelete); multiAppData.hashCode is called
      // directly, so a null proto throws here.
      return (((this.multiAppData.hashCode() * 31 + SharedHelpers.hashBoolean(this.areSupervisionFeaturesSupported)) * 31) + SharedHelpers.hashBoolean(this.shouldShowDeleteAllLimitsMenuItem));
   }

   @Override
   public final String toString() {
      return "AppLimitsUiData(multiAppData=" + this.multiAppData + ", areSupervisionFeaturesSupported=" + this.areSupervisionFeaturesSupported + ", shouldShowDeleteAllLimitsMenuItem=" + this.shouldShowDeleteAllLimitsMenuItem + ")";
   }
}
