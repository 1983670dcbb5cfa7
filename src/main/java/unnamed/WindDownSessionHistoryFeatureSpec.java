/*
 * Value object pairing a fixed version of 2 with a default message instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.MessageLite;

public final class WindDownSessionHistoryFeatureSpec {
   public final int version;
   public final MessageLite defaultInstance;

   public WindDownSessionHistoryFeatureSpec(MessageLite defaultInstance) {
      this.version = 2;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      // Only defaultInstance is compared, with null handled by Intrinsics.areEqual; version is
      // always 2, so it needs no check.
      if (this != other) {
         if (other instanceof WindDownSessionHistoryFeatureSpec) {
            WindDownSessionHistoryFeatureSpec spec = (WindDownSessionHistoryFeatureSpec) other;
            if (!Intrinsics.areEqual(this.defaultInstance, spec.defaultInstance)) {
               equal = false;
            } else {
               equal = true;
            }
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Derived from defaultInstance alone, which keeps it consistent with equals; for example, an
      // instance hash of 10 gives 72.
      return this.defaultInstance.hashCode() + 62;
   }

   @Override
   public String toString() {
      // featureId=1 is fixed text, and the version is not printed.
      return "WindDownSessionHistoryFeatureStorageSpec(featureId=1, defaultInstance=" + this.defaultInstance + ")";
   }
}
