package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
   * Data for the Auto DND state response.
   *
   * @property shouldShowAutoDndItem when true, the Auto DND item should be shown.
   * @property autoDndState the state of the Auto DND item.
   */
public final class AutoDndData {
   public final boolean shouldShowAutoDndItem;
   public final String autoDndState;

   /**
    * autoDndState has no null check, but hashCode calls its hashCode, so it must be non-null.
    */
   public AutoDndData(boolean shouldShowAutoDndItem, String autoDndState) {
      super();
      this.shouldShowAutoDndItem = shouldShowAutoDndItem;
      this.autoDndState = autoDndState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutoDndData)) {
         return false;
      } else {
         AutoDndData otherData = (AutoDndData)other;
         if (this.shouldShowAutoDndItem != otherData.shouldShowAutoDndItem) {
            return false;
         } else {
            return Intrinsics.areEqual(this.autoDndState, otherData.autoDndState);
         }
      }
   }

   /**
    * Combines the same two fields equals compares, with multiplier 31.
    */
   @Override
   public final int hashCode() {
      return DurationMath.hashBoolean(this.shouldShowAutoDndItem) * 31 + this.autoDndState.hashCode();
   }

   @Override
   public final String toString() {
      return "AutoDndData(shouldShowAutoDndItem=" + this.shouldShowAutoDndItem + ", autoDndState=" + this.autoDndState + ")";
   }

   /**
    * Defaults: item hidden and an empty state string.
    */
   public AutoDndData() {
      this(false, "");
   }
}
