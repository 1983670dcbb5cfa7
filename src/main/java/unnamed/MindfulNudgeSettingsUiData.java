/*
 * Value holder for the settings list: the items to show plus whether the maximum number of apps
 * has been reached, with equality, hashing and toString over both fields.
 */
package unnamed;

import java.util.List;

public final class MindfulNudgeSettingsUiData {
   public final List listItems;
   public final boolean hasReachedMaxApps;

   public MindfulNudgeSettingsUiData(List listItems, boolean hasReachedMaxApps) {
      // Rejects a null list up front, so hashCode can call listItems.hashCode without a check.
      listItems.getClass();
      this.listItems = listItems;
      this.hasReachedMaxApps = hasReachedMaxApps;
   }

   @Override
   public final boolean equals(Object o) {
      boolean z = true;
      if (this != o) {
         if (o instanceof MindfulNudgeSettingsUiData) {
            MindfulNudgeSettingsUiData uiData = (MindfulNudgeSettingsUiData)o;
            if (ObjectUtils.equal(this.listItems, uiData.listItems) && this.hasReachedMaxApps == uiData.hasReachedMaxApps) {
               return z;
            }
         }

         z = false;
      }

      return z;
   }

   @Override
   public final int hashCode() {
      // Equal objects hash alike because equals and hashCode use the same two fields.
      return this.listItems.hashCode() * 31 + SharedHelpers.hashBoolean(this.hasReachedMaxApps);
   }

   @Override
   public final String toString() {
      return "MindfulNudgeSettingsUiData(listItems=" + this.listItems + ", hasReachedMaxApps=" + this.hasReachedMaxApps + ")";
   }
}
