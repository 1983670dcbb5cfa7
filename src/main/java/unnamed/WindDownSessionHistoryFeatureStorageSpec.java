/*
 * Describes the wind-down session history feature for storage: a fixed featureId of 2 and the
 * protobuf default instance used to parse stored bytes. Equality and hashing depend only on the
 * default instance, since featureId cannot differ between instances.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSessionHistoryFeatureStorageSpec {
   public final MessageLite defaultInstance;
   public final int featureId = 2;

   public WindDownSessionHistoryFeatureStorageSpec(MessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindDownSessionHistoryFeatureStorageSpec)) {
         return false;
      } else {
         WindDownSessionHistoryFeatureStorageSpec spec = (WindDownSessionHistoryFeatureStorageSpec)other;
         MessageLite otherInstance = spec.defaultInstance;
         return ObjectUtils.areEqual(this.defaultInstance, otherInstance);
      }
   }

   @Override
   public final int hashCode() {
      GeneratedMessageLite message = (GeneratedMessageLite)this.defaultInstance;
      int hash;
      // When C() is true the hash is computed with k() every time and is not stored in w.
      if (message.C()) {
         hash = message.k();
      } else {
         hash = message.w;
         // Zero marks an uncached hash, so it is computed with k() and kept in the message's w
         // field; a message whose real hash is 0 is recomputed on every call.
         if (hash == 0) {
            hash = message.k();
            message.w = hash;
         }
      }

      // featureId (2) * 31 plus the message hash
      return hash + 62;
   }

   @Override
   public final String toString() {
      // Prints the value d.z returns for featureId, not the field itself.
      String featureIdText = Integer.toString(d.z(this.featureId));
      return "WindDownSessionHistoryFeatureStorageSpec(featureId=" + featureIdText + ", defaultInstance=" + this.defaultInstance + ")";
   }
}
