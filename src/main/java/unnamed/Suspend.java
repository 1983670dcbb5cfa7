/*
 * Value type pairing a TreatmentReason with a uniqueness flag as a WellbeingUtils subtype.
 * Equality and hashing both use both fields, so equal pairs collapse in hash-based collections.
 */
package unnamed;

public final class Suspend extends WellbeingUtils {
   public final TreatmentReason reason;
   public final boolean unique;

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Suspend(reason=");
      // reason must be non-null, or name() throws NullPointerException here, as hashCode does.
      builder.append(this.reason.name());
      builder.append(", isUnique=");
      builder.append(this.unique);
      builder.append(")");
      return builder.toString();
   }

   public Suspend(TreatmentReason reason, boolean unique) {
      this.reason = reason;
      this.unique = unique;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Suspend)) {
         return false;
      } else {
         Suspend that = (Suspend)other;
         // Reasons are compared by identity, which is exact for enum constants.
         if (this.reason != that.reason) {
            return false;
         } else {
            return this.unique == that.unique;
         }
      }
   }

   public int hashCode() {
      // Example: the same reason hashes one higher with unique true than with unique false.
      return this.reason.hashCode() * 31 + (this.unique ? 1 : 0);
   }
}
