/*
 * Produces the list of wind-down cards for a state: either nothing or a single weekly insights
 * card whose graph mode depends on the stored preferences.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class WeeklyInsightsCardProvider implements SuspendInvoker {
    final long featureId;

    @Override
    public final Object invoke(Object p1, Continuation continuation) {
        WindDownState2 state = (WindDownState2) p1;
        // Stays empty unless the feature id, narrowed to int, maps to FEATURE_SUPPORT_ENABLED.
        List cards = EmptyLists.INSTANCE;
        if (FeatureSupport.fromValue((int) this.featureId) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            WeeklyCardMessage message = state.preferences;
            GraphMode graph;
            // A null preferences message falls back to the default instance before its item count
            // is mapped.
            int mode = Codes.toMode((message == null ? WeeklyCardMessage.DEFAULT_INSTANCE : message).itemCount);
            // Only mode 3 selects BEDTIME_AMBIENT_CONTEXT; mode 0 and every other value, such as
            // 1, give BEDTIME_ACTIVITY.
            if (mode == 0) {
                graph = GraphMode.BEDTIME_ACTIVITY;
            } else if (mode != 3) {
                graph = GraphMode.BEDTIME_ACTIVITY;
            } else {
                graph = GraphMode.BEDTIME_AMBIENT_CONTEXT;
            }
            WindDownCard card = WindDownCard.WEEKLY_INSIGHTS;
            cards = CollectionUtilsKt.listOf(new SleepInsightsWeeklyCardContent(card, graph));
        }
        return cards;
    }

    public WeeklyInsightsCardProvider(long featureId) {
        this.featureId = featureId;
    }
}
