/*
 * Protobuf lite enum with two feature-trigger values, each carrying its wire number. Its toString
 * prints that number, not the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureTrigger implements Internal.EnumLite {
   UNSPECIFIED_FEATURE_TRIGGER(0),
   FROM_USER(1);

   private final int number;

   private FeatureTrigger(int value) {
      this.number = value;
   }

   public final int getNumber() {
      return this.number;
   }

   public String toString() {
      return Integer.toString(this.number);
   }
}
