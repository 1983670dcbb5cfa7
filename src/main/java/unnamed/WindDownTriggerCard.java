/*
 * Card presenter for the wind-down trigger. It reports a fixed renderer, the EVENT icon and no
 * click event. The expanded description is built from the trigger and daily schedule by the
 * schedule calculator, and the collapsed one is a fixed string resource. Equality compares the
 * expansion state and trigger by reference and the schedule and calculator with areEqual, and
 * hashCode uses the same four fields.
 */
package unnamed;

import android.content.Context;

public final class WindDownTriggerCard implements AppCardPresenter {
    private final AppCardExpansionState expansionState;
    private final ScheduleTrigger trigger;
    private final DailySchedule dailySchedule;
    /**
     * Builds the expanded text. It also takes part in equality and hashing.
     */
    private final WindDownScheduleCalculator windDownSummaryStringHelper;
    private final CardExpansionRenderer cardIcon;
    private final ThemedIcon cardCategory;

    public WindDownTriggerCard(AppCardExpansionState appCardExpansionState, ScheduleTrigger scheduleTriggerType2, DailySchedule dailySchedule, WindDownScheduleCalculator windDownScheduleCalculator) {
        this.expansionState = appCardExpansionState;
        this.trigger = scheduleTriggerType2;
        this.dailySchedule = dailySchedule;
        this.windDownSummaryStringHelper = windDownScheduleCalculator;
        // The renderer and icon are the same for every card, so equals and hashCode leave them
        // out.
        this.cardIcon = ExpandedStateBinder.INSTANCE;
        this.cardCategory = ThemedIcon.EVENT;
    }

    @Override
    public final AppCardExpansionState getExpansionState() {
        return this.expansionState;
    }

    @Override
    public final CardExpansionRenderer getRenderer() {
        return this.cardIcon;
    }

    @Override
    public final ThemedIcon getIcon() {
        return this.cardCategory;
    }

    @Override
    public final ClickEvent getClickEvent() {
        return null;
    }

    @Override
    public final String getExpandDescription(Context context) {
        // The summary depends only on the trigger, the schedule and the flag, not on the context.
        return this.windDownSummaryStringHelper.buildSummary(this.trigger, this.dailySchedule, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // expansionState and trigger use ==, while dailySchedule and the calculator use
            // areEqual.
            return (obj instanceof WindDownTriggerCard) && this.expansionState == ((WindDownTriggerCard) obj).expansionState && this.trigger == ((WindDownTriggerCard) obj).trigger && ObjectUtils.areEqual(this.dailySchedule, ((WindDownTriggerCard) obj).dailySchedule) && ObjectUtils.areEqual(this.windDownSummaryStringHelper, ((WindDownTriggerCard) obj).windDownSummaryStringHelper);
        }
        return true;
    }

    @Override
    public final String getCollapseDescription(Context context) {
        // getClass acts as a null check on the resource string.
        String string = context.getString(R.string.gamma_see_less_card_text);
        string.getClass();
        return string;
    }

    @Override
    public final int hashCode() {
        return this.windDownSummaryStringHelper.hashCode() + ((this.dailySchedule.hashCode() + ((this.trigger.hashCode() + (this.expansionState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        AppCardExpansionState appCardExpansionState = this.expansionState;
        ScheduleTrigger scheduleTriggerType2 = this.trigger;
        DailySchedule dailySchedule2 = this.dailySchedule;
        return "WindDownTriggerCard(expansionState=" + appCardExpansionState + ", trigger=" + scheduleTriggerType2 + ", dailySchedule=" + dailySchedule2 + ", windDownSummaryStringHelper=" + this.windDownSummaryStringHelper + ")";
    }
}
