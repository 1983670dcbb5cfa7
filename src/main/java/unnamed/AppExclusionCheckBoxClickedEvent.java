/*
 * Immutable event carrying a toggle view, a package name and an exclusion flag, with value
 * equality over all three fields, so two events built from the same arguments compare equal and
 * hash alike.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class AppExclusionCheckBoxClickedEvent implements Event {
   public final CompositeToggle toggleView;
   public final String packageName;
   public final boolean isExcluded;

   public AppExclusionCheckBoxClickedEvent(CompositeToggle toggleView, String packageName, boolean isExcluded) {
      this.toggleView = toggleView;
      this.packageName = packageName;
      this.isExcluded = isExcluded;
   }

   @Override
   public final boolean equals(Object o) {
      boolean z = true;
      if (this != o) {
         if (o instanceof AppExclusionCheckBoxClickedEvent) {
            AppExclusionCheckBoxClickedEvent other = (AppExclusionCheckBoxClickedEvent)o;
            // Equal only when the other object is this same class and all three fields match.
            if (ObjectUtils.equal(this.toggleView, other.toggleView)
               && ObjectUtils.equal(this.packageName, other.packageName)
               && this.isExcluded == other.isExcluded) {
               return z;
            }
         }

         z = false;
      }

      return z;
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with the usual 31 multiplier; toggleView and packageName
      // are dereferenced directly, so both must be non-null when hashed.
      return 31 * (this.toggleView.hashCode() * 31 + this.packageName.hashCode()) + SharedHelpers.hashBoolean(this.isExcluded);
   }

   @Override
   public final String toString() {
      return "MindfulNudgeAppExclusionCheckBoxClickedEvent(toggleView=" + this.toggleView + ", packageName=" + this.packageName + ", isExcluded=" + this.isExcluded + ")";
   }
}
