/*
 * Value holder for the speedbumps card: a visibility flag, a string enabled state, lists of
 * enabled types and packages, and a reboot flag. Every field is private and final, and both
 * constructors shown produce the same default values, so any two instances built here are equal.
 * equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the Speedbumps item card in the wellbeing response.
 *
 * @property shouldShowSpeedbumpsItem when true, the speedbumps item should be shown.
 * @property isSpeedbumpsEnabled indicate if the speedbumps feature is enabled.
 * @property enabledSpeedbumpTypes indicate the list of enabled speedbump types.
 * @property enabledPackages indicate the list of packages with speedbumps enabled.
 * @property isRebootRequired indicate whether a reboot is required.
 */
public final class SpeedbumpsData {
   private final boolean shouldShowSpeedbumpsItem;
   /**
    * Held as a String despite the boolean-style name; equals compares it by string equality.
    */
   private final String isSpeedbumpsEnabled;
   private final List enabledSpeedbumpTypes;
   private final List enabledPackages;
   private final boolean isRebootRequired;

   public SpeedbumpsData() {
      // Resolves to the byte[] constructor, the only one-argument constructor.
      this(null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeedbumpsData)) {
         return false;
      } else {
         SpeedbumpsData otherData = (SpeedbumpsData)other;
         if (this.shouldShowSpeedbumpsItem != otherData.shouldShowSpeedbumpsItem) {
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
            // lists compare element by element.
            return false;
         } else if (!Intrinsics.areEqual(this.isSpeedbumpsEnabled, otherData.isSpeedbumpsEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enabledSpeedbumpTypes, otherData.enabledSpeedbumpTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enabledPackages, otherData.enabledPackages)) {
            return false;
         } else {
            // The reboot flag is checked last, after the three reference fields.
            return this.isRebootRequired == otherData.isRebootRequired;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 fold over the five fields, in the order equals checks them; equal instances
      // therefore hash alike.
      return (
            (
                  (
                        (
                              (DurationMath.hashBoolean(this.shouldShowSpeedbumpsItem) * 31 + this.isSpeedbumpsEnabled.hashCode())
                                    * 31
                                    + this.enabledSpeedbumpTypes.hashCode()
                        )
                              * 31
                              + this.enabledPackages.hashCode()
                  )
                        * 31
                        + DurationMath.hashBoolean(this.isRebootRequired)
            )
         );
   }

   @Override
   public final String toString() {
      // The text form lists all five fields in declaration order.
      return (
         "SpeedbumpsData(shouldShowSpeedbumpsItem="
               + this.shouldShowSpeedbumpsItem
               + ", isSpeedbumpsEnabled="
               + this.isSpeedbumpsEnabled
               + ", enabledSpeedbumpTypes="
               + this.enabledSpeedbumpTypes
               + ", enabledPackages="
               + this.enabledPackages
               + ", isRebootRequired="
               + this.isRebootRequired
               + ")"
         );
   }

   public SpeedbumpsData(byte[] bArr) {
      // A single EmptyList instance, which is shared by both list fields.
      EmptyList emptyList = EmptyList.INSTANCE;
      this.shouldShowSpeedbumpsItem = false;
      // Empty string as the default enabled state.
      this.isSpeedbumpsEnabled = "";
      this.enabledSpeedbumpTypes = emptyList;
      // Reads the field assigned on the line above, so both lists refer to the same EmptyList.
      this.enabledPackages = this.enabledSpeedbumpTypes;
      this.isRebootRequired = false;
   }
}
