/*
 * Immutable value holder for Focus Mode: a visibility flag, string states for the mode and its
 * schedule, and a list of distracting apps. equals, hashCode and toString cover the four fields in
 * declaration order. The no-argument constructor gives a default with the flag false, both strings
 * empty and an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
   * Represents the current Focus Mode configuration.
   *
   * @property shouldShowFocusModeItem when true, the Focus Mode item should be shown.
   *
   * @property focusModeState the state of the Focus Mode item.
   *
   * @property focusModeSchedule the state of the Focus Mode schedule.
   *
   * @property focusModeDistractingApps the list of distracting apps in the Focus Mode.
   */
public final class FocusModeData {
   public final boolean shouldShowFocusModeItem;
   public final String focusModeState;
   public final String focusModeSchedule;
   public final List focusModeDistractingApps;

   public FocusModeData(boolean shouldShowFocusModeItem, String focusModeState, String focusModeSchedule, List focusModeDistractingApps) {
      super();
      // getClass() is the null check for both strings: either one being null throws
      // NullPointerException before any field is set. hashCode later depends on both being
      // non-null.
      focusModeState.getClass();
      focusModeSchedule.getClass();
      this.shouldShowFocusModeItem = shouldShowFocusModeItem;
      this.focusModeState = focusModeState;
      this.focusModeSchedule = focusModeSchedule;
      this.focusModeDistractingApps = focusModeDistractingApps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusModeData)) {
         return false;
      } else {
         FocusModeData otherData = (FocusModeData)other;
         if (this.shouldShowFocusModeItem != otherData.shouldShowFocusModeItem) {
            return false;
         } else if (!Intrinsics.areEqual(this.focusModeState, otherData.focusModeState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.focusModeSchedule, otherData.focusModeSchedule)) {
            return false;
         } else {
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
            // lists match only with the same elements in the same order.
            return Intrinsics.areEqual(this.focusModeDistractingApps, otherData.focusModeDistractingApps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals checks them, multiplying by 31 before each addition,
      // so instances that are equal give the same hash.
      return (
            (DurationMath.hashBoolean(this.shouldShowFocusModeItem) * 31 + this.focusModeState.hashCode())
                  * 31
                  + this.focusModeSchedule.hashCode()
         )
            * 31
            + this.focusModeDistractingApps.hashCode();
   }

   @Override
   public final String toString() {
      return (
         "FocusModeData(shouldShowFocusModeItem="
               + this.shouldShowFocusModeItem
               + ", focusModeState="
               + this.focusModeState
               + ", focusModeSchedule="
               + this.focusModeSchedule
               + ", focusModeDistractingApps="
               + this.focusModeDistractingApps
               + ")"
         );
   }

   public FocusModeData() {
      // null resolves to the byte[] constructor, which ignores its argument.
      this(null);
   }

   public FocusModeData(byte[] bArr) {
      // Both strings default to empty, and the list to Kotlin's shared immutable EmptyList.
      this(false, "", "", EmptyList.INSTANCE);
   }
}
