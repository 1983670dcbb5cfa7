/*
 * Presents an expandable weekly sleep-insights card. Only the summary string resource and the
 * expansion state vary between instances; the icon and renderer are fixed, and there is no click
 * event. Equality and hashing use just those two varying values.
 */
package unnamed;

import android.content.Context;

public final class SleepInsightsWeeklyCard implements AppCardPresenter {
   public SleepInsightsWeeklyCard(int summaryResId, AppCardExpansionState expansionState) {
      super();
      this.summaryResId = summaryResId;
      this.expansionState = expansionState;
      // Icon and renderer are set the same for every instance, whatever the arguments.
      this.iconResId = ThemedIcon.BAR_CHART;
      this.renderer = ExpandedStateBinder.INSTANCE;
   }

   @Override
   public final AppCardExpansionState getExpansionState() {
      return expansionState;
   }

   @Override
   public final CardExpansionRenderer getRenderer() {
      return renderer;
   }

   @Override
   public final ThemedIcon getIcon() {
      return iconResId;
   }

   @Override
   public final UiEvent getClickEvent() {
      // Always null, so this card supplies no click event.
      return null;
   }

   @Override
   public final int hashCode() {
      // Combines only the two fields that equals compares, so equal cards hash alike; for example,
      // the same summaryResId and the same state give the same value.
      return Integer.valueOf(summaryResId).hashCode() * 31 + expansionState.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof SleepInsightsWeeklyCard
            && summaryResId == ((SleepInsightsWeeklyCard) other).summaryResId
            && expansionState == ((SleepInsightsWeeklyCard) other).expansionState;
      }
   }

   @Override
   public final String getExpandDescription(Context context) {
      // Resolves the stored summaryResId through the given context.
      String string = context.getString(summaryResId);
      return string;
   }

   @Override
   public final String getCollapseDescription(Context context) {
      // Uses one fixed string resource for every instance, independent of summaryResId.
      String string = context.getString(2131821988);
      return string;
   }

   @Override
   public final String toString() {
      return "SleepInsightsWeeklyCard(summaryResId=" + summaryResId + ", expansionState=" + expansionState + ")";
   }

   private final int summaryResId;

   private final AppCardExpansionState expansionState;

   private final ThemedIcon iconResId;

   private final CardExpansionRenderer renderer;
}
