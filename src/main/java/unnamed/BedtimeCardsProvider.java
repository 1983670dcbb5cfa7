/*
 * Builds the weekly-insights card list for bedtime. When the feature value taken from the
 * constructor's long is enabled, the list holds one card whose graph type depends on the stored
 * sleep card. Otherwise the list is empty.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class BedtimeCardsProvider implements SuspendFunction3 {
   @Override
   public final Object buildCards(Object $result, Continuation continuation) {
      int featureValue = (int) featureId;
      SleepInsightsState state = (SleepInsightsState) $result;
      List list;
      FeatureSupport featureSupport = FeatureSupport.fromValue(featureValue);
      if (featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
         SleepCardProto value = state.cardProto;
         // A null card proto falls back to the default instance, so the index mapping below always
         // has a value to read.
         SleepCardProto sleepCardProto = (value == null) ? SleepCardProto.DEFAULT_INSTANCE : value;
         int cardType = SharedHelpers.mapIndexCode(sleepCardProto.value);
         GraphType graphType;
         // A mapped code of 3 selects the ambient-context graph. Code 0 and every other code
         // select the activity graph.
         if (cardType == 0) {
            graphType = GraphType.BEDTIME_ACTIVITY;
         } else if (cardType == 3) {
            graphType = GraphType.BEDTIME_AMBIENT_CONTEXT;
         } else {
            graphType = GraphType.BEDTIME_ACTIVITY;
         }
         CustomizeItemType itemType = CustomizeItemType.WEEKLY_INSIGHTS;
         SleepInsightsWeeklyCardContent sleepInsightsWeeklyCardContent = new SleepInsightsWeeklyCardContent(itemType, graphType);
         list = ResultUtils.listOf(sleepInsightsWeeklyCardContent);
      } else {
         list = EmptyLists.EMPTY_LIST;
      }
      return list;
   }

   public BedtimeCardsProvider(long featureId) {
      super();
      this.featureId = featureId;
   }

   final long featureId;
}
