/*
 * Immutable value pairing a package name with a faded flag; two instances are equal only when both
 * fields match, and the hash follows the same two fields.
 */
package unnamed;

final class AppIconInfo {
   public final boolean faded;
   public final String packageName;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AppIconInfo) {
         AppIconInfo info = (AppIconInfo)other;
         if (!ObjectUtils.equal(this.packageName, info.packageName)) {
            return false;
         } else {
            return this.faded == info.faded;
         }
      } else {
         return false;
      }
   }

   public AppIconInfo(String packageName, boolean faded) {
      this.packageName = packageName;
      this.faded = faded;
   }

   @Override
   public final int hashCode() {
      // For example, a name hash of 10 with faded true gives 10*31+1 = 311; with faded false it
      // gives 310.
      return this.packageName.hashCode() * 31 + (this.faded ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "AppIconDisplayInfo(packageName=" + this.packageName + ", faded=" + this.faded + ")";
   }
}
