/*
 * Immutable value holder for app limit settings: two flags, a string enforcement state and a list
 * of limits. equals, hashCode and toString all cover the four fields in declaration order. The
 * no-argument constructor gives a default with both flags false, an empty state string and an
 * empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the current app limits configuration.
 *
 * @property isAppLimitsFeatureSupported true when the feature is supported on this device.
 *
 * @property shouldShowAppLimitsMasterToggleItem true when the App Limits master toggle item
 * should be shown.
 *
 * @property isAppLimitEnforcementEnabled state of app limit enforcement.
 *
 * @property allAppLimits List of the current app limits.
 */
public final class AppLimitsData {
   public final boolean isAppLimitsFeatureSupported;
   public final boolean shouldShowAppLimitsMasterToggleItem;
   /**
    * Held as a String despite the boolean-style name, and compared by string equality in equals;
    * hashCode calls hashCode on it, so it must not be null.
    */
   public final String isAppLimitEnforcementEnabled;
   public final List allAppLimits;

   public AppLimitsData(boolean isAppLimitsFeatureSupported, boolean shouldShowAppLimitsMasterToggleItem, String isAppLimitEnforcementEnabled, List allAppLimits) {
      super();
      // getClass() acts as the null check: a null state throws NullPointerException here, before
      // any field is set.
      isAppLimitEnforcementEnabled.getClass();
      this.isAppLimitsFeatureSupported = isAppLimitsFeatureSupported;
      this.shouldShowAppLimitsMasterToggleItem = shouldShowAppLimitsMasterToggleItem;
      this.isAppLimitEnforcementEnabled = isAppLimitEnforcementEnabled;
      this.allAppLimits = allAppLimits;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppLimitsData)) {
         return false;
      } else {
         AppLimitsData otherData = (AppLimitsData)other;
         if (this.isAppLimitsFeatureSupported != otherData.isAppLimitsFeatureSupported) {
            return false;
         } else if (this.shouldShowAppLimitsMasterToggleItem != otherData.shouldShowAppLimitsMasterToggleItem) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAppLimitEnforcementEnabled, otherData.isAppLimitEnforcementEnabled)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.allAppLimits, otherData.allAppLimits);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in the order equals checks it: the running value is multiplied by 31,
      // then the next field's hash is added, so equal instances hash alike.
      int result = DurationMath.hashBoolean(this.isAppLimitsFeatureSupported);
      return (
                  (
                        (result * 31 + DurationMath.hashBoolean(this.shouldShowAppLimitsMasterToggleItem)) * 31
                              + this.isAppLimitEnforcementEnabled.hashCode()
                  )
                        * 31
                  + this.allAppLimits.hashCode()
         );
   }

   @Override
   public final String toString() {
      return (
         "AppLimitsData(isAppLimitsFeatureSupported="
               + this.isAppLimitsFeatureSupported
               + ", shouldShowAppLimitsMasterToggleItem="
               + this.shouldShowAppLimitsMasterToggleItem
               + ", isAppLimitEnforcementEnabled="
               + this.isAppLimitEnforcementEnabled
               + ", allAppLimits="
               + this.allAppLimits
               + ")"
         );
   }

   public AppLimitsData() {
      // Passing null resolves to the byte[] constructor, the only one-argument constructor, which
      // ignores its argument.
      this(null);
   }

   public AppLimitsData(byte[] bArr) {
      // Kotlin's EmptyList.INSTANCE is a shared immutable empty list.
      this(false, false, "", EmptyList.INSTANCE);
   }
}
