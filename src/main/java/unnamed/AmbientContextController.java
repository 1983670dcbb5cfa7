package unnamed;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances.DailyDisturbancesAppUsageCardContentItemView;

/**
 * The peer of the daily disturbances app usage card item view: the view keeps it and forwards the
 * sleep insights bubble clicks that reach the view to it.
 */
public final class AmbientContextController {
    public final DailyDisturbancesAppUsageCardContentItemView cardView;

    public AmbientContextController(DailyDisturbancesAppUsageCardContentItemView cardView) {
        this.cardView = cardView;
    }
}
